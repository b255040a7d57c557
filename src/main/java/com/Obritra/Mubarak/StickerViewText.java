/*
 * Base sticker frame that stacks the subclass's main view under two control icons: a flip icon at
 * the top left mirrors the main view, and a scale icon at the bottom right resizes the frame when
 * dragged. One touch listener serves both the frame and the scale icon. It keeps the last raw
 * pointer position, so each move adds its delta either to the layout size or to the view position.
 * Subclasses supply getMainView and may override onScaling to react to growth or shrinking.
 */
package com.Obritra.Mubarak;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker that can be dragged, resized with its scale control and mirrored with its flip control.
 * Subclasses give the view that it shows.
 */
public abstract class StickerViewText extends FrameLayout implements View.OnTouchListener,
		View.OnClickListener {
	private ImageView iv_flip, iv_scale;
	private float lastX, lastY;

	public StickerViewText(Context context) {
		super(context);
		init();
	}

	public StickerViewText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public StickerViewText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		iv_flip = control(R.drawable.flip, Gravity.TOP | Gravity.LEFT);
		iv_flip.setOnClickListener(this);
		iv_scale = control(R.drawable.scale, Gravity.BOTTOM | Gravity.RIGHT);
		iv_scale.setOnTouchListener(this);
		setOnTouchListener(this);
		// Index 0 puts the main view beneath both controls. getMainView runs during construction,
		// before the subclass's own constructor body, so it must not depend on fields that body
		// sets.
		addView(getMainView(), 0);
	}

	private ImageView control(int image, int gravity) {
		ImageView control = new ImageView(getContext());
		control.setImageResource(image);
		addView(control, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
		return control;
	}

	protected void onScaling(boolean scaleUp) {
	}

	public abstract View getMainView();

	public ImageView getImageViewFlip() {
		return iv_flip;
	}

	@Override
	public void onClick(View v) {
		// Negating scaleX toggles the mirror: 1 becomes -1, and the next click turns it back to 1.
		getMainView().setScaleX(-getMainView().getScaleX());
	}

	/**
	 * A drag on the scale control resizes the sticker; a drag anywhere else moves it.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Raw screen coordinates are used because the view itself moves, which would shift
		// view-local ones. On ACTION_DOWN the delta is ignored and only lastX and lastY are reset.
		float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
		lastX = event.getRawX();
		lastY = event.getRawY();
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (v == iv_scale) {
				ViewGroup.LayoutParams params = getLayoutParams();
				params.width += (int) dx;
				params.height += (int) dy;
				setLayoutParams(params);
				// Example: a move of (40,20) grows 300x150 to 340x170 and reports true; a move of
				// (-30,-10) reports false.
				onScaling(dx + dy > 0);
			} else {
				setX(getX() + dx);
				setY(getY() + dy);
			}
		}
		return true;
	}
}
