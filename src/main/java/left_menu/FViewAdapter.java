/*
 * Typed picker grid adapter for flowers; all behaviour comes from StickerGridAdapter.
 */
package left_menu;

import adapters.FlowersAdapter;

import android.content.Context;

public class FViewAdapter extends StickerGridAdapter {
	public FViewAdapter(FlowersAdapter adapter, Context context) {
		super(adapter, context);
	}
}
