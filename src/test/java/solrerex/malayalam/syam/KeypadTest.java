/*
 * Exercises the keypad screen through the real activity. It covers the start state after the
 * database copy, how key taps insert codes at the cursor, how a tap maps to a cursor position in a
 * scrolled editor, backspace and its long press, the custom menu opened by its key and by the Menu
 * key, and Back on the keypad and on other screens. Keys are pressed through Pad, which clicks
 * views by id and moves the main looper's clock. The activity's fields stand_posn, back_decide,
 * save_us and save_name are read or set directly to check which screen, and which saved file, the
 * activity holds.
 */
package solrerex.malayalam.syam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, typing, backspace, the custom menu, Back and the expiry check. */
@RunWith(RobolectricTestRunner.class)
public class KeypadTest {

	@Test
	public void startBuildsTheKeypadOnTheCopiedDatabase() {
		MalayalamPadActivity activity = Pad.launch();
		assertNotNull(activity.findViewById(R.id.layout_main));
		// A fresh start leaves stand_posn at 0 and back_decide at 9.
		assertEquals(0, activity.stand_posn);
		assertEquals(9, activity.back_decide);
		// On start the bundled database is copied to the app's database path.
		assertTrue(activity.getDatabasePath("db.sqlite").exists());
		Pad.wait(1600); // the keyboard hide timer runs on the keypad's editor
		assertEquals("", Pad.editor(activity).getText().toString());
	}

	@Test
	public void keysInsertTheirCodeAtTheCursor() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.sha, R.id.ra, R.id.am);
		// Three keys give three characters, in tap order.
		assertEquals("icw", Pad.editor(activity).getText().toString());
		Pad.editor(activity).setSelection(1);
		Pad.tap(activity, R.id.na);
		// With the cursor at 1, the key's single character goes between the first two, and the
		// cursor moves past it to 2.
		assertEquals("i\\cw", Pad.editor(activity).getText().toString());
		assertEquals(2, Pad.editor(activity).getSelectionStart());
		Pad.tap(activity, R.id.button_smile);
		assertEquals("i\\ :) cw", Pad.editor(activity).getText().toString());
		// The smile key inserts the four characters " :) ", so the cursor moves from 2 to 6.
		assertEquals(6, Pad.editor(activity).getSelectionStart());
		Pad.tap(activity, R.id.space);
		// The space is inserted at the cursor, 6, next to the smile's own trailing space.
		assertEquals("i\\ :)  cw", Pad.editor(activity).getText().toString());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures, so a tap maps to a line
	public void aTapPastALineOfTheScrolledEditorPutsTheCursorAtItsEnd() {
		MalayalamPadActivity activity = Pad.launch();
		EditText editor = Pad.editor(activity);
		editor.setText("aaaa\nbbbb\ncccc\ndddd\neeee\nffff");
		// Runs the pending main-looper tasks before the layout is read.
		Pad.wait(0);
		Layout layout = editor.getLayout();
		editor.scrollTo(0, layout.getLineTop(2)); // lines 2 to 5 show
		long now = SystemClock.uptimeMillis();
		// The x position is near the right edge, well past four letters, so the tap falls after
		// the end of that line's text.
		editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, editor.getWidth() - 20,
				editor.getTotalPaddingTop() + 1, 0)); // the top of the first line shown
		// "aaaa" and "bbbb" with their newlines take 10 characters, and the 4 of "cccc" bring the
		// offset to 14.
		assertEquals(14, editor.getSelectionStart()); // after "cccc"
	}

	@Test
	public void backspaceDeletesBeforeTheCursorAndLongPressClears() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.aaa, R.id.mmma, R.id.ka);
		// Backspace removes the character before the cursor. From 2 it removes index 1 and leaves
		// the cursor at 1.
		Pad.editor(activity).setSelection(2);
		Pad.tap(activity, R.id.backspace);
		assertEquals("AI", Pad.editor(activity).getText().toString());
		assertEquals(1, Pad.editor(activity).getSelectionStart());
		Pad.editor(activity).setSelection(0);
		// At offset 0 nothing precedes the cursor, so the text is unchanged.
		Pad.tap(activity, R.id.backspace);
		assertEquals("AI", Pad.editor(activity).getText().toString());

		// A remembered file is set by hand to check that the long press forgets it as well as
		// clearing the text.
		activity.save_us = 1;
		activity.save_name = "letter";
		activity.findViewById(R.id.backspace).performLongClick();
		assertEquals("", Pad.editor(activity).getText().toString());
		assertEquals(0, activity.save_us);
		assertEquals("", activity.save_name);
	}

	@Test
	public void menuKeysToggleTheSixteenItemMenuAndATapRunsItsItem() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.button_menu);
		PopupWindow menu = Pad.menu();
		assertTrue(menu.isShowing());
		for (String caption : new String[] { "About", "Preview", "Save", "Paste", "M->E", "Copy", "Facebook",
				"Save As", "M->M->E", "Rate Me", "Setting", "Open", "Exit", "Share", "www.samplesite.example",
				"google+" }) {
			assertNotNull(caption, Pad.find(menu.getContentView(), caption));
		}
		// The Menu key closes the menu when it is open, so the two keys toggle it.
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertFalse(menu.isShowing());

		// Copy with an empty editor only toasts, and the tap on the item has already hidden the
		// menu.
		Pad.menuItem(activity, "Copy");
		assertFalse(Pad.menu().isShowing());
		assertEquals("No text found to copy", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnTheKeypadAsksBeforeExitingAndNoStays() {
		MalayalamPadActivity activity = Pad.launch();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit Dictionary", shadowOf(dialog).getTitle().toString());
		assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
		// Pressing No keeps the activity alive on the keypad.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertFalse(activity.isFinishing());
		assertNotNull(activity.findViewById(R.id.layout_main));
	}

	@Test
	public void backOnAnotherScreenRebuildsTheKeypadWithTheText() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.ka);
		Pad.menuItem(activity, "About");
		assertNotNull(activity.findViewById(R.id.hyperlink_Self));
		// Back from the About screen rebuilds the keypad and puts the typed text back.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("I", Pad.editor(activity).getText().toString());
		assertEquals(0, activity.stand_posn);
	}

	@Test
	public void theShippedDatabaseHoldsNoCodeSoTheStartAsksForAnUpdate() {
		MalayalamPadActivity activity = Pad.launch();
		// Only the start of the toast shown on launch is checked.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Software Requires Update, "));
	}
}
