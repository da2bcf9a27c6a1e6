/*
 * Drives the content screens under Robolectric and checks their page text, button visibility and
 * the screen each button starts. Expected text comes from the same pages array through
 * Html.fromHtml and is compared as plain strings.
 */
package com.callarix.free.medical.buzzwords.usmle.step2.first.aid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	private static String page(Activity activity) {
		return ((TextView) activity.findViewById(R.id.page)).getText().toString();
	}

	/**
	 * Pages count from 1 here, so number 5 reads pages[4].
	 */
	private static String pageItem(int number) {
		return Html.fromHtml(RuntimeEnvironment.getApplication().getResources()
				.getStringArray(R.array.pages)[number - 1]).toString();
	}

	private static String clickAndGetStarted(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so each click is checked against
		// its own intent.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherShowsFirstPageWithoutPrevious() {
		Application application = RuntimeEnvironment.getApplication();
		Intent intent = application.getPackageManager()
				.getLaunchIntentForPackage(application.getPackageName());
		// Confirms that the package's launch intent names Main_1 before building that screen from
		// the same intent.
		assertEquals(Main_1.class.getName(), intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(Main_1.class, intent).setup().get();
		assertEquals(pageItem(1), page(activity));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.previous).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.next).getVisibility());
	}

	@Test
	public void nextAndPreviousStartTheNeighbouringScreens() {
		Activity activity = Robolectric.buildActivity(Main_5.class).setup().get();
		assertEquals(pageItem(5), page(activity));
		// Main_5 is mid-list, so both neighbours exist; the two clicks are read back in order.
		assertEquals(Main_6.class.getName(), clickAndGetStarted(activity, R.id.next));
		assertEquals(Main_4.class.getName(), clickAndGetStarted(activity, R.id.previous));
	}

	@Test
	public void lastPageHasNoNext() {
		// Main_22 is the last of the 22 screens, so next is hidden and previous stays visible.
		Activity activity = Robolectric.buildActivity(Main_22.class).setup().get();
		assertEquals(pageItem(22), page(activity));
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.next).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.previous).getVisibility());
	}

	@Test
	public void infoStartsTheAboutScreen() {
		Activity activity = Robolectric.buildActivity(Main_3.class).setup().get();
		assertEquals(Info.class.getName(), clickAndGetStarted(activity, R.id.info));
	}

	@Test
	public void screenWithFinishOnPauseFinishesWhenPaused() {
		// After setup() has run create, start and resume, pause() sends Main_8 through onPause;
		// the test expects that step alone to start finishing.
		Activity activity = Robolectric.buildActivity(Main_8.class).setup().pause().get();
		assertTrue(activity.isFinishing());
	}
}
