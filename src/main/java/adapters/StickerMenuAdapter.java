/*
 * Builds the rows of the sticker category drawer. Each StickerItem's icon and title are bound into
 * a row inflated from the layout given to the constructor, and that layout must contain views with
 * the ids imgIcon and txtTitle.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.Obritra.Mubarak.R;

public class StickerMenuAdapter extends ArrayAdapter<StickerItem> {
	private int layoutResourceId;

	public StickerMenuAdapter(Context context, int layoutResourceId, StickerItem[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View row, ViewGroup parent) {
		// A recycled row is reused and only rebound, so every field it shows must be set again on
		// each call.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		StickerItem item = getItem(position);
		((ImageView) row.findViewById(R.id.imgIcon)).setImageResource(item.icon);
		((TextView) row.findViewById(R.id.txtTitle)).setText(item.title);
		return row;
	}
}
