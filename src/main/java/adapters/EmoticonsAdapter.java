/*
 * Holds the eight emoticon drawable ids in order; with layout id 0 it serves only as data, which
 * StickerGridAdapter reads through getCount and getItem.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.Obritra.Mubarak.R;

/**
 * Emoticons: each item is a sticker's drawable id.
 */
public class EmoticonsAdapter extends ArrayAdapter<Integer> {
	public EmoticonsAdapter(Context context) {
		super(context, 0, new Integer[] { R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4, R.drawable.e5, R.drawable.e6, R.drawable.e7, R.drawable.e8 });
	}
}
