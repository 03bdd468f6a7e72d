/*
 * start builds the launcher activity and advances the main looper so the splash moves on. It
 * passes each screen it reaches to show. show idles the looper, draws the window's root view into
 * a bitmap and writes it to target/ under the class's simple name.
 */
package com.galbevia.timetable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not one of the tests: runs the app in Robolectric from the
 * launcher activity that the manifest declares, with the web service stand-in running, lets the
 * splash and the countdown pass, and prints each screen it reaches with a PNG of it in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		TestSupport.startWebService();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Resolving the launcher intent reads the activity from the manifest, so the run follows
		// whatever screen the manifest names.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
		Activity splash = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
				.setup().get();
		show(splash);
		// Advances the looper clock by 1500 ms so that delayed work posted by the splash runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		Activity reached = TestSupport.next(splash);
		show(reached);
		// The countdown screen appears only on some starts, so it is handled only when it is
		// reached.
		if (reached instanceof Ad) {
			Ad ad = (Ad) reached;
			// The button is enabled after the background countdown, so the run polls for it.
			TestSupport.await(() -> ad.continueButton.isEnabled());
			ad.continueButton.performClick();
			show(TestSupport.next(ad));
		}
	}

	private static void show(Activity activity) throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		// The bitmap takes the size of the laid-out root view. Under NATIVE graphics mode, drawing
		// produces real pixels.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		String file = "target/" + activity.getClass().getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + activity.getClass().getSimpleName() + " ("
				+ activity.getTitle() + "), saved " + file);
	}
}
