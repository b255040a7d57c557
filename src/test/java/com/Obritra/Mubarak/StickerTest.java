/*
 * Unit tests of the sticker views outside any activity. They cover the colour that StickerTextView
 * reads from Pip, AutoResizeTextView shrinking long text into a fixed box, and StickerViewText's
 * drag, resize and flip controls driven by synthetic touch events. Native graphics mode gives real
 * text measurement, which the shrink test needs.
 */
package com.Obritra.Mubarak;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import util.AutoResizeTextView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
	private Context context = RuntimeEnvironment.getApplication();

	@Test
	public void colourZeroShowsWhite() {
		Pip.textcolorp = 2;
		// A chosen colour of 0 is expected to show as white rather than transparent.
		Pip.int_txt_color = 0;
		assertEquals(Color.WHITE, ((TextView) new StickerTextView(context).getMainView()).getCurrentTextColor());
	}

	@Test
	public void longTextShrinksToFitBox() {
		AutoResizeTextView text = new AutoResizeTextView(context);
		// 400 is far too large for a 200 by 100 px box, so the measure loop has to step down.
		text.setTextSize(400);
		text.setText("Eid Mubarak to all of you and your family");
		text.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		assertTrue(text.getTextSize() < 400);
		assertTrue(text.getLayout().getHeight() <= 100);
	}

	@Test
	public void controlsScaleMoveAndFlip() {
		final List<Boolean> scalings = new ArrayList<Boolean>();
		StickerTextView sticker = new StickerTextView(context) {
			@Override
			protected void onScaling(boolean scaleUp) {
				scalings.add(scaleUp);
			}
		};
		// A parent gives the sticker FrameLayout params that the scale drag can edit.
		new FrameLayout(context).addView(sticker, new FrameLayout.LayoutParams(300, 150));
		// init adds the main view at index 0 after both controls, which leaves the scale icon
		// last.
		View scale = sticker.getChildAt(sticker.getChildCount() - 1);
		// DOWN only records the start point; the MOVE to (40,20) then adds 40 and 20 to 300x150.
		touch(scale, MotionEvent.ACTION_DOWN, 0, 0);
		touch(scale, MotionEvent.ACTION_MOVE, 40, 20);
		assertEquals(340, sticker.getLayoutParams().width);
		assertEquals(170, sticker.getLayoutParams().height);
		// From (40,20) to (10,10) the delta is (-30,-10): the width becomes 340-30=310 and
		// onScaling gets false.
		touch(scale, MotionEvent.ACTION_MOVE, 10, 10);
		assertEquals(310, sticker.getLayoutParams().width);
		assertEquals(Arrays.asList(true, false), scalings);
		// Dragging the frame itself from (100,100) to (130,110) moves it from 0,0 by 30 and 10.
		touch(sticker, MotionEvent.ACTION_DOWN, 100, 100);
		touch(sticker, MotionEvent.ACTION_MOVE, 130, 110);
		assertEquals(30, sticker.getX(), 0);
		assertEquals(10, sticker.getY(), 0);
		sticker.getImageViewFlip().performClick();
		assertEquals(-1, sticker.getMainView().getScaleX(), 0);
	}

	private static void touch(View view, int action, float x, float y) {
		// Down time, event time and meta state are 0; onTouch reads only the action and the
		// coordinates.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}
}
