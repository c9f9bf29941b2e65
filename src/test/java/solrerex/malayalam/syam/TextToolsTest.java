/*
 * Robolectric tests for the Copy, Paste, Share and Preview menu items and the preview screen's
 * copy, share and edit buttons. Keys are tapped through Pad, so the editor holds the keypad's own
 * encoding, shown in the trailing comments. The clipboard and shared text get the Unicode
 * Malayalam conversion. For each empty-text case the test checks the toast, and that the clipboard
 * stays empty or no activity is started.
 */
package solrerex.malayalam.syam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Copy, Paste, Share and Preview, and Unicode_output's reordering. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

	private static ClipboardManager clipboard(MalayalamPadActivity activity) {
		return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	private static String clip(MalayalamPadActivity activity) {
		// Reads the first item of the primary clip and throws when the clipboard is empty, so
		// tests that expect no clip call getPrimaryClip directly.
		return clipboard(activity).getPrimaryClip().getItemAt(0).getText().toString();
	}

	/** The text shared by the chooser the app started last. */
	private static String sharedText(MalayalamPadActivity activity) {
		// getNextStartedActivity consumes the intent it returns, so each call checks the most
		// recent share. The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void copyPutsTheUnicodeTextOnTheClipboard() {
		MalayalamPadActivity activity = Pad.launch();
		// Text made of a lone space counts as empty for Copy, so the toast appears and the
		// clipboard stays unset.
		Pad.tap(activity, R.id.space);
		Pad.menuItem(activity, "Copy");
		assertEquals("No text found to copy", ShadowToast.getTextOfLatestToast());
		assertNull(clipboard(activity).getPrimaryClip());

		Pad.tap(activity, R.id.ay, R.id.va, R.id.LLA, R.id.am); // " shÅw"
		Pad.menuItem(activity, "Copy");
		assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
		// Copy converts the keypad text to Unicode and keeps the leading space from the first tap.
		assertEquals(" വെള്ളം", clip(activity));
	}

	@Test
	public void pasteInsertsTheClipboardAtTheCursorAndPutsTheCursorAfterIt() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.ka, R.id.ra, R.id.am);
		Pad.menuItem(activity, "Paste");
		assertEquals("Nothing to Paste", ShadowToast.getTextOfLatestToast());
		// Paste with nothing on the clipboard leaves the editor text as it was.
		assertEquals("Icw", Pad.editor(activity).getText().toString());

		clipboard(activity).setPrimaryClip(ClipData.newPlainText("", "xyz"));
		// The cursor is placed after the first character, so the three pasted characters go in
		// there and the cursor ends at 1 + 3 = 4.
		Pad.editor(activity).setSelection(1);
		Pad.menuItem(activity, "Paste");
		assertEquals("Ixyzcw", Pad.editor(activity).getText().toString());
		assertEquals(4, Pad.editor(activity).getSelectionStart());
	}

	@Test
	public void shareStartsAChooserWithTheUnicodeTextAndCopiesIt() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.space);
		Pad.menuItem(activity, "Share");
		assertEquals("Nothing found to Share", ShadowToast.getTextOfLatestToast());
		// A refused share starts no activity at all.
		assertNull(shadowOf(activity).getNextStartedActivity());

		Pad.tap(activity, R.id.va, R.id.aee, R.id.ta, R.id._v); // " hoSv"
		Pad.menuItem(activity, "Share");
		// Share passes the converted Unicode text to the chooser and also puts it on the
		// clipboard.
		assertEquals(" വീട്", sharedText(activity));
		assertEquals(" വീട്", clip(activity));
	}

	@Test
	public void previewShowsTheTextAndCopiesAndSharesInTheChosenFormat() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.tap(activity, R.id.space);
		Pad.menuItem(activity, "Preview");
		assertEquals("No text found to display in view", ShadowToast.getTextOfLatestToast());
		// stand_posn stays 0 when the preview is refused.
		assertEquals(0, activity.stand_posn);

		Pad.tap(activity, R.id.ay, R.id.va, R.id.LLA, R.id.am); // " shÅw"
		Pad.menuItem(activity, "Preview");
		TextView preview = (TextView) activity.findViewById(R.id.preview_text);
		// The preview shows the unconverted keypad text at 30 sp, that is 30 times scaledDensity,
		// in the default white on black.
		assertEquals(" shÅw", preview.getText().toString());
		float density = activity.getResources().getDisplayMetrics().scaledDensity;
		assertEquals(30 * density, preview.getTextSize(), 0.01);
		assertEquals(Color.WHITE, preview.getCurrentTextColor());
		assertEquals(Color.BLACK,
				((ColorDrawable) activity.findViewById(R.id.relativeLayoutpreview).getBackground()).getColor());

		Spinner format = (Spinner) activity.findViewById(R.id.spinner_format);
		// The format spinner starts on its Unicode entry, so preview copy and share convert.
		// Selecting position 1 makes them pass the keypad text unchanged.
		assertEquals("Unicode Format", format.getSelectedItem());
		Pad.tap(activity, R.id.copy_preview);
		assertEquals(" വെള്ളം", clip(activity));
		Pad.tap(activity, R.id.share);
		assertEquals(" വെള്ളം", sharedText(activity));

		format.setSelection(1);
		Pad.tap(activity, R.id.share);
		assertEquals(" shÅw", sharedText(activity));
		// The clipboard is emptied first, so the next check proves this copy wrote the unconverted
		// text and did not leave the earlier value in place.
		clipboard(activity).setPrimaryClip(ClipData.newPlainText("", ""));
		Pad.tap(activity, R.id.copy_preview);
		assertEquals(" shÅw", clip(activity));

		// Edit returns to the editor with the preview text in it, and stand_posn is back at 0.
		Pad.tap(activity, R.id.edit_preview);
		assertEquals(" shÅw", Pad.editor(activity).getText().toString());
		assertEquals(0, activity.stand_posn);
	}

	@Test
	public void unicodeOutputMovesPrefixSignsBehindLettersAndConjuncts() {
		MalayalamPadActivity activity = Pad.launch();
		// Each group taps one or more ay, ayy or rraa keys before ka or kka. Copy must emit the
		// letter or conjunct first and the sign after it.
		Pad.tap(activity, R.id.ayy, R.id.ka, R.id.aa, R.id.space, // tIm
				R.id.ay, R.id.kka, R.id.space, // s¡
				R.id.ay, R.id.ay, R.id.ka, R.id.space, // ssI
				R.id.ay, R.id.rraa, R.id.ka, R.id.aa); // s{Im
		Pad.menuItem(activity, "Copy");
		assertEquals("കോ ക്കെ കൈ ക്രൊ", clip(activity));
	}
}
