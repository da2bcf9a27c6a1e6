/*
 * Checks under Robolectric that creating Apps is enough for it to start a view of a store search
 * and to begin finishing. The URI is compared with a fixed literal, so the apps string resource
 * must equal it.
 */
package com.callarix.free.medical.buzzwords.usmle.step2.first.aid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.net.Uri;

@RunWith(RobolectricTestRunner.class)
public class AppsTest {

	@Test
	public void opensTheStoreListingOfTheMakersAppsAndFinishes() {
		Apps apps = Robolectric.buildActivity(Apps.class).create().get();
		Intent intent = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("market://search?q=pub:Brightleaf+Apps"), intent.getData());
		assertTrue(apps.isFinishing());
	}
}
