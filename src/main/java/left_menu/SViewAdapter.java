/*
 * Typed picker grid adapter for smilies; all behaviour comes from StickerGridAdapter.
 */
package left_menu;

import adapters.SmiliesAdapter;

import android.content.Context;

public class SViewAdapter extends StickerGridAdapter {
	public SViewAdapter(SmiliesAdapter adapter, Context context) {
		super(adapter, context);
	}
}
