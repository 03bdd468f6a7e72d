/*
 * Keeps no state of its own: whether the service has started is remembered in JVM system
 * properties, and activity hand-offs and waits go through Robolectric's shadows and the main
 * looper.
 */
package com.galbevia.timetable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Shared by the tests: the web service stand-in (stubs/service) started once per JVM with the
 * JVM's HTTP proxy pointed at it, waiting for replies that arrive on the main looper, and
 * following the activity that a screen started.
 */
final class TestSupport {

	private TestSupport() {
	}

	// starts stubs/service/WebService.java and routes the app's http:// URLs to it
	static synchronized void startWebService() throws Exception {
		// A system property is JVM-wide, unlike a static field, so this check and the synchronized
		// lock keep to one child process even when several test classes call in.
		if (System.getProperty("timetable.service") != null) {
			return;
		}
		// Runs the source launcher of the same JVM that runs the tests.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Errors are merged into standard output, so one reader sees all of the child's output.
		final Process service = new ProcessBuilder(java, "stubs/service/WebService.java", "0")
				.redirectErrorStream(true).start();
		// Kills the child when the test JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(service::destroy));
		final BufferedReader out = new BufferedReader(new InputStreamReader(service.getInputStream()));
		String line = out.readLine();
		// The first line must announce the port, e.g. "listening on 41234"; null means the child
		// exited before printing it.
		if (line == null || !line.startsWith("listening on ")) {
			throw new IllegalStateException("web service stand-in did not start: " + line);
		}
		// Keeps reading the rest of the output so a full pipe never blocks the child; as a daemon
		// it does not keep the JVM alive.
		Thread drain = new Thread(() -> {
			try {
				while (out.readLine() != null) {
				}
			} catch (Exception e) {
			}
		});
		drain.setDaemon(true);
		drain.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", line.substring("listening on ".length()).trim());
		System.setProperty("timetable.service", "started");
	}

	// runs the main looper until done holds, as replies from background threads arrive there
	static void await(BooleanSupplier done) throws InterruptedException {
		// The 20 s limit is wall-clock time, not Robolectric's clock.
		long end = System.currentTimeMillis() + 20000;
		// Runs work that is already posted before the first check.
		shadowOf(Looper.getMainLooper()).idle();
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting");
			}
			// Sleeping gives background threads time to post their replies; fail throws, which
			// ends the loop.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	// builds and shows the activity that from started last
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
		// Takes the oldest started intent off the queue, so each call consumes one.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			fail("no activity started by " + from.getClass().getSimpleName());
		}
		// Needs an explicit component. The cast is unchecked, so a wrong T fails at the caller's
		// assignment.
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
