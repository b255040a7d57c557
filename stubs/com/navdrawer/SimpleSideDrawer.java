// Stand-in for the SimpleSideDrawer library, which no registry here serves: the left menu is laid
// over the activity's content view, and a toggle shows or hides it.
package com.navdrawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class SimpleSideDrawer {
	private Activity activity;
	private View left;

	public SimpleSideDrawer(Activity activity) {
		this.activity = activity;
	}

	public void setLeftBehindContentView(int layout) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		left = activity.getLayoutInflater().inflate(layout, content, false);
		left.setVisibility(View.GONE);
		content.addView(left);
	}

	/**
	 * Shows or hides instantly, unlike the library's drawer, which slides.
	 */
	public void toggleLeftDrawer() {
		left.setVisibility(left.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}
