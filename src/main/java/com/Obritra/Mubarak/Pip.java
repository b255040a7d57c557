package com.Obritra.Mubarak;

import android.graphics.Typeface;

/**
 * The text style that StickerTextView reads. textcolorp is 2 once a text colour is chosen.
 */
public class Pip {
	/**
	 * These are static, so values set on one screen stay until overwritten.
	 */
	public static int textcolorp;
	public static int int_txt_color;
	public static Typeface s_typeface;
}
