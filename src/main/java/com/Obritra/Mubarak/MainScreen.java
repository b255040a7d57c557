/*
 * Main editing screen. onCreate wires the colour grid so that a click writes the chosen colour
 * into Pip's static fields. onResume rebuilds the row of picked stickers from
 * PicSafeGallery.selectedStickers each time the screen comes back to the front. The openGallery
 * and addText handlers start the picker and drop a new text sticker into the sticker area.
 */
package com.Obritra.Mubarak;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Opens the sticker picker and shows its picks, sets the text colour from the colour grid, and adds
 * text stickers.
 */
public class MainScreen extends Activity {
	private LinearLayout picked_stickers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen);
		picked_stickers = findViewById(R.id.picked_stickers);
		GridView color_grid = findViewById(R.id.color_grid);
		color_grid.setAdapter(new RainbowPickerAdapter(this));
		color_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The id is the cell's colour (see RainbowPickerAdapter.getItemId).
				Pip.int_txt_color = (int) id;
				// Pip's comment says 2 means a colour is chosen; StickerTest shows StickerTextView
				// reading both fields when it is built.
				Pip.textcolorp = 2;
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clearing first stops the row from doubling on each resume; a null list leaves the row
		// empty.
		picked_stickers.removeAllViews();
		if (PicSafeGallery.selectedStickers != null) {
			for (Integer sticker : PicSafeGallery.selectedStickers) {
				ImageView image = new ImageView(this);
				image.setImageResource(sticker);
				picked_stickers.addView(image);
			}
		}
	}

	public void openGallery(View v) {
		startActivity(new Intent(this, PicSafeGallery.class));
	}

	public void addText(View v) {
		StickerTextView sticker = new StickerTextView(this);
		// The text is read once when the sticker is added. Each sticker starts at 300 by 150 px,
		// and StickerViewText's scale control then edits these params.
		sticker.setText(((EditText) findViewById(R.id.sticker_text)).getText().toString());
		((FrameLayout) findViewById(R.id.sticker_area)).addView(sticker,
				new FrameLayout.LayoutParams(300, 150));
	}
}
