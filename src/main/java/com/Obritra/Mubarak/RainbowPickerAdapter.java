/*
 * Feeds a grid of square colour swatches: the constructor builds a fixed colour list from six hue
 * ramps plus a grey ramp, and getView paints each cell with its entry; getItemId hands back the
 * colour value itself.
 */
package com.Obritra.Mubarak;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class RainbowPickerAdapter extends BaseAdapter {
	private Context context;
	int colorGridColumnWidth;

	private List<Integer> colorList = new ArrayList<Integer>();

	public RainbowPickerAdapter(Context context) {
		this.context = context;
		colorGridColumnWidth = 100;

		int i;

		// Red
		for (i = 0; i <= 255; i = i + 16) {
			colorList.add(Color.rgb(255, i, 0));
		}
		// Yellow
		for (i = 255; i >= 0; i = i - 16) {
			colorList.add(Color.rgb(i, 255, 0));
		}
		// Green
		for (i = 0; i <= 255; i = i + 16) {
			colorList.add(Color.rgb(0, 255, i));
		}
		// Cyan
		for (i = 255; i >= 0; i = i - 16) {
			colorList.add(Color.rgb(0, i, 255));
		}
		// Blue
		for (i = 0; i <= 255; i = i + 16) {
			colorList.add(Color.rgb(i, 0, 255));
		}
		// Magenta
		for (i = 255; i >= 0; i = i - 16) {
			colorList.add(Color.rgb(255, 0, i));
		}
		// white to black
		for (i = 255; i >= 0; i = i - 11) {
			colorList.add(Color.rgb(i, i, i));
		}

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(context);
			imageView
					.setLayoutParams(new AbsListView.LayoutParams(
							colorGridColumnWidth, colorGridColumnWidth));
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setBackgroundColor(colorList.get(position));
		imageView.setId(position);
		return imageView;
	}

	@Override
	public int getCount() {
		return colorList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Color.rgb sets alpha to 0xFF, so every colour int is negative and the returned long is
		// negative too.
		return colorList.get(position);
	}

}
