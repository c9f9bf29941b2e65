package solrerex.malayalam.syam;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/*
 * This file holds one section of the MalayalamPadActivity class. This section builds the
 * main keypad screen: it sets the layout, applies the background and text size settings,
 * and wires every key button to insert its character into the text field, plus the
 * search, menu and arrow/enter key handlers.
 * Members used here that are declared in other sections of the class:
 *   private void loadad_int()
 *   private void doMenu(int fvid)
 *   private void loadMenuItems()
 *   private void main_dictionary()
 *   private void validity()
 *   private void hide_key_main()
 *   private void settings()
 */

public class MalayalamPadActivity extends Activity implements
		CustomMenu.OnMenuItemSelectedListener {
	EditText et_master;
	String sharda_format = null;
	String Eng_Word = "";
	int Eng_Only = 0;
	int One_Time = 0;
	int back_decide = 0;
	int ammumma = 0;
	int save_us = 0;
	String save_name = "";
	int edit_text_size = 0;
	int button_text_size_appear = 17;
	int edit_lines_size = 4;
	int button_clik_sound = 0;
	String bg = "BLACK";
	String vbs = "On";
	int curpos = 0;
	String texts = "";
	String first_txt = "";
	String secon_txt = "";
	int stand_posn = 0;

	private CustomMenu mMenu;

	private void vowel_btns_cmn() {

		// The layout must be set before any findViewById call below. Calling this method again
		// rebuilds the whole keypad and rewires every button.
		setContentView(R.layout.main);

		// The search position is reset each time the keypad is built. The search button sets it to
		// 99.
		stand_posn = 0;
		loadMenuItems();
		loadad_int();
		settings();

		// Key click sound
		final MediaPlayer mp_play;
		MediaPlayer mp = null;

		// button_clik_sound chooses one of five click sounds, numbered 1 to 5. A value of 0 means
		// no sound, and the key handlers skip playing in that case.
		if (button_clik_sound == 1) {
			mp = MediaPlayer.create(MalayalamPadActivity.this,
					R.raw.button_click1);
		}

		if (button_clik_sound == 2) {
			mp = MediaPlayer.create(MalayalamPadActivity.this,
					R.raw.button_click2);
		}

		if (button_clik_sound == 3) {
			mp = MediaPlayer.create(MalayalamPadActivity.this,
					R.raw.button_click3);
		}

		if (button_clik_sound == 4) {
			mp = MediaPlayer.create(MalayalamPadActivity.this,
					R.raw.button_click4);
		}

		if (button_clik_sound == 5) {
			mp = MediaPlayer.create(MalayalamPadActivity.this,
					R.raw.button_click5);
		}

		// mp_play is final so the key listeners can capture it. All keys share one player for the
		// chosen sound.
		mp_play = mp;

		// Vibration

		final Vibrator v_key = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		LinearLayout Li = (LinearLayout) findViewById(R.id.layout_main);

		// Only the listed names change the background. Any other value of bg leaves the layout's
		// own background.
		if (bg.equals("YELLOW")) {
			Li.setBackgroundColor(Color.YELLOW);
		}

		if (bg.equals("WHITE")) {
			Li.setBackgroundColor(Color.WHITE);
		}

		if (bg.equals("GREEN")) {
			Li.setBackgroundResource(R.drawable.greenbgi);
		}

		if (bg.equals("BLACK")) {
			Li.setBackgroundColor(Color.BLACK);
		}

		if (bg.equals("BLUE")) {
			Li.setBackgroundResource(R.drawable.bluebgi);
		}

		if (bg.equals("SKY")) {
			Li.setBackgroundResource(R.drawable.bgi);
		}

		if (bg.equals("MY")) {
			// "MY" uses the device wallpaper as the keypad background.
			Li.setBackgroundDrawable(getWallpaper());
		}
		validity();
		// Every key label and the text field use this asset font. The characters inserted below
		// are meant to be shown in it.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/mal.ttf");

		// Both flags are cleared when the keypad is built. The search button sets them to 1.
		One_Time = 0;
		Eng_Only = 0;
		et_master = (EditText) findViewById(R.id.editText1);

		// edit_text_size is a level from -2 to 2, mapped to 12, 18, 22, 32 and 45 sp. Any other
		// value keeps the layout's text size.
		if (edit_text_size == -2) {
			et_master.setTextSize(12);
		}

		if (edit_text_size == -1) {
			et_master.setTextSize(18);
		}

		if (edit_text_size == 0) {
			et_master.setTextSize(22);
		}

		if (edit_text_size == 1) {
			et_master.setTextSize(32);
		}

		if (edit_text_size == 2) {
			et_master.setTextSize(45);
		}

		// edit_lines_size limits how many lines the field shows; it starts at 4.
		et_master.setMaxLines(edit_lines_size);

		// The text from before the keypad was rebuilt is put back. While sharda_format is still
		// null the field stays empty.
		et_master.setText(sharda_format);

		// Tapping the text field places the cursor by hand instead of using the EditText's own
		// touch handling.
		final OnTouchListener otl = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Any touch on the text field first hides the custom menu and the on-screen
				// keyboard, and keeps et_master focused.
				mMenu.hide();// Menu..Is.. Hidden!
				et_master.requestFocus();
				hide_key_main();

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					Layout layout = ((EditText) v).getLayout();
					// The horizontal scroll is added so that x is measured in layout coordinates
					// rather than screen coordinates.
					float x = event.getX() + et_master.getScrollX();
					int y = (int) event.getY();
					int yy = layout.getLineForVertical(y);
					int offset = layout.getOffsetForHorizontal(yy, x);
					// At offset 0 the selection is not changed.
					if (offset > 0)
						if (x > layout.getLineMax(0))
							et_master.setSelection(offset); // touch was at end
															// of text
						else
							et_master.setSelection(offset - 1);
					break;
				}

				// Returning true consumes every touch. The EditText never handles the touch
				// itself, so the cursor is moved only by the code above.
				return true;
			}
		};

		et_master.setOnTouchListener(otl);

		/** On touching the Edit text, the view focuses on that area **/

		et_master.setTypeface(font);
		final Button space = (Button) findViewById(R.id.space);
		space.setTypeface(font);
		space.setPadding(0, 0, 0, 0);
		// All keys share button_text_size_appear, which defaults to 17. Their padding is zeroed so
		// the glyph gets the whole key.
		space.setTextSize(button_text_size_appear);
		space.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				// The insertion point is the selection start. Any selected text is kept, not
				// replaced, and the new character goes before it.
				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + space.getText().toString()
						+ secon_txt);
				// The cursor always advances by exactly one. That matches only when the button's
				// label is a single character. A longer label would leave the cursor inside the
				// inserted text.
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button am = (Button) findViewById(R.id.am);
		am.setTypeface(font);
		am.setPadding(0, 0, 0, 0);
		am.setTextSize(button_text_size_appear);
		am.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + am.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button aa = (Button) findViewById(R.id.aa);
		aa.setTypeface(font);
		aa.setPadding(0, 0, 0, 0);
		aa.setTextSize(button_text_size_appear);
		aa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + aa.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ae = (Button) findViewById(R.id.ae);
		ae.setTypeface(font);
		ae.setPadding(0, 0, 0, 0);
		ae.setTextSize(button_text_size_appear);
		ae.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + ae.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button aee = (Button) findViewById(R.id.aee);
		aee.setTypeface(font);
		aee.setPadding(0, 0, 0, 0);
		aee.setTextSize(button_text_size_appear);
		aee.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + aee.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button au = (Button) findViewById(R.id.au);
		au.setTypeface(font);
		au.setPadding(0, 0, 0, 0);
		au.setTextSize(button_text_size_appear);
		au.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + au.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button auu = (Button) findViewById(R.id.auu);
		auu.setTypeface(font);
		auu.setPadding(0, 0, 0, 0);
		auu.setTextSize(button_text_size_appear);
		auu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + auu.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ay = (Button) findViewById(R.id.ay);
		ay.setTypeface(font);
		ay.setPadding(0, 0, 0, 0);
		ay.setTextSize(button_text_size_appear);
		ay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + ay.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ayy = (Button) findViewById(R.id.ayy);
		ayy.setTypeface(font);
		ayy.setPadding(0, 0, 0, 0);
		ayy.setTextSize(button_text_size_appear);
		ayy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + ayy.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button _v = (Button) findViewById(R.id._v);
		_v.setTypeface(font);
		_v.setPadding(0, 0, 0, 0);
		_v.setTextSize(button_text_size_appear);
		_v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + _v.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button sha = (Button) findViewById(R.id.sha);
		sha.setTypeface(font);
		sha.setPadding(0, 0, 0, 0);
		sha.setTextSize(button_text_size_appear);
		sha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "i" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ra = (Button) findViewById(R.id.ra);
		ra.setTypeface(font);
		ra.setPadding(0, 0, 0, 0);
		ra.setTextSize(button_text_size_appear);
		ra.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "c" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button dha = (Button) findViewById(R.id.dha);
		dha.setTypeface(font);
		dha.setPadding(0, 0, 0, 0);
		dha.setTextSize(button_text_size_appear);
		dha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Z" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button ka = (Button) findViewById(R.id.ka);
		ka.setTypeface(font);
		ka.setPadding(0, 0, 0, 0);
		ka.setTextSize(button_text_size_appear);
		ka.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "I" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button ya = (Button) findViewById(R.id.ya);
		ya.setTypeface(font);
		ya.setPadding(0, 0, 0, 0);
		ya.setTextSize(button_text_size_appear);
		ya.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text

				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "b" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button ma = (Button) findViewById(R.id.ma);
		ma.setTypeface(font);
		ma.setPadding(0, 0, 0, 0);
		ma.setTextSize(button_text_size_appear);
		ma.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "a" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button va = (Button) findViewById(R.id.va);
		va.setTypeface(font);
		va.setPadding(0, 0, 0, 0);
		va.setTextSize(button_text_size_appear);
		va.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "h" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button tha = (Button) findViewById(R.id.tha);
		tha.setTypeface(font);
		tha.setPadding(0, 0, 0, 0);
		tha.setTextSize(button_text_size_appear);
		tha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "X" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button kka = (Button) findViewById(R.id.kka);
		kka.setTypeface(font);
		kka.setPadding(0, 0, 0, 0);
		kka.setTextSize(button_text_size_appear);
		kka.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¡" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});

		final Button pa = (Button) findViewById(R.id.pa);
		pa.setTypeface(font);
		pa.setPadding(0, 0, 0, 0);
		pa.setTextSize(button_text_size_appear);
		pa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "]" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button na = (Button) findViewById(R.id.na);
		na.setTypeface(font);
		na.setPadding(0, 0, 0, 0);
		na.setTextSize(button_text_size_appear);
		na.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "\\" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button sa = (Button) findViewById(R.id.sa);
		sa.setTypeface(font);
		sa.setPadding(0, 0, 0, 0);
		sa.setTextSize(button_text_size_appear);
		sa.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text

				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "k" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ta = (Button) findViewById(R.id.ta);
		ta.setTypeface(font);
		ta.setPadding(0, 0, 0, 0);
		ta.setTextSize(button_text_size_appear);
		ta.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text

				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "S" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button la = (Button) findViewById(R.id.la);
		la.setTypeface(font);
		la.setPadding(0, 0, 0, 0);
		la.setTextSize(button_text_size_appear);
		la.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "e" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ththa = (Button) findViewById(R.id.ththa);
		ththa.setTypeface(font);
		ththa.setPadding(0, 0, 0, 0);
		ththa.setTextSize(button_text_size_appear);
		ththa.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¯" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button er = (Button) findViewById(R.id.er);
		er.setTypeface(font);
		er.setPadding(0, 0, 0, 0);
		er.setTextSize(button_text_size_appear);
		er.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "À" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button aaa = (Button) findViewById(R.id.aaa);
		aaa.setTypeface(font);
		aaa.setPadding(0, 0, 0, 0);
		aaa.setTextSize(button_text_size_appear);
		aaa.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "A" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button cha = (Button) findViewById(R.id.cha);
		cha.setTypeface(font);
		cha.setPadding(0, 0, 0, 0);
		cha.setTextSize(button_text_size_appear);
		cha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "N" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ppa = (Button) findViewById(R.id.ppa);
		ppa.setTypeface(font);
		ppa.setPadding(0, 0, 0, 0);
		ppa.setTextSize(button_text_size_appear);
		ppa.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¸" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Na = (Button) findViewById(R.id.Na);
		Na.setTypeface(font);
		Na.setPadding(0, 0, 0, 0);
		Na.setTextSize(button_text_size_appear);
		Na.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "W" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Ra = (Button) findViewById(R.id.Ra);
		Ra.setTypeface(font);
		Ra.setPadding(0, 0, 0, 0);
		Ra.setTextSize(button_text_size_appear);
		Ra.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "d" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ga = (Button) findViewById(R.id.ga);
		ga.setTypeface(font);
		ga.setPadding(0, 0, 0, 0);
		ga.setTextSize(button_text_size_appear);
		ga.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "K" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button La = (Button) findViewById(R.id.La);
		La.setTypeface(font);
		La.setPadding(0, 0, 0, 0);
		La.setTextSize(button_text_size_appear);
		La.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "f" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button bha = (Button) findViewById(R.id.bha);
		bha.setTypeface(font);
		bha.setPadding(0, 0, 0, 0);
		bha.setTextSize(button_text_size_appear);
		bha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "`" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button en = (Button) findViewById(R.id.en);
		en.setTypeface(font);
		en.setPadding(0, 0, 0, 0);
		en.setTextSize(button_text_size_appear);
		en.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "³" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button chcha = (Button) findViewById(R.id.chcha);
		chcha.setTypeface(font);
		chcha.setPadding(0, 0, 0, 0);
		chcha.setTextSize(button_text_size_appear);
		chcha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¨" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Sha = (Button) findViewById(R.id.Sha);
		Sha.setTypeface(font);
		Sha.setPadding(0, 0, 0, 0);
		Sha.setTextSize(button_text_size_appear);
		Sha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "j" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ha = (Button) findViewById(R.id.ha);
		ha.setTypeface(font);
		ha.setPadding(0, 0, 0, 0);
		ha.setTextSize(button_text_size_appear);
		ha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "l" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Dha = (Button) findViewById(R.id.Dha);
		Dha.setTypeface(font);
		Dha.setPadding(0, 0, 0, 0);
		Dha.setTextSize(button_text_size_appear);
		Dha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "[" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button U = (Button) findViewById(R.id.U);
		U.setTypeface(font);
		U.setPadding(0, 0, 0, 0);
		U.setTextSize(button_text_size_appear);
		U.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "D" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button zha = (Button) findViewById(R.id.zha);
		zha.setTypeface(font);
		zha.setPadding(0, 0, 0, 0);
		zha.setTextSize(button_text_size_appear);
		zha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "g" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ba = (Button) findViewById(R.id.ba);
		ba.setTypeface(font);
		ba.setPadding(0, 0, 0, 0);
		ba.setTextSize(button_text_size_appear);
		ba.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "_" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Aaa = (Button) findViewById(R.id.Aaa);
		Aaa.setTypeface(font);
		Aaa.setPadding(0, 0, 0, 0);
		Aaa.setTextSize(button_text_size_appear);
		Aaa.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "B" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button ja = (Button) findViewById(R.id.ja);
		ja.setTypeface(font);
		ja.setPadding(0, 0, 0, 0);
		ja.setTextSize(button_text_size_appear);
		ja.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "P" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ksha = (Button) findViewById(R.id.ksha);
		ksha.setTypeface(font);
		ksha.setPadding(0, 0, 0, 0);
		ksha.setTextSize(button_text_size_appear);
		ksha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "£" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button nga = (Button) findViewById(R.id.nga);
		nga.setTypeface(font);
		nga.setPadding(0, 0, 0, 0);
		nga.setTextSize(button_text_size_appear);
		nga.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "§" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button O = (Button) findViewById(R.id.O);
		O.setTypeface(font);
		O.setPadding(0, 0, 0, 0);
		O.setTextSize(button_text_size_appear);
		O.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "H" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button lla = (Button) findViewById(R.id.lla);
		lla.setTypeface(font);
		lla.setPadding(0, 0, 0, 0);
		lla.setTextSize(button_text_size_appear);
		lla.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ã" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ntha = (Button) findViewById(R.id.ntha);
		ntha.setTypeface(font);
		ntha.setPadding(0, 0, 0, 0);
		ntha.setTextSize(button_text_size_appear);
		ntha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "´" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button stha = (Button) findViewById(R.id.stha);
		stha.setTypeface(font);
		stha.setPadding(0, 0, 0, 0);
		stha.setTextSize(button_text_size_appear);
		stha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ø" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button E = (Button) findViewById(R.id.E);
		E.setTypeface(font);
		E.setPadding(0, 0, 0, 0);
		E.setTextSize(button_text_size_appear);
		E.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "C" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button dhDha = (Button) findViewById(R.id.dhDha);
		dhDha.setTypeface(font);
		dhDha.setPadding(0, 0, 0, 0);
		dhDha.setTextSize(button_text_size_appear);
		dhDha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "²" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button kha = (Button) findViewById(R.id.kha);
		kha.setTypeface(font);
		kha.setPadding(0, 0, 0, 0);
		kha.setTextSize(button_text_size_appear);
		kha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "J" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button A = (Button) findViewById(R.id.A);
		A.setTypeface(font);
		A.setPadding(0, 0, 0, 0);
		A.setTextSize(button_text_size_appear);
		A.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "F" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ktha = (Button) findViewById(R.id.ktha);
		ktha.setTypeface(font);
		ktha.setPadding(0, 0, 0, 0);
		ktha.setTextSize(button_text_size_appear);
		ktha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "à" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button NNa = (Button) findViewById(R.id.NNa);
		NNa.setTypeface(font);
		NNa.setPadding(0, 0, 0, 0);
		NNa.setTextSize(button_text_size_appear);
		NNa.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "®" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button da = (Button) findViewById(R.id.da);
		da.setTypeface(font);
		da.setPadding(0, 0, 0, 0);
		da.setTextSize(button_text_size_appear);
		da.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "U" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ncha = (Button) findViewById(R.id.ncha);
		ncha.setTypeface(font);
		ncha.setPadding(0, 0, 0, 0);
		ncha.setTextSize(button_text_size_appear);
		ncha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "©" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button tta = (Button) findViewById(R.id.tta);
		tta.setTypeface(font);
		tta.setPadding(0, 0, 0, 0);
		tta.setTextSize(button_text_size_appear);
		tta.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "ä" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button thdha = (Button) findViewById(R.id.thdha);
		thdha.setTypeface(font);
		thdha.setPadding(0, 0, 0, 0);
		thdha.setTextSize(button_text_size_appear);
		thdha.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "°" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button KHA = (Button) findViewById(R.id.KHA);
		KHA.setTypeface(font);
		KHA.setPadding(0, 0, 0, 0);
		KHA.setTextSize(button_text_size_appear);
		KHA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "L" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button pha = (Button) findViewById(R.id.pha);
		pha.setTypeface(font);
		pha.setPadding(0, 0, 0, 0);
		pha.setTextSize(button_text_size_appear);
		pha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "^" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button ssa = (Button) findViewById(R.id.ssa);
		ssa.setTypeface(font);
		ssa.setPadding(0, 0, 0, 0);
		ssa.setTextSize(button_text_size_appear);

		ssa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ê" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Aa = (Button) findViewById(R.id.Aa);
		Aa.setTypeface(font);
		Aa.setPadding(0, 0, 0, 0);
		Aa.setTextSize(button_text_size_appear);
		Aa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "G" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Da = (Button) findViewById(R.id.Da);
		Da.setTypeface(font);
		Da.setPadding(0, 0, 0, 0);
		Da.setTextSize(button_text_size_appear);
		Da.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "T" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button DHA = (Button) findViewById(R.id.DHA);
		DHA.setTypeface(font);
		DHA.setPadding(0, 0, 0, 0);
		DHA.setTextSize(button_text_size_appear);
		DHA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Y" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Dda = (Button) findViewById(R.id.Dda);
		Dda.setTypeface(font);
		Dda.setPadding(0, 0, 0, 0);
		Dda.setTextSize(button_text_size_appear);
		Dda.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "V" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button gga = (Button) findViewById(R.id.gga);
		gga.setTypeface(font);
		gga.setPadding(0, 0, 0, 0);
		gga.setTextSize(button_text_size_appear);
		gga.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¤" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button nja = (Button) findViewById(R.id.nja);
		nja.setTypeface(font);
		nja.setPadding(0, 0, 0, 0);
		nja.setTextSize(button_text_size_appear);
		nja.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "R" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button thbha = (Button) findViewById(R.id.thbha);
		thbha.setTypeface(font);
		thbha.setPadding(0, 0, 0, 0);
		thbha.setTextSize(button_text_size_appear);
		thbha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Û" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button jna = (Button) findViewById(R.id.jna);
		jna.setTypeface(font);
		jna.setPadding(0, 0, 0, 0);
		jna.setTextSize(button_text_size_appear);
		jna.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ú" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		// CHA
		final Button CHA = (Button) findViewById(R.id.CHA);
		CHA.setTypeface(font);
		CHA.setPadding(0, 0, 0, 0);
		CHA.setTextSize(button_text_size_appear);
		CHA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "O" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button thma = (Button) findViewById(R.id.thma);
		thma.setTypeface(font);
		thma.setPadding(0, 0, 0, 0);
		thma.setTextSize(button_text_size_appear);
		thma.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "ß" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button sta = (Button) findViewById(R.id.sta);
		sta.setTypeface(font);
		sta.setPadding(0, 0, 0, 0);
		sta.setTextSize(button_text_size_appear);
		sta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ì" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button RR = (Button) findViewById(R.id.RR);
		RR.setTypeface(font);
		RR.setPadding(0, 0, 0, 0);
		RR.setTextSize(button_text_size_appear);
		RR.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "E" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button nngga = (Button) findViewById(R.id.nngga);
		nngga.setTypeface(font);
		nngga.setPadding(0, 0, 0, 0);
		nngga.setTextSize(button_text_size_appear);
		nngga.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "M" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button jjjdda = (Button) findViewById(R.id.jjjdda);
		jjjdda.setTypeface(font);
		jjjdda.setPadding(0, 0, 0, 0);
		jjjdda.setTextSize(button_text_size_appear);
		jjjdda.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Q" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button gla = (Button) findViewById(R.id.gla);
		gla.setTypeface(font);
		gla.setPadding(0, 0, 0, 0);
		gla.setTextSize(button_text_size_appear);
		gla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¥" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button LLA = (Button) findViewById(R.id.LLA);
		LLA.setTypeface(font);
		LLA.setPadding(0, 0, 0, 0);
		LLA.setTextSize(button_text_size_appear);
		LLA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Å" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button rraa = (Button) findViewById(R.id.rraa);
		rraa.setTypeface(font);
		rraa.setPadding(0, 0, 0, 0);
		rraa.setTextSize(button_text_size_appear);
		rraa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "{" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button RRaa = (Button) findViewById(R.id.RRaa);
		RRaa.setTypeface(font);
		RRaa.setPadding(0, 0, 0, 0);
		RRaa.setTextSize(button_text_size_appear);
		RRaa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "r" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button Auuu = (Button) findViewById(R.id.Auuu);
		Auuu.setTypeface(font);
		Auuu.setPadding(0, 0, 0, 0);
		Auuu.setTextSize(button_text_size_appear);
		Auuu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "u" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button vva = (Button) findViewById(R.id.vva);
		vva.setTypeface(font);
		vva.setPadding(0, 0, 0, 0);
		vva.setTextSize(button_text_size_appear);
		vva.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Æ" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button vya = (Button) findViewById(R.id.vya);
		vya.setTypeface(font);
		vya.setPadding(0, 0, 0, 0);
		vya.setTextSize(button_text_size_appear);
		vya.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "y" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button aayy = (Button) findViewById(R.id.aayy);
		aayy.setTypeface(font);
		aayy.setPadding(0, 0, 0, 0);
		aayy.setTextSize(button_text_size_appear);
		aayy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "x" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button nka = (Button) findViewById(R.id.nka);
		nka.setTypeface(font);
		nka.setPadding(0, 0, 0, 0);
		nka.setTextSize(button_text_size_appear);
		nka.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¦" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button NTA = (Button) findViewById(R.id.NTA);
		NTA.setTypeface(font);
		NTA.setPadding(0, 0, 0, 0);
		NTA.setTextSize(button_text_size_appear);
		NTA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "ï" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button nna = (Button) findViewById(R.id.nna);
		nna.setTypeface(font);
		nna.setPadding(0, 0, 0, 0);
		nna.setTextSize(button_text_size_appear);
		nna.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¶" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button eN = (Button) findViewById(R.id.eN);
		eN.setTypeface(font);
		eN.setPadding(0, 0, 0, 0);
		eN.setTextSize(button_text_size_appear);
		eN.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¬" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button el = (Button) findViewById(R.id.el);
		el.setTypeface(font);
		el.setPadding(0, 0, 0, 0);
		el.setTextSize(button_text_size_appear);
		el.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Â" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button eL = (Button) findViewById(R.id.eL);
		eL.setTypeface(font);
		eL.setPadding(0, 0, 0, 0);
		eL.setTextSize(button_text_size_appear);
		eL.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ä" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button nta = (Button) findViewById(R.id.nta);
		nta.setTypeface(font);
		nta.setPadding(0, 0, 0, 0);
		nta.setTextSize(button_text_size_appear);
		nta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "â" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button NDHA = (Button) findViewById(R.id.NDHA);
		NDHA.setTypeface(font);
		NDHA.setPadding(0, 0, 0, 0);
		NDHA.setTextSize(button_text_size_appear);
		NDHA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + NDHA.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button ands = (Button) findViewById(R.id.ands);
		ands.setTypeface(font);
		ands.setPadding(0, 0, 0, 0);
		ands.setTextSize(button_text_size_appear);
		ands.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "&" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});

		final Button surpise = (Button) findViewById(R.id.surpise);
		surpise.setTypeface(font);
		surpise.setPadding(0, 0, 0, 0);
		surpise.setTextSize(button_text_size_appear);
		surpise.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "!" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button TTA = (Button) findViewById(R.id.TTA);
		TTA.setTypeface(font);
		TTA.setPadding(0, 0, 0, 0);
		TTA.setTextSize(button_text_size_appear);
		TTA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "«" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button nma = (Button) findViewById(R.id.nma);
		nma.setTypeface(font);
		nma.setPadding(0, 0, 0, 0);
		nma.setTextSize(button_text_size_appear);
		nma.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "·" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button NNDDA = (Button) findViewById(R.id.NNDDA);
		NNDDA.setTypeface(font);
		NNDDA.setPadding(0, 0, 0, 0);
		NNDDA.setTextSize(button_text_size_appear);
		NNDDA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ô" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button mpa = (Button) findViewById(R.id.mpa);
		mpa.setTypeface(font);
		mpa.setPadding(0, 0, 0, 0);
		mpa.setTextSize(button_text_size_appear);
		mpa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¼" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button DDDA = (Button) findViewById(R.id.DDDA);
		DDDA.setTypeface(font);
		DDDA.setPadding(0, 0, 0, 0);
		DDDA.setTextSize(button_text_size_appear);
		DDDA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Í" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button bba = (Button) findViewById(R.id.bba);
		bba.setTypeface(font);
		bba.setPadding(0, 0, 0, 0);
		bba.setTextSize(button_text_size_appear);
		bba.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "º" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button chCha = (Button) findViewById(R.id.chCha);
		chCha.setTypeface(font);
		chCha.setPadding(0, 0, 0, 0);
		chCha.setTextSize(button_text_size_appear);
		chCha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ñ" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button bla = (Button) findViewById(R.id.bla);
		bla.setTypeface(font);
		bla.setPadding(0, 0, 0, 0);
		bla.setTextSize(button_text_size_appear);
		bla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "»" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button mla = (Button) findViewById(R.id.mla);
		mla.setTypeface(font);
		mla.setPadding(0, 0, 0, 0);
		mla.setTextSize(button_text_size_appear);
		mla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¾" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button pla = (Button) findViewById(R.id.pla);
		pla.setTypeface(font);
		pla.setPadding(0, 0, 0, 0);
		pla.setTextSize(button_text_size_appear);
		pla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¹" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button shla = (Button) findViewById(R.id.shla);
		shla.setTypeface(font);
		shla.setPadding(0, 0, 0, 0);
		shla.setTextSize(button_text_size_appear);
		shla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ç" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button sla = (Button) findViewById(R.id.sla);
		sla.setTypeface(font);
		sla.setPadding(0, 0, 0, 0);
		sla.setTextSize(button_text_size_appear);
		sla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "É" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button hla = (Button) findViewById(R.id.hla);
		hla.setTypeface(font);
		hla.setPadding(0, 0, 0, 0);
		hla.setTextSize(button_text_size_appear);
		hla.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ë" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button yya = (Button) findViewById(R.id.yya);
		yya.setTypeface(font);
		yya.setPadding(0, 0, 0, 0);
		yya.setTextSize(button_text_size_appear);
		yya.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¿" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button dhdha = (Button) findViewById(R.id.dhdha);
		dhdha.setTypeface(font);
		dhdha.setPadding(0, 0, 0, 0);
		dhdha.setTextSize(button_text_size_appear);
		dhdha.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "±" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button njnja = (Button) findViewById(R.id.njnja);
		njnja.setTypeface(font);
		njnja.setPadding(0, 0, 0, 0);
		njnja.setTextSize(button_text_size_appear);
		njnja.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "ª" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button gna = (Button) findViewById(R.id.gna);
		gna.setTypeface(font);
		gna.setPadding(0, 0, 0, 0);
		gna.setTextSize(button_text_size_appear);
		gna.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "á" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button shta = (Button) findViewById(R.id.shta);
		shta.setTypeface(font);
		shta.setPadding(0, 0, 0, 0);
		shta.setTextSize(button_text_size_appear);
		shta.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "ã" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button vvaa = (Button) findViewById(R.id.vvaa);
		vvaa.setTypeface(font);
		vvaa.setPadding(0, 0, 0, 0);
		vvaa.setTextSize(button_text_size_appear);
		vvaa.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "z" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button hna = (Button) findViewById(R.id.hna);
		hna.setTypeface(font);
		hna.setPadding(0, 0, 0, 0);
		hna.setTextSize(button_text_size_appear);
		hna.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "Ó" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button fs_sym = (Button) findViewById(R.id.fs_sym);
		fs_sym.setTypeface(font);
		fs_sym.setPadding(0, 0, 0, 0);
		fs_sym.setTextSize(button_text_size_appear);
		fs_sym.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "?" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button mmma = (Button) findViewById(R.id.mmma);
		mmma.setTypeface(font);
		mmma.setPadding(0, 0, 0, 0);
		mmma.setTextSize(button_text_size_appear);
		mmma.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "½" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});

		final Button quest_sym = (Button) findViewById(R.id.quest_sym);
		quest_sym.setTypeface(font);
		quest_sym.setPadding(0, 0, 0, 0);
		quest_sym.setTextSize(button_text_size_appear);
		quest_sym.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "." + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button oBr = (Button) findViewById(R.id.oBr);
		oBr.setTypeface(font);
		oBr.setPadding(0, 0, 0, 0);
		oBr.setTextSize(button_text_size_appear);
		oBr.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "(" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button fc = (Button) findViewById(R.id.fc);
		fc.setTypeface(font);
		fc.setPadding(0, 0, 0, 0);
		fc.setTextSize(button_text_size_appear);
		fc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + ":" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button comma = (Button) findViewById(R.id.comma);
		comma.setTypeface(font);
		comma.setPadding(0, 0, 0, 0);
		comma.setTextSize(button_text_size_appear);
		comma.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "," + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button cBr = (Button) findViewById(R.id.cBr);
		cBr.setTypeface(font);
		cBr.setPadding(0, 0, 0, 0);
		cBr.setTextSize(button_text_size_appear);
		cBr.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + ")" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button atTheRate = (Button) findViewById(R.id.atTheRate);
		atTheRate.setTypeface(font);
		atTheRate.setPadding(0, 0, 0, 0);
		atTheRate.setTextSize(button_text_size_appear);
		atTheRate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "@" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button kLA = (Button) findViewById(R.id.kLA);
		kLA.setTypeface(font);
		kLA.setPadding(0, 0, 0, 0);
		kLA.setTextSize(button_text_size_appear);
		kLA.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "¢" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a0 = (Button) findViewById(R.id.a0);
		a0.setTypeface(font);
		a0.setPadding(0, 0, 0, 0);
		a0.setTextSize(button_text_size_appear);
		a0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "0" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a1 = (Button) findViewById(R.id.a1);
		a1.setTypeface(font);
		a1.setPadding(0, 0, 0, 0);
		a1.setTextSize(button_text_size_appear);
		a1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "1" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a2 = (Button) findViewById(R.id.a2);
		a2.setTypeface(font);
		a2.setPadding(0, 0, 0, 0);
		a2.setTextSize(button_text_size_appear);
		a2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "2" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a3 = (Button) findViewById(R.id.a3);
		a3.setTypeface(font);
		a3.setPadding(0, 0, 0, 0);
		a3.setTextSize(button_text_size_appear);
		a3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "3" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a4 = (Button) findViewById(R.id.a4);
		a4.setTypeface(font);
		a4.setPadding(0, 0, 0, 0);
		a4.setTextSize(button_text_size_appear);
		a4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "4" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a5 = (Button) findViewById(R.id.a5);
		a5.setTypeface(font);
		a5.setPadding(0, 0, 0, 0);
		a5.setTextSize(button_text_size_appear);
		a5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "5" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a6 = (Button) findViewById(R.id.a6);
		a6.setTypeface(font);
		a6.setPadding(0, 0, 0, 0);
		a6.setTextSize(button_text_size_appear);
		a6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "6" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a7 = (Button) findViewById(R.id.a7);
		a7.setTypeface(font);
		a7.setPadding(0, 0, 0, 0);
		a7.setTextSize(button_text_size_appear);
		a7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "7" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a8 = (Button) findViewById(R.id.a8);
		a8.setTypeface(font);
		a8.setPadding(0, 0, 0, 0);
		a8.setTextSize(button_text_size_appear);
		a8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "8" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button a9 = (Button) findViewById(R.id.a9);
		a9.setTypeface(font);
		a9.setPadding(0, 0, 0, 0);
		a9.setTextSize(button_text_size_appear);
		a9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "9" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button semicolon = (Button) findViewById(R.id.semicolon);
		semicolon.setTypeface(font);
		semicolon.setPadding(0, 0, 0, 0);
		semicolon.setTextSize(button_text_size_appear);
		semicolon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + ";" + secon_txt);
				et_master.setSelection(curpos + 1); // new position

			}
		});
		final Button asterisk = (Button) findViewById(R.id.asterisk);
		asterisk.setTypeface(font);
		asterisk.setPadding(0, 0, 0, 0);
		asterisk.setTextSize(button_text_size_appear);
		asterisk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "*" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button percent = (Button) findViewById(R.id.percent);
		percent.setTypeface(font);
		percent.setPadding(0, 0, 0, 0);
		percent.setTextSize(button_text_size_appear);
		percent.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + "%" + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button hiphen = (Button) findViewById(R.id.hiphen);
		hiphen.setTypeface(font);
		hiphen.setPadding(0, 0, 0, 0);
		hiphen.setTextSize(button_text_size_appear);
		hiphen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + hiphen.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		final Button arrowup = (Button) findViewById(R.id.arrowup);
		arrowup.setTypeface(font);
		arrowup.setPadding(0, 0, 0, 0);
		arrowup.setTextSize(button_text_size_appear);
		arrowup.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				// Instrumentation.sendKeyDownUpSync may not be called on the main thread, so the
				// key event is injected from a new worker thread.
				new Thread(new Runnable() {
					@Override
					public void run() {
						Instrumentation inst = new Instrumentation();
						// The injected key goes to whatever view has focus. The touch handler
						// keeps et_master focused, so this moves the cursor in the text field.
						inst.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_UP);
					}
				}).start();

			}
		});
		final Button arrowdown = (Button) findViewById(R.id.arrowdown);
		arrowdown.setTypeface(font);
		arrowdown.setPadding(0, 0, 0, 0);
		arrowdown.setTextSize(button_text_size_appear);
		arrowdown.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				new Thread(new Runnable() {
					@Override
					public void run() {
						Instrumentation inst = new Instrumentation();
						inst.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_DOWN);
					}
				}).start();

			}
		});
		final Button arrowleft = (Button) findViewById(R.id.arrowleft);
		arrowleft.setTypeface(font);
		arrowleft.setPadding(0, 0, 0, 0);
		arrowleft.setTextSize(button_text_size_appear);
		arrowleft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				new Thread(new Runnable() {
					@Override
					public void run() {
						Instrumentation inst = new Instrumentation();
						inst.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_LEFT);
					}
				}).start();

			}
		});
		final Button arrowright = (Button) findViewById(R.id.arrowright);
		arrowright.setTypeface(font);
		arrowright.setPadding(0, 0, 0, 0);
		arrowright.setTextSize(button_text_size_appear);
		arrowright.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				new Thread(new Runnable() {
					@Override
					public void run() {
						Instrumentation inst = new Instrumentation();
						inst.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_RIGHT);
					}
				}).start();

			}
		});
		final Button enter = (Button) findViewById(R.id.enter);
		enter.setTypeface(font);
		enter.setPadding(0, 0, 0, 0);
		enter.setTextSize(button_text_size_appear);
		enter.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				new Thread(new Runnable() {
					@Override
					public void run() {
						Instrumentation inst = new Instrumentation();
						// Enter is delivered as a real key event, so the EditText adds its own
						// line break, up to the setMaxLines limit.
						inst.sendKeyDownUpSync(KeyEvent.KEYCODE_ENTER);
					}
				}).start();

			}
		});

		// Space
		final Button space_s = (Button) findViewById(R.id.button_space);
		// This space key keeps the default typeface, unlike the keys above. It inserts a plain
		// ASCII space.
		space_s.setPadding(0, 0, 0, 0);
		space_s.setTextSize(button_text_size_appear);
		space_s.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + " " + secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		// BUTTON CRY
		final Button button_cry = (Button) findViewById(R.id.button_cry);
		// The emoticon keys keep the default typeface and insert plain ASCII text.
		button_cry.setPadding(0, 0, 0, 0);
		button_cry.setTextSize(button_text_size_appear);
		button_cry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + " :( " + secon_txt);
				// " :( " is four characters long, so the cursor lands just after its trailing
				// space. With the cursor at 5, it ends at 9.
				et_master.setSelection(curpos + 4); // new position
			}
		});

		// Button Smile
		final Button button_smile = (Button) findViewById(R.id.button_smile);
		button_smile.setPadding(0, 0, 0, 0);
		button_smile.setTextSize(button_text_size_appear);
		button_smile.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + " :) " + secon_txt);
				// " :) " is four characters long, so the cursor moves past the inserted text by
				// four.
				et_master.setSelection(curpos + 4); // new position
			}
		});
		final Button backspace = (Button) findViewById(R.id.backspace);
		backspace.setTypeface(font);
		backspace.setPadding(0, 0, 0, 0);
		backspace.setTextSize(button_text_size_appear);
		backspace.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				// This assigns the field curpos, not a new local as the other keys do, so the last
				// backspace position stays readable by the rest of the class.
				curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end

				StringBuilder bspace = new StringBuilder(et_master.getText()
						.toString());
				// At position 0 there is nothing before the cursor, so the text and the cursor are
				// left as they are.
				if (curpos != 0) {
					// mark the character before the cursor, then strip the mark
					bspace.setCharAt(curpos - 1, '€');
					String ammumma = bspace.toString().replace("€", "");

					et_master.setText(ammumma);
					// The text is one character shorter, so the cursor moves back by one to stay
					// where the removed character was.
					et_master.setSelection(curpos - 1);
				}
			}
		});

		backspace.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {

				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(80);

				// A long press on backspace clears the whole text. It also resets save_us and
				// save_name, so the next save does not reuse the previous name.
				et_master.setText("");
				save_us = 0;
				save_name = "";

				// Returning false leaves the long press unconsumed. The ordinary click may still
				// run afterwards, but the field is already empty, so the cursor is at 0 and
				// backspace does nothing.
				return false;
			}
		});

		// back_decide is set to 9 once the keypad and all its handlers are wired.
		back_decide = 9;

		// The dictionary search button

		Button b_search = (Button) findViewById(R.id.button_search);

		b_search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				hide_key_main();
				// These flags are set before the empty check, so they change even when nothing is
				// searched. vowel_btns_cmn sets both back to 0 when the keypad is shown again.
				Eng_Only = 1;
				One_Time = 1;
				// The current text is kept in sharda_format. vowel_btns_cmn puts that field back
				// into et_master when the keypad is rebuilt, so the text survives the search
				// screen.
				sharda_format = et_master.getText().toString();

				Eng_Word = sharda_format;

				// A text of only spaces counts as empty. The user gets a toast and no search runs.
				if (sharda_format.trim().length() == 0)
					Toast.makeText(getApplicationContext(), "Nothing to Search",
							Toast.LENGTH_LONG).show();

				else {

					// stand_posn is 99 only while a search has been started. Each rebuild of the
					// keypad resets it to 0.
					stand_posn = 99;

					/** Show a progress dialog while searching */
					final ProgressDialog pd = new ProgressDialog(
							MalayalamPadActivity.this);
					pd.setMessage("Searching...");
					pd.setIndeterminate(true);
					pd.isShowing();
					pd.show();

					// main_dictionary runs after a short 150 ms delay, on the thread that started
					// the timer. The delay gives the progress dialog a chance to draw before the
					// search occupies that thread. The 10 ms ticks do nothing.
					new CountDownTimer(150, 10) {
						public void onFinish() {

							main_dictionary();
							// The dialog is dismissed only after main_dictionary returns.
							pd.dismiss();
						}

						public void onTick(long arg0) {

						}
					}.start();

				}
			}
		});

		Button b_menu = (Button) findViewById(R.id.button_menu);
		b_menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The menu is opened with the text field's id.
				doMenu(R.id.editText1);
			}
		});
	}
}
