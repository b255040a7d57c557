/*
 * Shows its layout, starts MainScreen at once and finishes so Back does not return here.
 */
package com.Obritra.Mubarak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		Intent i = new Intent(getBaseContext(), MainScreen.class);
		startActivity(i);
		finish();
	}
}
