/*
 * Lets the user pick up to 12 stickers from category grids and collects each picked item's Integer
 * value in the public static list selectedStickers. A side drawer lists the categories; tapping
 * one sets int_sticker_type and swaps the grid's adapter. A grid tap toggles that position in the
 * current adapter's selectedPositions and adds or removes the item's value in selectedStickers,
 * with the cap counted over all categories together. The right button finishes with the picks
 * kept, while Back clears them first.
 */
package com.Obritra.Mubarak;

import adapters.EmoticonsAdapter;
import adapters.FlowersAdapter;
import adapters.LoveBirdAdapter;
import adapters.SmiliesAdapter;
import adapters.StickerItem;
import adapters.StickerMenuAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.navdrawer.SimpleSideDrawer;

import java.util.ArrayList;

import left_menu.EViewAdapter;
import left_menu.FViewAdapter;
import left_menu.GridItemView;
import left_menu.LViewAdapter;
import left_menu.SViewAdapter;

public class PicSafeGallery extends Activity {
	private ImageView left_Menu, sticker;
	private GridView gridView;
	private ListView sticker_category;
	private EmoticonsAdapter emo_adapter;
	private SmiliesAdapter smily_adapter;
	private FlowersAdapter flower_adapter;
	private LoveBirdAdapter birds_adapter;
	private EViewAdapter Images_emo_adapter;
	private SViewAdapter Images_smily_adapter;
	private FViewAdapter Images_flower_adapter;
	private LViewAdapter Images_love_adapter;
	private SimpleSideDrawer slide_me;
	private GridItemView grid_item;
	/**
	 * Which category the grid shows (0 emoticons, 1 smilies, 2 flowers, 3 love birds); the grid
	 * click handler branches on it to pick the adapter to update.
	 */
	private int int_sticker_type = 0;
	/**
	 * Index of the tapped position inside the current adapter's selectedPositions, or -1 when that
	 * cell is not selected yet.
	 */
	private int selectedIndex = 0;
	/**
	 * Shared by all four categories, so the 12-sticker cap counts picks from every grid together;
	 * onCreate replaces it with a new empty list.
	 */
	public static ArrayList<Integer> selectedStickers;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picsafe_layout);
		// The drawer's left layout is set here, before LeftMenu() looks up its list view by id.
		slide_me = new SimpleSideDrawer(this);
		slide_me.setLeftBehindContentView(R.layout.left_menu);

		left_Menu = findViewById(R.id.left_buton);
		left_Menu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				slide_me.toggleLeftDrawer();
			}
		});
		sticker = findViewById(R.id.right_buton);
		// The right button just closes the screen and keeps selectedStickers as it is. Back (see
		// onBackPressed) clears it.
		sticker.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		emo_adapter = new EmoticonsAdapter(this);
		smily_adapter = new SmiliesAdapter(this);
		flower_adapter = new FlowersAdapter(this);
		birds_adapter = new LoveBirdAdapter(this);

		gridView = findViewById(R.id.image_grid);

		selectedStickers = new ArrayList<Integer>();
		grid_item = new GridItemView(this);

		// Each wrapper keeps its own selectedPositions, so a category's marks are still there when
		// the user switches back to it.
		Images_emo_adapter = new EViewAdapter(emo_adapter, this);
		Images_smily_adapter = new SViewAdapter(smily_adapter, this);
		Images_flower_adapter = new FViewAdapter(flower_adapter, this);
		Images_love_adapter = new LViewAdapter(birds_adapter, this);

		LeftMenu();
		// Emoticons are shown first, matching the initial int_sticker_type of 0.
		gridView.setAdapter(Images_emo_adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				if (int_sticker_type == 0) {
					// indexOf gives an index into the list, not a grid position; e.g.
					// selectedPositions [3, 7] and a tap on 7 gives 1, and remove(1) leaves [3].
					selectedIndex = Images_emo_adapter.selectedPositions
							.indexOf(position);

					if (selectedIndex > -1) {
						Images_emo_adapter.selectedPositions
								.remove(selectedIndex);
						grid_item.display(false);
						// The Integer cast makes this remove(Object), dropping the first equal
						// value; without it an int would be taken as an index.
						selectedStickers.remove((Integer) parent
								.getItemAtPosition(position));
					} else {
						// With 12 picks already made in any mix of categories, a new tap only
						// shows the toast and changes nothing; deselecting is never blocked.
						if (selectedStickers.size() < 12) {
							Images_emo_adapter.selectedPositions.add(position);
							grid_item.display(true);
							selectedStickers.add((Integer) parent
									.getItemAtPosition(position));
						} else {
							Toast.makeText(PicSafeGallery.this,
									"You can only select 12 Stickers.",
									Toast.LENGTH_LONG).show();
						}
					}

					// Tells the grid its data changed so cells redraw their selection state from
					// selectedPositions.
					Images_emo_adapter.notifyDataSetChanged();
				} else if (int_sticker_type == 1) {

					selectedIndex = Images_smily_adapter.selectedPositions
							.indexOf(position);

					if (selectedIndex > -1) {
						Images_smily_adapter.selectedPositions
								.remove(selectedIndex);
						grid_item.display(false);
						selectedStickers.remove((Integer) parent
								.getItemAtPosition(position));
					} else {
						if (selectedStickers.size() < 12) {
							Images_smily_adapter.selectedPositions
									.add(position);
							grid_item.display(true);
							selectedStickers.add((Integer) parent
									.getItemAtPosition(position));
						} else {
							Toast.makeText(PicSafeGallery.this,
									"You can only select 12 Stickers.",
									Toast.LENGTH_LONG).show();
						}

					}

					Images_smily_adapter.notifyDataSetChanged();
				} else if (int_sticker_type == 2) {

					selectedIndex = Images_flower_adapter.selectedPositions
							.indexOf(position);

					if (selectedIndex > -1) {
						Images_flower_adapter.selectedPositions
								.remove(selectedIndex);
						grid_item.display(false);
						selectedStickers.remove((Integer) parent
								.getItemAtPosition(position));
					} else {
						if (selectedStickers.size() < 12) {
							Images_flower_adapter.selectedPositions
									.add(position);
							grid_item.display(true);
							selectedStickers.add((Integer) parent
									.getItemAtPosition(position));
						} else {
							Toast.makeText(PicSafeGallery.this,
									"You can only select 12 Stickers.",
									Toast.LENGTH_LONG).show();
						}

					}

					Images_flower_adapter.notifyDataSetChanged();
				} else if (int_sticker_type == 3) {

					selectedIndex = Images_love_adapter.selectedPositions
							.indexOf(position);

					if (selectedIndex > -1) {
						Images_love_adapter.selectedPositions
								.remove(selectedIndex);
						grid_item.display(false);
						selectedStickers.remove((Integer) parent
								.getItemAtPosition(position));
					} else {
						if (selectedStickers.size() < 12) {
							Images_love_adapter.selectedPositions.add(position);
							grid_item.display(true);
							selectedStickers.add((Integer) parent
									.getItemAtPosition(position));
						} else {
							Toast.makeText(PicSafeGallery.this,
									"You can only select 12 Stickers.",
									Toast.LENGTH_LONG).show();
						}

					}

					Images_love_adapter.notifyDataSetChanged();
				}
				// Forces every visible cell to rebind, so the toggled mark shows at once.
				gridView.invalidateViews();
			}

		});

	}

	/**
	 * Fills the drawer list with the category entries; the tapped row's position picks both
	 * int_sticker_type and the adapter put on the grid.
	 */
	private void LeftMenu() {

		StickerItem[] myListData = new StickerItem[] {

				new StickerItem(R.drawable.e1, "Emoticons"),
				new StickerItem(R.drawable.s1, "Smilies") };

		final StickerMenuAdapter adapter = new StickerMenuAdapter(this,
				R.layout.listview_item_row, myListData);

		sticker_category = findViewById(R.id.left_listMenu);
		sticker_category.setAdapter(adapter);
		sticker_category.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				if (position == 0) {
					int_sticker_type = 0;
					// Clears the old category's cells before the grid switches adapters.
					// Selections stay in each adapter and in selectedStickers.
					gridView.removeAllViewsInLayout();
					gridView.setAdapter(Images_emo_adapter);
				} else if (position == 1) {
					int_sticker_type = 1;
					gridView.removeAllViewsInLayout();
					gridView.setAdapter(Images_smily_adapter);
				} else if (position == 2) {
					int_sticker_type = 2;
					gridView.removeAllViewsInLayout();
					gridView.setAdapter(Images_flower_adapter);
				} else if (position == 3) {
					int_sticker_type = 3;
					gridView.removeAllViewsInLayout();
					gridView.setAdapter(Images_love_adapter);
				}
				// Runs for every tap, so the drawer closes whether or not the category changed.
				slide_me.toggleLeftDrawer();
			}

		});

	}

	@Override
	public void onBackPressed() {
		// Emptied before leaving, so backing out leaves no picks behind, unlike the right button,
		// which keeps them.
		selectedStickers.clear();
		Log.i("TEST",
				"------back action not null========================== : "
						+ selectedStickers.size());
		super.onBackPressed();
	}
}
