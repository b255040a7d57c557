/*
 * Typed picker grid adapter for emoticons; all behaviour comes from StickerGridAdapter.
 */
package left_menu;

import adapters.EmoticonsAdapter;

import android.content.Context;

public class EViewAdapter extends StickerGridAdapter {
	public EViewAdapter(EmoticonsAdapter adapter, Context context) {
		super(adapter, context);
	}
}
