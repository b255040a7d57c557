/*
 * Text view that fits its text into the measured box. setTextSize records the requested size as a
 * ceiling. Each measure pass then steps down from that ceiling one pixel at a time until a
 * StaticLayout of the text fits the content height, and measures again at the size found.
 */
package util;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that shrinks its text, from the size last set, until it fits its width and height.
 */
public class AutoResizeTextView extends TextView {
	/**
	 * Holds pixels, because getTextSize returns px after super converts the value; it stays 0
	 * until setTextSize(float) is called.
	 */
	private float maxTextSize;

	public AutoResizeTextView(Context context) {
		super(context);
	}

	@Override
	public void setTextSize(float size) {
		super.setTextSize(size);
		maxTextSize = getTextSize();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
		int height = getMeasuredHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
		if (width <= 0 || height <= 0) {
			return;
		}
		TextPaint paint = new TextPaint(getPaint());
		// Starting one above the ceiling lets the pre-decrement try the ceiling itself first. The
		// loop stops at 1 px even if the text still overflows.
		float size = maxTextSize + 1;
		StaticLayout layout;
		do {
			paint.setTextSize(--size);
			layout = new StaticLayout(getText(), paint, width, Layout.Alignment.ALIGN_NORMAL,
					getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
		} while (size > 1 && layout.getHeight() > height);
		// This is the two-argument overload, so the override that resets maxTextSize does not run
		// and the ceiling is kept.
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
