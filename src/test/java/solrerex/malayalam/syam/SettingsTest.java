/*
 * Robolectric tests that drive the settings screen through the shared Pad helper. Each test
 * launches the pad activity and opens the "Setting" menu item. It then taps radio buttons or edits
 * the editor-lines field, and taps save or reset. The result is checked on the main layout, the
 * keypad, the editor, the preview and a second launched activity. The private helpers read radio
 * button states, the lines field, the resource a background was inflated from and the key text
 * size. A click sound must be registered with playableClick3 before the player that plays it is
 * created, or the player cannot use that source.
 */
package solrerex.malayalam.syam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The settings screen shows, saves, resets and applies the settings (table FontSetting). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Returns true only when every listed radio button is checked, and also returns true when no
	 * ids are given; a view that is absent or is not a RadioButton throws instead of returning
	 * false.
	 */
	private static boolean checked(MalayalamPadActivity activity, int... ids) {
		for (int id : ids) {
			if (!((RadioButton) activity.findViewById(id)).isChecked()) {
				return false;
			}
		}
		return true;
	}

	private static EditText lines(MalayalamPadActivity activity) {
		return (EditText) activity.findViewById(R.id.elts);
	}

	private static int background(MalayalamPadActivity activity, int id) {
		// Uses Robolectric's drawable shadow to get the resource id the background was inflated
		// from, so an image theme can be compared by resource id.
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	private static float keySize(MalayalamPadActivity activity) {
		// The text size, in pixels, of the ka key, used as the sample of the keypad's font size.
		return ((TextView) activity.findViewById(R.id.ka)).getTextSize();
	}

	/** Lets Robolectric's MediaPlayer play the third click sound. */
	private static void playableClick3(MalayalamPadActivity activity) {
		// Registers the button_click3 resource URI with a 50 ms duration and no preparation delay,
		// so ShadowMediaPlayer accepts that source when the app sets it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity,
				Uri.parse("android.resource://solrerex.malayalam.syam/" + R.raw.button_click3)),
				new ShadowMediaPlayer.MediaInfo(50, 0));
	}

	@Test
	public void saveStoresTheChoicesAndTheKeypadAndPreviewFollowThem() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "Setting");
		// A fresh install shows these radio buttons checked and 4 in the lines field.
		assertTrue(checked(activity, R.id.t_Black, R.id.f_White, R.id.f_m_pts, R.id.f_m_ets, R.id.f_m_dts,
				R.id.f_s_bts, R.id.bc_off, R.id.vbs_on));
		assertEquals("4", lines(activity).getText().toString());
		Pad.tap(activity, R.id.t_Sky, R.id.f_Yellow, R.id.f_l_pts, R.id.f_xl_ets, R.id.f_l_bts, R.id.vbs_off,
				R.id.bc_on_2);
		lines(activity).setText("6");
		playableClick3(activity);
		// A one-element array lets the listener lambda keep the shadow of the player that the save
		// creates, because a lambda may only capture effectively final locals.
		final ShadowMediaPlayer[] click = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> click[0] = shadow);
		Pad.tap(activity, R.id.sa);

		// After saving, the sky theme appears as the bgi image, with six editor lines, 45 px
		// editor text and 29 px key text.
		assertEquals(R.drawable.bgi, background(activity, R.id.layout_main));
		assertEquals(6, Pad.editor(activity).getMaxLines());
		assertEquals(45f, Pad.editor(activity).getTextSize(), 0f);
		assertEquals(29f, keySize(activity), 0f);
		// With vbs_off chosen a key tap must not vibrate, and with bc_on_2 the same tap must start
		// the player whose source is button_click3.
		Pad.tap(activity, R.id.ka);
		assertFalse(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertEquals(R.raw.button_click3, click[0].getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, click[0].getState());

		Pad.menuItem(activity, "Preview");
		TextView preview = (TextView) activity.findViewById(R.id.preview_text);
		// The preview uses its own size, 44 px, which differs from the editor's 45 px, together
		// with the chosen yellow font colour and the same bgi background.
		assertEquals(44f, preview.getTextSize(), 0f);
		assertEquals(Color.YELLOW, preview.getCurrentTextColor());
		assertEquals(R.drawable.bgi, background(activity, R.id.relativeLayoutpreview));

		// A second launch reads the stored choices back, so both the layout and the re-opened
		// dialog must match what was saved.
		MalayalamPadActivity again = Pad.launch();
		assertEquals(R.drawable.bgi, background(again, R.id.layout_main));
		assertEquals(6, Pad.editor(again).getMaxLines());
		assertEquals(29f, keySize(again), 0f);
		Pad.menuItem(again, "Setting");
		assertTrue(checked(again, R.id.t_Sky, R.id.f_Yellow, R.id.f_l_pts, R.id.f_xl_ets, R.id.f_l_bts, R.id.vbs_off,
				R.id.bc_on_2));
	}

	@Test
	public void aKeypadRebuildReleasesTheEarlierClickPlayer() {
		MalayalamPadActivity activity = Pad.launch();
		playableClick3(activity);
		final List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Pad.menuItem(activity, "Setting");
		Pad.tap(activity, R.id.bc_on_2, R.id.sa);
		Pad.menuItem(activity, "About");
		Pad.tap(activity, R.id.back);

		// Saving creates one click player and returning from About creates a second. The first
		// must reach END, and only the second starts on the next key tap.
		assertEquals(2, players.size());
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
		Pad.tap(activity, R.id.ka);
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
	}

	@Test
	public void aFontColourOnItsOwnThemeIsRefusedAndTheOtherColourStored() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "Setting");
		// A black font on the default black theme is refused with a toast and white is stored
		// instead; the same rule stores black when font and theme are both yellow.
		Pad.tap(activity, R.id.f_Black, R.id.sa);
		assertTrue(ShadowToast.showedToast("Font Colour and Theme (Background) both can't be black, it will make the "
				+ "font visibility impossible. Font Colour will be set to White instead."));
		Pad.menuItem(activity, "Setting");
		assertTrue(checked(activity, R.id.t_Black, R.id.f_White));

		Pad.tap(activity, R.id.t_Yellow, R.id.f_Yellow, R.id.sa);
		assertTrue(ShadowToast.showedToast("Font Colour and Theme (Background) both can't be yellow, it will make the "
				+ "font visibility impossible. Font Colour will be set to Black instead."));
		Pad.menuItem(activity, "Setting");
		assertTrue(checked(activity, R.id.t_Yellow, R.id.f_Black));
	}

	@Test
	public void resetRemovesTheStoredRowAndRestoresTheDefaults() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "Setting");
		// f_l_bts raises the keys to 29 px, so the reset can be seen to bring them back to 17 px.
		Pad.tap(activity, R.id.t_Sky, R.id.f_Yellow, R.id.f_l_bts);
		lines(activity).setText("7");
		Pad.tap(activity, R.id.sa);
		assertEquals(29f, keySize(activity), 0f);

		Pad.menuItem(activity, "Setting");
		Pad.tap(activity, R.id.reset);
		// After reset the main layout has a plain black ColorDrawable rather than an image, which
		// is why getColor is read here instead of a resource id.
		assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(R.id.layout_main).getBackground()).getColor());
		assertEquals(4, Pad.editor(activity).getMaxLines());
		assertEquals(17f, keySize(activity), 0f);
		Pad.menuItem(activity, "Setting");
		assertTrue(checked(activity, R.id.t_Black, R.id.f_White, R.id.f_s_bts));
		assertEquals("4", lines(activity).getText().toString());
	}

	@Test
	public void editorLinesNeverGoBelowOne() {
		MalayalamPadActivity activity = Pad.launch();
		Pad.menuItem(activity, "Setting");
		// Plus and minus step the field by one and stop at 1, so 2 minus twice gives 1. Unparsable
		// text counts as 4, so minus gives 3 and plus gives 5.
		Pad.tap(activity, R.id.elts_plus);
		assertEquals("5", lines(activity).getText().toString());
		lines(activity).setText("2");
		Pad.tap(activity, R.id.elts_minus, R.id.elts_minus);
		assertEquals("1", lines(activity).getText().toString());
		lines(activity).setText("x");
		Pad.tap(activity, R.id.elts_minus);
		assertEquals("3", lines(activity).getText().toString());
		lines(activity).setText("x");
		Pad.tap(activity, R.id.elts_plus);
		assertEquals("5", lines(activity).getText().toString());

		// Saving treats unparsable text, and also 0, as 1 line, unlike the buttons' 4. The dialog
		// then shows 1, so the editor never gets fewer than one line.
		lines(activity).setText("x");
		Pad.tap(activity, R.id.sa);
		assertEquals(1, Pad.editor(activity).getMaxLines());
		Pad.menuItem(activity, "Setting");
		assertEquals("1", lines(activity).getText().toString());
		lines(activity).setText("0");
		Pad.tap(activity, R.id.sa);
		assertEquals(1, Pad.editor(activity).getMaxLines());
	}
}
