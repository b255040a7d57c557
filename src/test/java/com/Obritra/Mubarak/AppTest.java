/*
 * Robolectric tests that drive the app through real activities. They cover launching from the
 * package's launch intent, picking stickers in PicSafeGallery and carrying them back to
 * MainScreen, and styling text stickers from the colour grid. Robolectric records started intents
 * instead of following them, so each test starts the next activity by hand from the recorded
 * intent.
 */
package com.Obritra.Mubarak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * setup runs create, start and resume, so onResume has already built the picked row once.
	 */
	private ActivityController<MainScreen> main = Robolectric.buildActivity(MainScreen.class).setup();

	/** Also the README's start command: it starts the app as Android does and prints the screen. */
	@Test
	public void launcherOpensMainScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.Obritra.Mubarak");
		// The launch intent resolves to a first activity that must finish itself and start
		// MainScreen next.
		Activity splash = start(launch);
		assertTrue(splash.isFinishing());
		Activity screen = start(shadowOf(splash).getNextStartedActivity());
		System.out.println("Showing: " + screen.getClass().getSimpleName());
		assertEquals(MainScreen.class, screen.getClass());
	}

	@Test
	public void gridClickPicksAndUnpicks() throws Exception {
		PicSafeGallery gallery = openGallery();
		// Position 2 of the grid that opens first must hold drawable e3. A second click on the
		// same cell must unpick it and clear its frame.
		click(gallery, R.id.image_grid, 2);
		assertEquals(Arrays.asList(R.drawable.e3), PicSafeGallery.selectedStickers);
		assertEquals(Color.BLUE, ((ColorDrawable) cell(gallery, 2).getBackground()).getColor());
		click(gallery, R.id.image_grid, 2);
		assertTrue(PicSafeGallery.selectedStickers.isEmpty());
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) cell(gallery, 2).getBackground()).getColor());
	}

	@Test
	public void picksAcrossCategoriesStopAtTwelve() throws Exception {
		PicSafeGallery gallery = openGallery();
		for (int i = 0; i < 8; i++) {
			click(gallery, R.id.image_grid, i);
		}
		View menu = gallery.findViewById(R.id.left_listMenu);
		gallery.findViewById(R.id.left_buton).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		// Drawer row 1 switches the grid to the set holding s1 to s8, and picking a row closes the
		// drawer.
		click(gallery, R.id.left_listMenu, 1);
		assertEquals(View.GONE, menu.getVisibility());
		for (int i = 0; i < 5; i++) {
			click(gallery, R.id.image_grid, i);
		}
		// Eight picks plus four reach the cap of 12. The fifth click at position 4 is refused with
		// a toast, so s5 is absent.
		assertEquals(12, PicSafeGallery.selectedStickers.size());
		assertTrue(PicSafeGallery.selectedStickers.contains(R.drawable.s4));
		assertFalse(PicSafeGallery.selectedStickers.contains(R.drawable.s5));
		assertEquals("You can only select 12 Stickers.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void doneKeepsPicksForMainScreenAndBackClearsThem() throws Exception {
		PicSafeGallery gallery = openGallery();
		click(gallery, R.id.image_grid, 0);
		click(gallery, R.id.image_grid, 1);
		gallery.findViewById(R.id.right_buton).performClick();
		assertTrue(gallery.isFinishing());
		// Pausing and resuming replays MainScreen.onResume, which rebuilds the row from the static
		// picks: child 1 is the second pick, e2.
		ViewGroup row = (ViewGroup) main.pause().resume().get().findViewById(R.id.picked_stickers);
		assertEquals(2, row.getChildCount());
		assertEquals(R.drawable.e2,
				shadowOf(((ImageView) row.getChildAt(1)).getDrawable()).getCreatedFromResId());
		gallery = openGallery();
		click(gallery, R.id.image_grid, 3);
		// Back must empty the whole static list, including the two picks kept earlier, so the next
		// resume empties the row.
		gallery.onBackPressed();
		assertTrue(PicSafeGallery.selectedStickers.isEmpty());
		main.pause().resume();
		assertEquals(0, row.getChildCount());
	}

	@Test
	public void chosenColourStylesAddedText() {
		// Colour grid position 5 must be the rgb(255,80,0) cell for the colour assertion below.
		click(main.get(), R.id.color_grid, 5);
		((EditText) main.get().findViewById(R.id.sticker_text)).setText("Eid");
		main.get().findViewById(R.id.add_text).performClick();
		StickerTextView sticker = (StickerTextView) ((ViewGroup) main.get().findViewById(R.id.sticker_area)).getChildAt(0);
		assertEquals("Eid", sticker.getText());
		assertEquals(Color.rgb(255, 80, 0), ((TextView) sticker.getMainView()).getCurrentTextColor());
		// Text stickers are expected to hide the flip control.
		assertEquals(View.GONE, sticker.getImageViewFlip().getVisibility());
	}

	private PicSafeGallery openGallery() throws Exception {
		main.get().findViewById(R.id.open_gallery).performClick();
		// The button only records an intent; start then builds the activity that the intent names.
		return (PicSafeGallery) start(shadowOf(main.get()).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws Exception {
		// Loads the class named in the intent's component and passes the intent along, so
		// getIntent works, then runs the activity to the resumed state.
		return Robolectric.buildActivity(
				(Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
	}

	private static void click(Activity activity, int id, int position) {
		shadowOf((AdapterView<?>) activity.findViewById(id)).performItemClick(position);
	}

	private static View cell(Activity activity, int position) {
		// Idling the main looper lets the grid finish pending layout, so getChildAt returns cells
		// with their refreshed frames.
		shadowOf(Looper.getMainLooper()).idle();
		return ((ViewGroup) activity.findViewById(R.id.image_grid)).getChildAt(position);
	}
}
