/*
 * Shows an about screen with a block of text and a row of buttons that hand off to other screens
 * or apps. onCreate inflates the info layout and reads the app name, market link, market name,
 * email and facebook link from string resources into fields. It then applies a font from assets,
 * starts an entrance animation on each view, and renders HTML text with the email spliced in. The
 * click listeners read those fields to build intents: two open the Apps activity, one opens
 * Main_1, one composes an email, one shares a store link with an icon, and two open links with
 * ACTION_VIEW. onPause finishes the activity, so any pause discards this screen.
 */
package com.callarix.free.medical.buzzwords.usmle.step2.first.aid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Info extends Activity {
	TextView textView;
	/**
	 * Set once in onCreate from string resources and read later by the click listeners, so the
	 * listeners depend on onCreate having run first.
	 */
	String application, email, market, facebook, marketName;
	ImageButton appsButton, backButton, emailButton, allAppsButton,
			mainButton, facebookButton, shareButton, marketButton;
	/**
	 * Loaded from the bundled font asset and applied only to the text view.
	 */
	Typeface myriadTypeface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this has to come before
		// setContentView, which in turn must come before any findViewById.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		// Each id must name a view of the assigned type in the info layout; a wrong type throws
		// ClassCastException here, and a missing id leaves null, which fails at the first
		// startAnimation call.
		appsButton = findViewById(R.id.i1);
		backButton = findViewById(R.id.i2);
		emailButton = findViewById(R.id.i3);
		allAppsButton = findViewById(R.id.i4);
		mainButton = findViewById(R.id.i5);
		facebookButton = findViewById(R.id.i6);
		shareButton = findViewById(R.id.im3);
		marketButton = findViewById(R.id.im2);
		textView = findViewById(R.id.t1);
		ImageView imageView = findViewById(R.id.im1);
		imageView.setImageResource(R.drawable.info);
		application = getResources().getString(R.string.app_name);
		market = getResources().getString(R.string.market);
		marketName = getResources().getString(R.string.market_name);
		email = getResources().getString(R.string.email);
		facebook = getResources().getString(R.string.facebook);
		// The font file must exist under assets/fonts, or loading it fails and onCreate does not
		// complete.
		myriadTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/myriad.otf");
		textView.setTypeface(myriadTypeface);
		// loadAnimation returns a fresh Animation on each call, so every view animates on its own;
		// buttons alternate between the up and down entrance animations.
		imageView.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.pushinhorizdown));
		LinearLayout Left = findViewById(R.id.l1);
		Left.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_left_in));
		LinearLayout Right = findViewById(R.id.l2);
		Right.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_right_in));
		textView.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.pushinright));
		appsButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		backButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_down_in));
		emailButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		allAppsButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_down_in));
		mainButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		facebookButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		shareButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		marketButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		// Html.fromHtml turns the br, b and font color tags into line breaks, bold spans and
		// colored spans; the text is plain markup, not a layout.
		String contentString = "<br><font color=#000080><b>Who we are ? </b></font></br><br>Brightleaf Apps is an Innovative-Startup dedicated to develop Top edge android applications.</br><br></br><br><font color=#000080><b>Our services</b></font></br><br>We deliver high added value learning and entertainment apps. We are keen to share knowledge and trainings thru mobile apps for your personnel development and continiuos improvement.</br><br></br><br>If you have any knowledge / course / training  you want to publish  and share it with the world, we  deliver this service with a very competitive price or even for free (for the seek of knowledge sharing), just drop us an email on:.</br>";
		// the contact address is inserted between the two parts of the text
		contentString += email
				+ "<br></br><br><font color=#000080><b>Our Applications: </b></font></br><br>All our Paid Android applications are ads free, however, freemium version may contain some ads in order to finance our activities, if your company intend to sponsor one of our application we may add its logo inside the application. </br><br></br><br><font color=#000080><b>How can you help us: </b></font> </br><br>If you are found of innovation and want more dedicated apps: Please rate us 5 stars  or a nice comment from your side or just share the link of this app in your blog or your social-media page, However if you are not satisfied please send us an email with your recommendations and we will review it carefully. </br><br>We also recommend that you like our facebook page to get updated with our latest innovative and cultural  Hi-Tech products</br><br></br><br><font color=#000080><b>Copyrights: </b></font></br><br>All information contained on this application are protected by authors' copyrights and may not be used without  written consent. Any use/share in social media of any content should be followed by the source and contact email of the authors.</br><br></br><br><font color=#000080><b>Be Our Partner: </b></font></br><br>If you have a new idea or a new content that you think it may be a good Android app, send it to us and if chosen we will indicate your name and contacts in that app.</br><br></br><br><font color=#000080><b>Contact us: </b></font> </br><br>If you have any comment or want to develop the content of this application, or to advertise please don't hesitate to contact us. </br><br>If you need to develop your own android application to market your business, or for whatever raison just drop us an email. </br><br>Always don't forget that new ideas are our strongest capital, so please share your ideas with us.</br><br></br>";

		// The markup is parsed into styled text only after both parts and the email address have
		// been joined.
		textView.setText(Html.fromHtml(contentString));
		application = getResources().getString(R.string.app_name);

		// Opens Apps and sets enter and exit animations; overridePendingTransition must follow
		// startActivity to apply to that transition.
		appsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Apps.class);
				startActivity(intent);
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);

			}
		});
		// Closes this screen with the same transition pair used by the other navigation buttons.
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);
			}
		});
		emailButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in a
				// one-element array.
				String[] s = { email };
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, s);
				// With app name X and market name Y, the subject reads "Regarding your
				// application: X from Y".
				emailIntent
						.putExtra(
								android.content.Intent.EXTRA_SUBJECT,
								"Regarding your application: "
										+ application + " from "+marketName);
				emailIntent
						.putExtra(
								android.content.Intent.EXTRA_TEXT,
								"Dear Brightleaf Apps Team, \n\n I have a quick comment regarding you application :  \""
										+ application + "  from "+marketName + "\n\n");
				// The message/rfc822 type limits the handlers offered to apps that accept mail
				// messages.
				emailIntent.setType("message/rfc822");
				// If no app can handle the intent, startActivity throws ActivityNotFoundException.
				try {
					startActivity(emailIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(Info.this, "No email app found", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Opens the same Apps activity as appsButton, but uses the activity itself as the context.
		allAppsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Info.this, Apps.class);
				startActivity(intent);
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);
			}
		});

		// Starts Main_1 on top of this screen; because onPause finishes Info, pressing back from
		// Main_1 does not return here.
		mainButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Info.this, Main_1.class);
				startActivity(intent);
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);

			}
		});
		// Opens the facebook link from resources with whatever app handles ACTION_VIEW for that
		// URI.
		facebookButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(facebook));
				startActivity(i);

			}
		});
		shareButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				int iconResourceId = R.drawable.iconsplash;
				shareIntent.setType("text/plain");
				shareIntent
						.putExtra(
								android.content.Intent.EXTRA_SUBJECT,
								"An excellent application, I strongly recommend it for you");
				// putExtra with the same key overwrites, so the EXTRA_TEXT set on the next call is
				// the one delivered.
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, market);
				// The store link is built from the running package name, so it follows the
				// installed application id rather than the market string resource.
				shareIntent
				.putExtra(
						android.content.Intent.EXTRA_TEXT,
						"Hi, \n\n I found an excellent android application, I strongly recommend it for you:  \""
								+ application + "  from "+marketName + "\n\n" +" here's the link: \n\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n"+"All The Best.");
				// Lets the receiving app read the attached resource URI without holding its own
				// permission for it.
				shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				shareIntent.setType("image/*");
				// Builds an android.resource URI from the package name and the numeric id of the
				// splash icon, so the icon travels as the EXTRA_STREAM attachment.
				Uri uri = Uri.parse("android.resource://" + getPackageName()
						+ "/" + iconResourceId);
				shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
				startActivity(shareIntent);
			}
		});
		// Opens the market link from resources with ACTION_VIEW.
		marketButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse(market));
				startActivity(marketIntent);

			}
		});
	}

	/**
	 * Finishing on every pause means that opening another screen, the email composer or the share
	 * sheet all close Info, and returning needs a new launch.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		finish();

	}

}
