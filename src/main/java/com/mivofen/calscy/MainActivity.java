/*
 * Puts up the main layout and, when a tile is clicked, starts SubjectActivity with that tile's tag
 * as the "subject" extra.
 */
package com.mivofen.calscy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * The launcher: each of its two tiles opens SubjectActivity on the subject named by the tile's
 * tag, "math" or "pharmacy". Read from the layout, the extra is never the very String literal that
 * SubjectActivity compares with ==, under Robolectric as on a phone, where extras come parcelled.
 */
public class MainActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	public void subjectclicks(View v){
		Intent myIntent = new Intent(this, SubjectActivity.class);
		// The tag is cast to String, so a tile tagged with another type throws ClassCastException,
		// and an untagged tile sends a null extra.
		myIntent.putExtra("subject", (String) v.getTag());
		startActivity(myIntent);
	}
}
