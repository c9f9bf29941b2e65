/*
 * Checks the dictionary screens of the activity. The Search key and the M->E item list the
 * meanings of the typed word, M->M->E lists matching words, and row taps chain from a word to its
 * meanings and from a meaning back to words. Rows are read by asking the list's adapter for each
 * view and taking its label, so they reflect the adapter's data whether or not the list has been
 * laid out. Pad.wait moves the clock so the delayed searches run. The last tests check that
 * touching the search field, or pressing Back, rebuilds the keypad holding the word.
 */
package solrerex.malayalam.syam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The dictionary: Search key, M->E, M->M->E and the way back. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

	/** The rows the dictionary list shows, as its adapter gives them. */
	private static List<String> rows(MalayalamPadActivity activity) {
		// A fresh view is built for each position with no recycled view, so the read does not
		// depend on what is on screen.
		ListView list = (ListView) activity.findViewById(R.id.list);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.label)).getText().toString());
		}
		return texts;
	}

	/** Taps the row showing this text and lets its 250 ms search run. */
	private static void tapRow(MalayalamPadActivity activity, String text) {
		ListView list = (ListView) activity.findViewById(R.id.list);
		// If two rows show the same text, the first one is tapped.
		int i = rows(activity).indexOf(text);
		// The click is performed on the label of a freshly built row, not through the ListView
		// itself.
		list.getAdapter().getView(i, null, list).findViewById(R.id.label).performClick();
		Pad.wait(300);
	}

	private static String searchField(MalayalamPadActivity activity) {
		return ((EditText) activity.findViewById(R.id.autoCompleteTextView1)).getText().toString();
	}

	private static String editor(MalayalamPadActivity activity) {
		return Pad.editor(activity).getText().toString();
	}

	@Test
	public void searchKeyListsTheMeaningsOfTheTypedWord() {
		MalayalamPadActivity activity = Pad.launch();
		// The Search key copies the typed codes into the search field before it lists their
		// meanings.
		Pad.tap(activity, R.id.aaa, R.id.mmma, R.id.button_search);
		Pad.wait(200);
		assertEquals("A½", searchField(activity));
		assertEquals(Arrays.asList("mother"), rows(activity));
	}

	@Test
	public void menuMEListsTheLowerCasedMeanings() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.ay, R.id.va, R.id.LLA, R.id.am);
		Pad.menuItem(activity, "M->E");
		Pad.wait(200);
		assertEquals(Arrays.asList("water"), rows(activity));
	}

	@Test
	public void blankTextSearchesNothing() {
		MalayalamPadActivity activity = Pad.launch();
		// A single space counts as blank text, so each of the three ways only toasts.
		Pad.tap(activity, R.id.space, R.id.button_search);
		assertEquals("Nothing to Search", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		Pad.menuItem(activity, "M->E");
		assertEquals("Nothing to Search", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		Pad.menuItem(activity, "M->M->E");
		assertEquals("Nothing to Search", ShadowToast.getTextOfLatestToast());
		Pad.wait(300);
		// After the delay no list has been built, and the editor still holds its space.
		assertNull(activity.findViewById(R.id.list));
		assertEquals(" ", editor(activity));
	}

	@Test
	public void menuMMEListsWordsThenTheirMeaningsThenWordsWithThatMeaning() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.aaa);
		Pad.menuItem(activity, "M->M->E");
		Pad.wait(300);
		// One typed key yields these two word rows, in this order.
		assertEquals(Arrays.asList("A½", "AÑ³"), rows(activity));
		tapRow(activity, "A½");
		assertEquals("A½", searchField(activity));
		assertEquals(Arrays.asList("mother"), rows(activity));
		// Tapping a meaning lists every word that carries it, including the word the chain started
		// from.
		tapRow(activity, "mother");
		assertEquals(Arrays.asList("A½", "amXmhv"), rows(activity));
	}

	@Test
	public void searchFieldAndBackReturnToTheKeypadHoldingTheWord() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.aaa);
		Pad.menuItem(activity, "M->M->E");
		Pad.wait(300);
		tapRow(activity, "AÑ³");
		long now = SystemClock.uptimeMillis();
		// A single down event on the search field is enough to leave the dictionary for the
		// keypad, and it carries the tapped word into the editor.
		activity.findViewById(R.id.autoCompleteTextView1)
				.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertNotNull(activity.findViewById(R.id.layout_main));
		assertEquals("AÑ³", editor(activity));
		assertEquals(0, activity.stand_posn);

		// Searching again from the keypad now uses the carried word.
		Pad.tap(activity, R.id.button_search);
		Pad.wait(200);
		assertEquals(Arrays.asList("father"), rows(activity));
		// Back from the results does the same rebuild as the touch on the field.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNotNull(activity.findViewById(R.id.layout_main));
		assertEquals("AÑ³", editor(activity));
		assertEquals(0, activity.stand_posn);
	}

	@Test
	public void typedNtaAndTheStoredSoftHyphenStandForEachOther() {
		MalayalamPadActivity activity = Pad.launch();
		// The typed codes differ from the row's stored spelling, yet the search finds that row and
		// its meaning.
		Pad.tap(activity, R.id.ra, R.id.NTA, R.id._v);
		Pad.menuItem(activity, "M->M->E");
		Pad.wait(300);
		assertEquals(Arrays.asList("cïv"), rows(activity));
		tapRow(activity, "cïv");
		assertEquals(Arrays.asList("two"), rows(activity));
	}
}
