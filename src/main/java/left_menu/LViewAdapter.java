/*
 * Typed picker grid adapter for love birds; all behaviour comes from StickerGridAdapter.
 */
package left_menu;

import adapters.LoveBirdAdapter;

import android.content.Context;

public class LViewAdapter extends StickerGridAdapter {
	public LViewAdapter(LoveBirdAdapter adapter, Context context) {
		super(adapter, context);
	}
}
