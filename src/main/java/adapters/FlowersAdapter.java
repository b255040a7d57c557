package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.Obritra.Mubarak.R;

/**
 * Flowers: each item is a sticker's drawable id.
 */
public class FlowersAdapter extends ArrayAdapter<Integer> {
	public FlowersAdapter(Context context) {
		// No row layout, since StickerGridAdapter reads only getCount and getItem.
		super(context, 0, new Integer[] { R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4 });
	}
}
