package left_menu;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

/**
 * A sticker cell of the picker grid. A picked cell shows a coloured frame around its sticker.
 */
public class GridItemView extends ImageView {
	public GridItemView(Context context) {
		super(context);
		// The 8 px padding leaves the background showing round the sticker as its frame.
		setPadding(8, 8, 8, 8);
	}

	public void display(boolean picked) {
		setBackgroundColor(picked ? Color.BLUE : Color.TRANSPARENT);
	}
}
