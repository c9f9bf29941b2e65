package solrerex.malayalam.syam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: launches the pad as Android does and drives its keys and custom menu. */
final class Pad {
	private Pad() {
	}

	/** Starts MalayalamPadActivity as the launcher does. */
	static MalayalamPadActivity launch() {
		// setup runs create, start, resume and visible, in the order of a real launch.
		return Robolectric.buildActivity(MalayalamPadActivity.class).setup().get();
	}

	/** The keypad's editor. */
	static EditText editor(MalayalamPadActivity activity) {
		return (EditText) activity.findViewById(R.id.editText1);
	}

	/** Clicks the views with these ids in the current layout, in order. */
	static void tap(MalayalamPadActivity activity, int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
	}

	/** Moves the clock; never 15 s after a keypad build, or the expiry exit ends the JVM. */
	static void wait(int millis) {
		// idleFor advances the main looper's clock and runs every task due by then, delayed ones
		// included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static PopupWindow menu() {
		// After the Menu key, the latest popup is the custom menu.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** Opens the custom menu with the hardware Menu key and taps the item with this caption. */
	static void menuItem(MalayalamPadActivity activity, String caption) {
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		View cell = find(menu().getContentView(), caption);
		if (cell == null) {
			throw new AssertionError("no menu item " + caption);
		}
		((View) cell.getParent()).performClick();
		// Runs work the tap posted to the main thread before the caller checks it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The TextView showing this text, searched below root. */
	static TextView find(View root, String text) {
		// Depth-first, and the first match wins. A null root gives null because instanceof is
		// false.
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return (TextView) root;
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView found = find(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
