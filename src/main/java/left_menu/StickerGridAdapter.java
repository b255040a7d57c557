/*
 * Wraps one sticker set's ArrayAdapter for the picker grid. It passes count and items through to
 * that adapter and draws each cell as a GridItemView, framed when its position is in
 * selectedPositions. Callers change selectedPositions directly, and a frame only changes when
 * getView runs again.
 */
package left_menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker grid's adapter for one sticker set. selectedPositions holds the picked grid positions.
 */
public class StickerGridAdapter extends BaseAdapter {
	public List<Integer> selectedPositions = new ArrayList<Integer>();
	private ArrayAdapter<Integer> stickers;
	private Context context;

	public StickerGridAdapter(ArrayAdapter<Integer> stickers, Context context) {
		this.stickers = stickers;
		this.context = context;
	}

	@Override
	public int getCount() {
		return stickers.getCount();
	}

	@Override
	public Object getItem(int position) {
		return stickers.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is cast back, so this grid must only be handed GridItemViews made here.
		GridItemView cell = convertView == null ? new GridItemView(context) : (GridItemView) convertView;
		cell.setImageResource(stickers.getItem(position));
		// The frame is set both ways on every bind, so a recycled cell never keeps a stale frame;
		// the int position is boxed and matched by value.
		cell.display(selectedPositions.contains(position));
		return cell;
	}
}
