/*
 * Drives the About screen, the web page menu item and the three link items through the real
 * activity. It checks which URI each starts as an ACTION_VIEW intent, or what the web page screen
 * shows. For the web page, a local HTTP server is installed as the default proxy, so the app's
 * request reaches it and the status code it returns decides what the screen does. The server
 * records the requested URI and releases a latch once it has answered. A shadow WebView that
 * rejects loads off the main looper checks that the page is loaded on the UI thread, and after
 * each test the proxy is restored and the server stopped.
 */
package solrerex.malayalam.syam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** About and its links, the web page screen, and the Rate Me / Facebook / google+ items. */
@RunWith(RobolectricTestRunner.class)
public class AboutLinksTest {

	private static final String PAGE = "http://www.app-publisher.example/Android/index.php?Ver=MLPAD";

	/**
	 * Captured at construction so restoreProxy can put back whatever selector was in place before
	 * serve replaced it.
	 */
	private final ProxySelector oldProxy = ProxySelector.getDefault();
	private HttpServer server;
	/**
	 * Written on the server's thread and read on the test thread, so it is volatile.
	 */
	private volatile String asked;
	private final CountDownLatch answered = new CountDownLatch(1);

	@After
	public void restoreProxy() {
		ProxySelector.setDefault(oldProxy);
		if (server != null) {
			server.stop(0);
		}
	}

	/** A local server answering every request with this status; http requests reach it as their proxy. */
	private void serve(final int status) throws Exception {
		// Port 0 lets the system pick a free port on the loopback address. getAddress then gives
		// the real port to the proxy selector.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// A request sent through a proxy carries the absolute URL, so this holds the full page
			// address that the tests compare with PAGE.
			asked = exchange.getRequestURI().toString();
			// A response length of -1 sends the status with no body.
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
			answered.countDown();
		});
		server.start();
		ProxySelector.setDefault(ProxySelector.of(server.getAddress()));
	}

	/** Android's WebView throws when called off the thread that made it; Robolectric's doesn't check. */
	@Implements(WebView.class)
	public static class ShadowUiThreadWebView extends ShadowWebView {
		@Implementation
		@Override
		protected void loadUrl(String url) {
			if (Looper.myLooper() != Looper.getMainLooper()) {
				throw new IllegalStateException("WebView called on thread " + Thread.currentThread().getName());
			}
			super.loadUrl(url);
		}
	}

	/**
	 * Takes the next started intent off the shadow's queue, so each call checks a new one. It
	 * fails if that intent is not ACTION_VIEW.
	 */
	private static Uri next(MalayalamPadActivity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getData();
	}

	private static void touch(View view) {
		long now = SystemClock.uptimeMillis();
		// Only a down event is sent, so each link must react to the touch itself rather than to a
		// completed click.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	@Test
	public void aboutLinksOpenTheirPagesAndBackReturnsToTheKeypad() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "About");
		touch(activity.findViewById(R.id.hyperlink_Self));
		assertEquals("market://search?q=pub:Example Developer", next(activity).toString());
		touch(activity.findViewById(R.id.hyperlink_fb));
		assertEquals("http://www.facebook.com/sample.author", next(activity).toString());
		touch(activity.findViewById(R.id.image_fb));
		assertEquals("http://www.facebook.com/sample.author", next(activity).toString());
		touch(activity.findViewById(R.id.mail_to));
		assertEquals("mailto:author@mail.example", next(activity).toString());

		Pad.tap(activity, R.id.back);
		assertNotNull(activity.findViewById(R.id.layout_main));
		assertEquals(0, activity.stand_posn);
	}

	@Test
	@Config(shadows = ShadowUiThreadWebView.class)
	public void webPageIsShownWhenItAnswers200WithinTheSecond() throws Exception {
		serve(200);
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "www.samplesite.example");
		WebView web = (WebView) activity.findViewById(R.id.webview);
		// Polls for up to 50 rounds of 100 ms, about 5 s, until the app has set a WebViewClient.
		// Each round idles the main looper so that work posted from the request's thread can run.
		for (int i = 0; i < 50 && shadowOf(web).getWebViewClient() == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle(); // the page loads on the UI thread
		}
		assertEquals(PAGE, asked);
		assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
		// The view stays GONE right after the load and turns VISIBLE only after a second of clock
		// has passed.
		assertEquals(View.GONE, web.getVisibility());
		Pad.wait(1000);
		assertEquals(View.VISIBLE, web.getVisibility());
	}

	@Test
	public void webPageStaysHiddenWithoutA200AndBackReturnsToTheKeypad() throws Exception {
		serve(404);
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "www.samplesite.example");
		// Waits up to 5 s of real time for the server to send its 404.
		answered.await(5, TimeUnit.SECONDS);
		Thread.sleep(300); // lets the worker read the answer
		Pad.wait(1000);
		assertEquals(PAGE, asked);
		// Without a 200, wv stays 0 and the view stays GONE even after the second has passed.
		assertEquals(0, activity.wv);
		assertEquals(View.GONE, activity.findViewById(R.id.webview).getVisibility());
		Pad.tap(activity, R.id.back_usee);
		assertNotNull(activity.findViewById(R.id.layout_main));
		assertEquals(0, activity.stand_posn);
	}

	@Test
	public void rateMeFacebookAndGooglePlusOpenTheirPages() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "Rate Me");
		// Rate Me opens the market details page for the app's own package name.
		assertEquals("market://details?id=solrerex.malayalam.syam", next(activity).toString());
		Pad.menuItem(activity, "Facebook");
		assertEquals("http://www.facebook.com/www.samplesite.example", next(activity).toString());
		Pad.menuItem(activity, "google+");
		assertEquals("http://plus.google.com/b/000000000000000000000/", next(activity).toString());
	}
}
