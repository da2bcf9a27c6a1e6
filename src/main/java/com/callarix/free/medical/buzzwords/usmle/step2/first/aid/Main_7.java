/*
 * Content1 screen that runs the superclass onCreate, then calls initialiseViews on itself.
 */
package com.callarix.free.medical.buzzwords.usmle.step2.first.aid;

import android.os.Bundle;

public class Main_7 extends Content1 {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        initialiseViews(this);
	}
}
