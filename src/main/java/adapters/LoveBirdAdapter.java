package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.Obritra.Mubarak.R;

/**
 * Love birds: each item is a sticker's drawable id.
 */
public class LoveBirdAdapter extends ArrayAdapter<Integer> {
	public LoveBirdAdapter(Context context) {
		// Four stickers, so its picker grid has positions 0 to 3.
		super(context, 0, new Integer[] { R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4 });
	}
}
