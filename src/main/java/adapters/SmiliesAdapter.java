package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.Obritra.Mubarak.R;

/**
 * Smilies: each item is a sticker's drawable id.
 */
public class SmiliesAdapter extends ArrayAdapter<Integer> {
	public SmiliesAdapter(Context context) {
		// Positions 0 to 7 map to s1 to s8, in this order.
		super(context, 0, new Integer[] { R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8 });
	}
}
