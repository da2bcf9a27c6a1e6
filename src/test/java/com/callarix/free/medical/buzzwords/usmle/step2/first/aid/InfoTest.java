/*
 * Tests the Info screen under Robolectric. Each test gets a fresh, fully set-up Info, clicks one
 * view by id, and then inspects the next intent Info started or checks that Info is finishing.
 */
package com.callarix.free.medical.buzzwords.usmle.step2.first.aid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
	/**
	 * Kept so that a test can drive later lifecycle steps, as pausingFinishes does.
	 */
	private ActivityController<Info> controller;
	private Info info;

	@Before
	public void openInfo() {
		// setup() takes Info through create, start and resume, so its views exist and respond to
		// clicks before any test runs.
		controller = Robolectric.buildActivity(Info.class).setup();
		info = controller.get();
	}

	private Intent click(int id) {
		info.findViewById(id).performClick();
		// Null when the click started nothing, so the callers' getComponent or getAction would
		// throw rather than fail an assertion.
		return shadowOf(info).getNextStartedActivity();
	}

	@Test
	public void textHoldsTheContactAddress() {
		String text = ((TextView) info.findViewById(R.id.t1)).getText().toString();
		// The expected text joins a fixed phrase with the email resource, so a change to either
		// one breaks this test.
		assertTrue(text.contains("drop us an email on:." + info.getString(R.string.email)));
	}

	@Test
	public void appsAndAllAppsStartApps() {
		assertEquals(Apps.class.getName(), click(R.id.i1).getComponent().getClassName());
		assertEquals(Apps.class.getName(), click(R.id.i4).getComponent().getClassName());
	}

	@Test
	public void backFinishes() {
		info.findViewById(R.id.i2).performClick();
		assertTrue(info.isFinishing());
	}

	@Test
	public void emailSendsMailToTheContactAddress() {
		Intent intent = click(R.id.i3);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		// message/rfc822 is the MIME type of a mail message.
		assertEquals("message/rfc822", intent.getType());
		assertArrayEquals(new String[] { info.getString(R.string.email) },
				intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(intent.getStringExtra(Intent.EXTRA_SUBJECT)
				.contains(info.getString(R.string.app_name)));
	}

	@Test
	public void mainStartsTheFirstPage() {
		assertEquals(Main_1.class.getName(), click(R.id.i5).getComponent().getClassName());
	}

	@Test
	public void facebookViewsThePage() {
		Intent intent = click(R.id.i6);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(info.getString(R.string.facebook)), intent.getData());
	}

	@Test
	public void shareSendsTheStoreLinkAndTheIcon() {
		Intent intent = click(R.id.im3);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)
				.contains("details?id=" + info.getPackageName()));
		// The shared image is addressed by an android.resource URI built from the package name and
		// the drawable's numeric id.
		assertEquals(Uri.parse("android.resource://" + info.getPackageName() + "/"
				+ R.drawable.iconsplash), intent.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void marketViewsTheStoreListing() {
		Intent intent = click(R.id.im2);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("market://details?id=" + info.getPackageName()),
				intent.getData());
	}

	@Test
	public void pausingFinishes() {
		controller.pause();
		assertTrue(info.isFinishing());
	}
}
