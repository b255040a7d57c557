/*
 * A sticker whose content is an auto-resizing text view, built on the first getMainView call and
 * reused after that. When Pip.textcolorp is 2, the text colour and typeface come from static Pip
 * fields; otherwise the view keeps its defaults. setText does nothing and getText returns null
 * until getMainView has run.
 */
package com.Obritra.Mubarak;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import util.AutoResizeTextView;

public class StickerTextView extends StickerViewText {
	private AutoResizeTextView tv_main;

	public StickerTextView(Context context) {
		super(context);
	}

	public StickerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StickerTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onScaling(boolean scaleUp) {
		super.onScaling(scaleUp);
	}

	@Override
	public View getMainView() {
		if (tv_main != null) {
			return tv_main;
		}
		tv_main = new AutoResizeTextView(getContext());
		if (Pip.textcolorp == 2) {
			System.out.println("value of textcolor==p" + Pip.textcolorp);
			System.out.println("value of int_txt_color" + Pip.int_txt_color);
			tv_main.setTextColor(Pip.int_txt_color);

			

		
// A stored colour of 0 is fully transparent, so it is replaced with white to keep the text
// visible.
if( Pip.int_txt_color == 0)
{
	System.out.println("value of textcolor===p" + Pip.int_txt_color);
	tv_main.setTextColor(Color.WHITE);
	

	
}

		}
		tv_main.setGravity(Gravity.CENTER);
		tv_main.setTextSize(400);
		tv_main.setShadowLayer(4, 0, 0, Color.BLACK);
		if (Pip.textcolorp == 2) {
			tv_main.setTypeface(Pip.s_typeface);
		}

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		params.gravity = Gravity.CENTER;
		tv_main.setLayoutParams(params);

		// The flip control is hidden for text stickers; the null check covers a base view that has
		// not built it.
		if (getImageViewFlip() != null) {
			getImageViewFlip().setVisibility(View.GONE);
		}

		return tv_main;
	}

	public void setText(String s) {
		if (tv_main != null) {
			tv_main.setText(s);
		}
	}

	public String getText() {
		if (tv_main != null) {
			return tv_main.getText().toString();
		} else {
			return null;
		}
	}

	/**
	 * Divides by scaledDensity; e.g. 30 px at a scaledDensity of 2.0 gives 15 sp.
	 */
	public static float pixelsToSp(Context context, float px) {
		float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		return px / scaledDensity;
	}
}
