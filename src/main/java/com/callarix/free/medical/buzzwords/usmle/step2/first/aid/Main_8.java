/*
 * Content1 screen that calls initialiseViews after superclass setup, and finishes itself whenever
 * it is paused.
 */
package com.callarix.free.medical.buzzwords.usmle.step2.first.aid;

import android.os.Bundle;

public class Main_8 extends Content1 {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        initialiseViews(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}
}
