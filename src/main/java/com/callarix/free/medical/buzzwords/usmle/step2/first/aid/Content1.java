/*
 * Builds a content screen for any activity listed in SCREENS. initialiseViews finds the activity's
 * position, shows the matching entry of the pages array as HTML, and wires the previous, next and
 * info buttons to open. A screen class is linked to its page only by its position, so the order of
 * SCREENS must follow the pages array.
 */
package com.callarix.free.medical.buzzwords.usmle.step2.first.aid;

import java.util.Arrays;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

/**
 * Superclass of the content screens: screen Main_N shows page N of the pages array, with buttons
 * to the previous and next screens and to the about screen.
 */
public class Content1 extends Activity {
	/**
	 * Order fixes the page each screen shows: Main_5 sits at position 4 and shows pages[4].
	 */
	static final Class<?>[] SCREENS = { Main_1.class, Main_2.class,
			Main_3.class, Main_4.class, Main_5.class, Main_6.class,
			Main_7.class, Main_8.class, Main_9.class, Main_10.class,
			Main_11.class, Main_12.class, Main_13.class, Main_14.class,
			Main_15.class, Main_16.class, Main_17.class, Main_18.class,
			Main_19.class, Main_20.class, Main_21.class, Main_22.class };

	public void initialiseViews(final Activity activity) {
		activity.setContentView(R.layout.content);
		// An activity missing from SCREENS gives -1, and the pages lookup below then throws.
		final int index = Arrays.asList(SCREENS).indexOf(activity.getClass());
		TextView textView = activity.findViewById(R.id.page);
		textView.setText(Html.fromHtml(activity.getResources()
				.getStringArray(R.array.pages)[index]));
		Button previousButton = activity.findViewById(R.id.previous);
		Button nextButton = activity.findViewById(R.id.next);
		Button infoButton = activity.findViewById(R.id.info);
		// the first page has no previous and the last no next
		if (index == 0) {
			previousButton.setVisibility(View.INVISIBLE);
		}
		if (index == SCREENS.length - 1) {
			nextButton.setVisibility(View.INVISIBLE);
		}

		previousButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// index - 1 is reached only from position 1 upward, because the button is hidden
				// at 0; index + 1 below likewise stays inside SCREENS because next is hidden on
				// the last screen.
				open(activity, SCREENS[index - 1]);
			}
		});
		nextButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				open(activity, SCREENS[index + 1]);
			}
		});
		infoButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				open(activity, Info.class);
			}
		});
	}

	private static void open(Activity activity, Class<?> screen) {
		// The transition applies to the start just made; the current screen is not finished, so it
		// stays under the new one.
		activity.startActivity(new Intent(activity, screen));
		activity.overridePendingTransition(R.anim.pushinright,
				R.anim.pushoutright);
	}
}
