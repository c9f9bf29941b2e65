/*
 * Checks the saved-text screens through the real activity and its dialogs. Save As and Save store
 * the editor's text under a name, Open lists the names with tick boxes, and Delete and Erase All
 * remove rows. Dialogs are answered by pressing their positive button, with toasts cleared first
 * so each check sees only what that press caused. Returning to the keypad can toast again
 * afterwards, so most checks ask whether a toast was shown rather than which came last. Rows are
 * built from the Open list's adapter, and the activity's save_name and save_us fields show which
 * file it treats as current.
 */
package solrerex.malayalam.syam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Save As, Save, Open, Delete and Erase All on table textsave. */
@RunWith(RobolectricTestRunner.class)
public class SavedTextsTest {

	private static String text(MalayalamPadActivity activity) {
		return ((EditText) activity.findViewById(R.id.editText1)).getText().toString();
	}

	/** Types the name into the open Save As dialog and presses Ok; returns that dialog. */
	private static AlertDialog name(String name) {
		// Fails unless the newest dialog is the Save As prompt, so after a refused name a fresh
		// prompt must have opened.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Save As", shadowOf(dialog).getTitle().toString());
		((EditText) shadowOf(dialog).getView()).setText(name);
		click(dialog);
		return dialog;
	}

	private static void saveAs(MalayalamPadActivity activity, String name) {
		Pad.menuItem(activity, "Save As");
		name(name);
	}

	private static ListView list(MalayalamPadActivity activity) {
		return (ListView) activity.findViewById(R.id.lv_bookmark);
	}

	private static View row(MalayalamPadActivity activity, int position) {
		return list(activity).getAdapter().getView(position, null, list(activity));
	}

	private static TextView label(MalayalamPadActivity activity, int position) {
		return (TextView) row(activity, position).findViewById(R.id.bk_label);
	}

	/** Presses the dialog's positive button; toasts shown before it are forgotten. */
	private static void click(AlertDialog dialog) {
		ShadowToast.reset();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs the work the press posted, such as rebuilding the keypad and the toasts that
		// come with it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void yes() {
		click(ShadowAlertDialog.getLatestAlertDialog());
	}

	/** A keypad build toasts the expiry message after the action's own toast. */
	private static void toasted(String message) {
		assertTrue(message, ShadowToast.showedToast(message));
	}

	@Test
	public void saveAsStoresTheTextUnderANewNameAndReturnsToTheKeypad() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.ka);
		saveAs(activity, "letter");
		toasted("File \"letter\" Saved");
		assertNotNull(activity.findViewById(R.id.layout_main));
		// The text stays in the editor, and its name becomes the remembered save_name.
		assertEquals("I", text(activity));
		assertEquals("letter", activity.save_name);
	}

	@Test
	public void saveAsRefusesShortAndUsedNamesAndAsksAgain() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.ka);
		Pad.menuItem(activity, "Save As");
		// Two characters is below the three-character minimum.
		AlertDialog first = name("ab");
		toasted("Filename must contain minimum 3 characters");
		AlertDialog second = name("note");
		// A refusal opens a new prompt rather than reusing the old one.
		assertNotSame(first, second);
		toasted("File \"note\" Saved");

		Pad.menuItem(activity, "Save As");
		// A name that is already saved is refused, and another prompt follows.
		AlertDialog used = name("note");
		toasted("Filename \"note\" already exist choose another or delete old ..");
		assertNotSame(used, name("note2"));
		toasted("File \"note2\" Saved");
	}

	@Test
	public void saveUsesTheRememberedNameElseAsksOne() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "Save");
		// With an empty editor, Save only toasts.
		assertEquals("Nothing to Save", ShadowToast.getTextOfLatestToast());
		Pad.tap(activity, R.id.ka);
		Pad.menuItem(activity, "Save");
		// With no remembered name, Save opens the Save As prompt.
		name("letter");
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();

		Pad.tap(activity, R.id.aaa);
		Pad.menuItem(activity, "Save");
		// No new dialog appears, so Save has reused the remembered name.
		assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("File \"letter\" Saved", ShadowToast.getTextOfLatestToast());
		Pad.menuItem(activity, "Open");
		// There is only one row, so the second Save replaced the first text instead of adding a
		// file.
		assertEquals(1, list(activity).getAdapter().getCount());
		label(activity, 0).performClick();
		assertEquals("AI", text(activity));
	}

	@Test
	public void openListsTheNamesAndATapLoadsThatText() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.ka);
		saveAs(activity, "first");
		Pad.tap(activity, R.id.aaa);
		saveAs(activity, "second");
		Pad.menuItem(activity, "Open");
		assertEquals(2, list(activity).getAdapter().getCount());
		// Here the rows come in the order the files were saved.
		assertEquals("second", label(activity, 1).getText().toString());
		TextView first = label(activity, 0);
		assertEquals("first", first.getText().toString());
		first.performClick();
		// Opening a file returns to the keypad with its text and marks it as current, with
		// save_name set to its name and save_us to 1.
		assertEquals(0, activity.stand_posn);
		assertEquals("I", text(activity));
		assertEquals("first", activity.save_name);
		assertEquals(1, activity.save_us);
	}

	@Test
	public void aNameWithUnderscoreOrPercentMatchesOnlyItself() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.ka);
		// In an SQL LIKE pattern, _ matches any one character and % any run of them, so a_c could
		// match abc. Saving abc and ab%, and then deleting a_c, checks that each name matches only
		// itself.
		saveAs(activity, "a_c");
		Pad.tap(activity, R.id.aaa);
		saveAs(activity, "abc");
		saveAs(activity, "ab%");
		toasted("File \"ab%\" Saved");

		Pad.menuItem(activity, "Open");
		assertEquals("a_c", label(activity, 0).getText().toString());
		label(activity, 0).performClick();
		assertEquals("I", text(activity));
		Pad.menuItem(activity, "Open");
		// Ticking row 0, which is a_c, and deleting it must remove only that name.
		row(activity, 0).findViewById(R.id.checkBox_bk).performClick();
		Pad.tap(activity, R.id.button_bk_csel);
		yes();
		assertEquals(2, list(activity).getAdapter().getCount());
		// abc and ab% both remain, with abc first.
		assertEquals("abc", label(activity, 0).getText().toString());
	}

	@Test
	public void deleteRemovesTickedNamesEraseAllRemovesEveryFileBackReturns() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.ka);
		saveAs(activity, "first");
		saveAs(activity, "second");
		saveAs(activity, "third");
		Pad.menuItem(activity, "Open");
		// Delete with nothing ticked still asks for confirmation first.
		Pad.tap(activity, R.id.button_bk_csel);
		assertEquals("Are you sure to delete following file(s)?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		yes();
		// Confirming with nothing ticked only toasts and keeps all three rows.
		assertEquals("Nothing Selected for Deletion", ShadowToast.getTextOfLatestToast());
		assertEquals(3, list(activity).getAdapter().getCount());

		row(activity, 0).findViewById(R.id.checkBox_bk).performClick();
		row(activity, 2).findViewById(R.id.checkBox_bk).performClick();
		Pad.tap(activity, R.id.button_bk_csel);
		yes();
		// The toast names each deleted file on its own line, in list order.
		assertEquals("The following File(s) deleted\n\nfirst\nthird", ShadowToast.getTextOfLatestToast());
		assertEquals(1, list(activity).getAdapter().getCount());
		assertEquals("second", label(activity, 0).getText().toString());

		Pad.tap(activity, R.id.button_bk_call);
		yes();
		// Erase All returns to the keypad after its toast.
		toasted("All File(s) Erased");
		assertNotNull(activity.findViewById(R.id.layout_main));
		Pad.menuItem(activity, "Open");
		assertTrue(list(activity).getAdapter().isEmpty());
		// Back from the empty list returns to the keypad, and the editor still holds the text that
		// was saved under every name.
		Pad.tap(activity, R.id.button_bk_back);
		assertNotNull(activity.findViewById(R.id.layout_main));
		assertEquals(0, activity.stand_posn);
		assertEquals("I", text(activity));
	}
}
