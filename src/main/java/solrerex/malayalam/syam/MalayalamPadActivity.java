/*
 * Runs a Malayalam notepad in which an on-screen keypad types characters of a legacy font encoding
 * into an edit box. Around it are a Malayalam–English dictionary, saved text files and display
 * settings, all stored in a bundled SQLite database, plus banner and interstitial ads started by
 * timers. One activity swaps layouts with setContentView instead of starting other activities.
 * vowel_btns_cmn builds the keypad screen and is where every other screen returns, and the text
 * survives these switches in the field sharda_format. Unicode_output turns the legacy codes into
 * Unicode through the mapper table for Copy, Share and Preview. settings() loads the display
 * settings from the FontSetting table into fields before each keypad build, and stand_posn and
 * back_decide record the current and previous screen for the Back key and the About page.
 */
package solrerex.malayalam.syam;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.Layout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the custom menu's selection callback, so every choice in the menu that loadMenuItems
 * builds with this activity as listener arrives in MenuItemSelectedEvent.
 */
public class MalayalamPadActivity extends Activity implements CustomMenu.OnMenuItemSelectedListener {
	/**
	 * sharda_format holds the edit text, in legacy codes, whenever the keypad screen is left, and
	 * vowel_btns_cmn writes it back into the new edit box. unicode_format holds the Unicode form;
	 * only the Preview menu item sets it, and it does so just before preview_malayalam reads it.
	 */
	String sharda_format=null,unicode_format=null;
	MyCustomAdapter dataAdapter = null;
	/**
	 * The files screen's adapter, kept in a field so that the delete handler can read the checked
	 * entries from the adapter's own list.
	 */
	MyCustomAdapter_bk dataAdapter_bk = null;
	/**
	 * The word used by the dictionary lookups that match whole values. The search button and M->E
	 * set it from the edit text, and tapping a result row sets it from that row.
	 */
	String Eng_Word = "";
	/**
	 * Chooses the fill_data_ query. 1 looks up the English meanings of Eng_Word and 0 looks up
	 * Malayalam words. Tapping a result row flips it, so successive taps alternate between the two
	 * languages.
	 */
	int Eng_Only=0;
	/**
	 * Counts Malayalam-side lookups since the last reset. fill_data_ raises it whenever Eng_Only
	 * is 0. Once it passes 1, the prefix search is replaced by a search for Malayalam words whose
	 * English meaning equals Eng_Word.
	 */
	int One_Time=0;
	/**
	 * Tells About's Back button where to go: 9 is the keypad (set by vowel_btns_cmn), 0 is the
	 * dictionary (set by main_dictionary) and 1 is the preview (set by preview_malayalam).
	 */
	int back_decide=0;
	int deleted_count=0;
	/**
	 * save_us is 1 once the text has a file name, either from Save As or from opening a file. Save
	 * then writes under save_name without asking. main_dictionary and the long press on backspace
	 * set it back to 0.
	 */
	int save_us=0;
	String save_name="";
	/**
	 * Size codes from -2 to 2 for the preview, the edit box and the dictionary rows. Each screen
	 * maps the code to a point size: preview and dictionary code 0 give 30, and edit box code 0
	 * gives 22.
	 */
	int preview_text_size=0;
	int edit_text_size=0;
	int dictionary_text_size=0;
	/**
	 * Key label size code, -1 by default. settings() turns the codes -2, -1, 0, 1 and 2 into label
	 * sizes of 12, 17, 21, 29 and 40.
	 */
	int button_text_size=-1;
	/**
	 * The label size each key actually receives. It starts at 17 so that keys built before any
	 * stored setting is read match the default code -1.
	 */
	int button_text_size_appear= 17;  
	/**
	 * Maximum number of lines in the edit box. It is stored in the EditBox_Lines column, and
	 * update_size_setting never stores less than 1.
	 */
	int edit_lines_size= 4;  
	int button_height=WindowManager.LayoutParams.WRAP_CONTENT;
	/**
	 * Scratch counter for the settings screen's plus and minus buttons. It is parsed again from
	 * the lines field on every press and falls back to 4 when the field is not a number.
	 */
	int count_elts=4;
	/**
	 * 0 turns key clicks off, and 1 to 5 choose one of five raw sounds in vowel_btns_cmn. The
	 * value is stored in the Button_Height column of FontSetting.
	 */
	int button_clik_sound=0;
	/**
	 * Theme name: YELLOW, WHITE, BLACK, GREEN, BLUE, SKY or MY. The first three are plain colours,
	 * the next three are drawables, and MY uses the current wallpaper.
	 */
	String bg="BLACK";
	/**
	 * Text colour of the preview and of the list rows: BLACK, WHITE, BLUE, YELLOW or GREEN.
	 * update_size_setting stops it from matching a plain theme colour.
	 */
	String font_color="WHITE";
	/**
	 * "On" makes every key vibrate for 27 ms. The value is stored in the theme column of
	 * FontSetting.
	 */
	String vbs="On";
	/**
	 * Scratch state for inserting at the cursor. Paste and backspace write curpos here; the keys
	 * declare a local curpos but write texts and the two halves into these shared fields.
	 */
	int curpos=0;
	String texts="";
	String first_txt="";
	String secon_txt="";
	String ws="On";
	/**
	 * The current screen. 0 is the keypad; other values mark the screen that set them (1 About, 5
	 * and 99 dictionary from a search, 9 prefix search, 11 settings, 12 web page, 15 preview, 16
	 * files). onKeyDown only tells 0 apart from the rest.
	 */
	int stand_posn=0;
	/**
	 * usee_show's worker thread sets this to 1 when the page answers 200, and the one-second timer
	 * reads it on the UI thread. It is volatile so that the UI thread sees the write.
	 */
	volatile int wv=0;
	private static final String MY_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	AdRequest adRequest;
	AdRequest adRequest_int;
	/**
	 * loadad_int replaces this on every keypad build, so displayInterstitial always acts on the
	 * most recently created ad.
	 */
	private InterstitialAd interstitial;
	/**
	 * The keypad screen's edit box. Each vowel_btns_cmn looks it up again after setContentView,
	 * and the menu handlers read the text from it.
	 */
	EditText et_master;
	/**
	 * The lines field of the settings screen. size_setting_view fills it, the plus and minus
	 * buttons edit it, and update_size_setting reads it.
	 */
	EditText elts_;
	// The click sound player of the keypad now built; the next build releases it.
	MediaPlayer mp_click;
	/**
	 * Ids given to the custom menu items in loadMenuItems and matched in MenuItemSelectedEvent.
	 * The number is not linked to the order in which the items are added.
	 */
	public static final int MENU_ITEM_1 = 1;
	public static final int MENU_ITEM_2 = 2;
	public static final int MENU_ITEM_3 = 3;
	public static final int MENU_ITEM_4 = 4;
	public static final int MENU_ITEM_5 = 5;
	public static final int MENU_ITEM_6 = 6;
	public static final int MENU_ITEM_7 = 7;
	public static final int MENU_ITEM_8 = 8;
	public static final int MENU_ITEM_9 = 9;
	public static final int MENU_ITEM_10 = 10;
	public static final int MENU_ITEM_11 = 11;
	public static final int MENU_ITEM_12 = 12 ;
	public static final int MENU_ITEM_13 = 13 ;
	public static final int MENU_ITEM_14 = 14 ;
	public static final int MENU_ITEM_15 = 15 ;
	public static final int MENU_ITEM_16 = 16 ;

	/**
	 * Built again by loadMenuItems on every keypad build and toggled by doMenu. The edit box's
	 * touch handler hides it on every touch.
	 */
	private CustomMenu mMenu;

	// Unicode Malayalam text paired with its legacy font encoding
	String[][] Malayalam_Mapper_By_Syamu={{"്","v"},
			{"ഃ","x"},
			{"ാ","m"},
			{"ി","n"},
			{"ീ","o"},
			{"ു","p"},
			{"ൂ","q"},
			{"ൃ","r"},
			{"െ","s"},
			{"േ","t"},
			{"ൈ","ss"},
			{"ൊ","sm"},
			{"ോ","tm"},
			{"ൌ","su"},
			{"്വ","z"},
			{"്യ","y"},
			{"്ര","{"},
			{"ഃ","x€9"},
			{"ാ","m€9"},
			{"ി","n€9"},
			{"ീ","o€9"},
			{"ു","p€9"},
			{"ൂ","q€9"},
			{"ൃ","r€9"},
			{"െ","s€9"},
			{"േ","t€9"},
			{"്ര","{€9"},
			{"ൈ","ss€9"},
			{"ൊ","sm€9"},
			{"ോ","tm€9"},
			{"ൌ","su€9"},
			{"്യ","y€9"},
			{"്വ","z€9"},
			{"ൗ","u"},
			{"ം","w"},
			{"അ","A"},
			{"ആ","B"},
			{"ഇ","C"},
			{"ഈ","Cu"},
			{"ഉ","D"},
			{"ഊ","Du"},
			{"ഋ","E"},
			{"എ","F"},
			{"ഏ","G"},
			{"ഐ","sF"},
			{"ഒ","H"},
			{"ഓ","Hm"},
			{"ഔ","Hu"},
			{"ക","I"},
			{"ഖ","J"},
			{"ഗ","K"},
			{"ഘ","L"},
			{"ങ","M"},
			{"ച","N"},
			{"ഛ","O"},
			{"ജ","P"},
			{"ഝ","Q"},
			{"ഞ","R"},
			{"ട","S"},
			{"ഠ","T"},
			{"ഡ","U"},
			{"ഢ","V"},
			{"ണ","W"},
			{"ത","X"},
			{"ഥ","Y"},
			{"ദ","Z"},
			{"ധ","["},
			{"ന","\\"},
			{"പ","]"},
			{"ഫ","^"},
			{"ബ","_"},
			{"ഭ","`"},
			{"മ","a"},
			{"യ","b"},
			{"ര","c"},
			{"റ","d"},
			{"ല","e"},
			{"ള","f"},
			{"ഴ","g"},
			{"വ","h"},
			{"ശ","i"},
			{"ഷ","j"},
			{"സ","k"},
			{"ഹ","l"},
			{"ത്ത","¯"},
			{"ക്ക","¡"},
			{"ത്ത","¯"},
			{"പ്പ","¸"},
			{"ക്ഷ","£"},
			{"സ്ഥ","Ø"},
			{"ദ്ധ","²"},
			{"ല്ല","Ã"},
			{"ന്ത","´"},
			{"ക്ത","à"},
			{"ണ്ണ","®"},
			{"ഗ്ഗ","¤"},
			{"ത്ഭ","Û"},
			{"സ്സ","Ê"},
			{"ജ്ഞ","Ú"},
			{"ത്മ","ß"},
			{"സ്റ്റ","Ì"},
			{"ഗ്ല","¥"},
			{"ത്ഥ","°"},
			{"റ്റ","ä"},
			{"ണ്ട","\u00ad"},
			{"ങ്ക","¦"},
			{"യ്യ","¿"},
			{"ദ്ദ","±"},
			{"ട്ട","«"},
			{"ബ്ല","»"},
			{"ന്ന","¶"},
			{"ന്മ","·"},
			{"മ്പ","¼"},
			{"പ്ല","¹"},
			{"മ്ല","¾"},
			{"ഞ്ഞ","ª"},
			{"ഗ്ന","á"},
			{"ന്റ","â"},
			{"ഷ്ട","ã"},
			{"വ്വ","Æ"},
			{"ശ്ല","Ç"},
			{"സ്ല","É"},
			{"ഹ്ല","Ë"},
			{"ഡ്ഡ","Í"},
			{"ച്ഛ","Ñ"},
			{"ബ്ബ","º"},
			{"ഹ്ന","Ó"},
			{"ന്ധ","Ô"},
			{"ജ്ജ","Ö"},
			{"ത്സ","Õ"},
			{"ണ്ഡ","Þ"},
			{"ശ്ച","Ý"},
			{"ള്ള","Å"},
			{"ച്ച","¨"},
			{"ങ്ങ","§"},
			{"\u0d7e","Ä"},
			{"ൽ","Â"},
			{"ൺ","¬"},
			{"\u0d7b","³"},
			{"ർ","À"},
			{"ഞ്ച","©"},
			{"മ്മ","½"},
			{"ന്ദ","µ"},
			{"ക്ല","¢"},
			{"ണ്ട","ï"}
	};

	/**
	 * Asks DatabaseHelper to create the database and checks it before anything else queries it,
	 * then builds the keypad screen. A 1.5 s timer then hides the soft keyboard for the keypad's
	 * edit box.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rebuild_database();
		vowel_btns_cmn();
		new CountDownTimer(1500, 1000) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				hide_key_main();   	          	
			}
		}.start();

	}

	/**
	 * Acts on the interstitial that loadad_int created last. setAdListener replaces any listener
	 * set by an earlier call on the same object, so repeated calls before loading finishes still
	 * lead to one show on load.
	 */
	public void displayInterstitial() {
		// Show the interstitial now if it is loaded, otherwise as soon as it loads.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		else
		{
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					interstitial.show();
				}
			});	    
		}
	} 



	/**
	 * Creates a fresh interstitial and starts loading it on every keypad build, then schedules
	 * displayInterstitial 27 s later. Each build starts its own timer and none is cancelled, so
	 * returning to the keypad several times queues several display calls.
	 */
	private void loadad_int() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(MY_AD_UNIT_ID);
		adRequest_int = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest_int);
		new CountDownTimer(27000, 1000) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				displayInterstitial();		
			}
		}.start();

	}

	/**
	 * Requests a banner for the adView found in the current layout. main_dictionary calls it right
	 * after setting the dictionary layout, so the lookup finds the view of that layout.
	 */
	private void load_bnr() {

		AdView adView = (AdView) this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	/**
	 * Opens this package's store page through a market URI with ACTION_VIEW. startActivity throws
	 * ActivityNotFoundException if no installed app handles that scheme.
	 */
	private void market_self_App()
	{   //rate me button
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("market://details?id=solrerex.malayalam.syam"));
		startActivity(intent);

	}

	/**
	 * Opens a store search by publisher through the same market scheme as the rate button.
	 */
	private void market_self()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("market://search?q=pub:Example Developer"));
		startActivity(intent);
	}

	/**
	 * Opens a web link with ACTION_VIEW; whichever app handles http links shows it.
	 */
	private void FB_usee()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("http://www.facebook.com/www.samplesite.example"));
		startActivity(intent);
	}

	/**
	 * Opens a profile web link with ACTION_VIEW, in the same way as the other link helpers.
	 */
	private void gPlus()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("http://plus.google.com/b/000000000000000000000/"));
		startActivity(intent);

	}

	/**
	 * Opens the page linked from the About screen's text and icon, in the same way as the other
	 * link helpers.
	 */
	private void FB_self()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("http://www.facebook.com/sample.author"));
		startActivity(intent);
	}

	/**
	 * A mailto URI with ACTION_VIEW opens a mail app with the recipient filled in.
	 */
	private void mail_self()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("mailto:author@mail.example"));
		startActivity(intent);
	}

	/**
	 * Shows the About layout and wires its links. Each touch event on a link calls the link
	 * helper, and returning false leaves the event to the view. Back goes to the screen that
	 * back_decide names. The caller saves the edit text first, so returning to the keypad restores
	 * it.
	 */
	private void abt()
	{
		setContentView(R.layout.about);

		TextView mself_dev = (TextView) findViewById(R.id.hyperlink_Self);
		TextView fb_self = (TextView) findViewById(R.id.hyperlink_fb);
		ImageView im_fb= (ImageView) findViewById(R.id.image_fb);
		ImageView im_mail = (ImageView) findViewById(R.id.mail_to);
		EditText text = (EditText) findViewById(R.id.editText1);

		mself_dev.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				{
					market_self();
				}
				return false;
			}
		});
		fb_self.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				{
					FB_self();
				}
				return false;
			}
		});

		im_fb.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				{
					FB_self();
				}
				return false;
			}
		});

		im_mail.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				{
					mail_self();
				}
				return false;
			}
		});

		Button Back = (Button) findViewById(R.id.back);
		Back.setOnClickListener
		(new View.OnClickListener() {
			@Override 
			public void onClick(View view) 
			{  
				// 9 rebuilds the keypad and 0 reopens the dictionary. Any other value reopens the
				// preview, which shows the sharda_format and unicode_format kept from when the
				// preview was first opened.
				if(back_decide==9)
				{   vowel_btns_cmn();
				}

				else if(back_decide==0)
				{
					main_dictionary ();	
				}
				else
				{
					preview_malayalam();	 
				}
			}
		});   

	}

	/**
	 * Creates the database through DatabaseHelper and then checks it. Count(*) always returns
	 * exactly one row, so the loop leaves up_db holding that count. A zero count deletes the file
	 * and creates it again. An IOException becomes an Error, which stops the app rather than
	 * letting it run without a database.
	 */
	private void rebuild_database() {
		DatabaseHelper myDbHelper = new DatabaseHelper(this);
		try {
			myDbHelper.createDataBase();
		} 
		catch (IOException ioe)
		{
			throw new Error("Unable to create database");
		}
		try{
			DatabaseHelper checkHelper = new DatabaseHelper(this);
			checkHelper.openDataBase();
			int up_db = 0 ;
			Cursor CS = null;
			try {
				String sql = "Select Count(*) from Activate Where key=6";
				CS = checkHelper.getReadableDatabase().rawQuery(sql,null);

			} 
			catch(SQLException sqle)
			{
				throw sqle;
			}
			if (CS != null) 
			{
				CS.moveToFirst();
				while (CS.isAfterLast() == false) 
				{
					up_db=CS.getInt(0);
					CS.moveToNext();
				}
				CS.close();
			}
			checkHelper.close();
			// An outdated database lacks the key=6 row; recreate it
			if(up_db==0)
			{
				// deleteDatabase removes the named file from the app's database directory, so the
				// createDataBase call that follows finds no file named db.sqlite.
				getApplicationContext().deleteDatabase("db.sqlite");
				try 
				{
					myDbHelper.createDataBase();
				} 
				catch (IOException ioe)
				{
					throw new Error("Unable to create database");
				}
			}

		}
		catch(SQLException sqle)
		{
			throw sqle;  
		}
		myDbHelper.close();
	}
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
	}

	/**
	 * Toggles the custom menu, anchored to the view with the given id in the current layout.
	 * Callers pass the keypad's edit box.
	 */
	private void doMenu(int fvid) {
		{
			if(mMenu.isShowing()) {
				mMenu.hide();
			}
			else {
				mMenu.show(findViewById(fvid));
			}
		}
	}
	/**
	 * The Menu key opens the custom menu only on the keypad. Back asks before exiting on the
	 * keypad and rebuilds the keypad from any other screen. Both keys return true so the system's
	 * own handling does not run; every other key goes to the default handler.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
		boolean result = true;
		if(keyCode == KeyEvent.KEYCODE_MENU){
			{
				if(stand_posn==0)
				{
					doMenu(R.id.editText1);
				}	   
			}
		} 
		//Handle the back button
		else if  (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			if( stand_posn==0)
			{
				alert.setTitle("Exit Dictionary");
				alert.setMessage("Are you sure?");
				alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int whichButton) {
						// Yes finishes the activity and then ends the whole process with
						// System.exit, so nothing runs after this line.
						onDestroy(); 
						finish();
						System.exit(0);
					}
				});


				alert.setNegativeButton("No", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int whichButton) {
						// Canceled.
					}
				});

				alert.show();
			}
			else
			{  
				// Back from any other screen rebuilds the keypad, which restores the text saved in
				// sharda_format before that screen opened.
				vowel_btns_cmn();
			}
		} 
		else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
	/**
	 * Builds the sixteen menu entries with four per row in portrait and eight in landscape. The
	 * ids, not the order of the add calls, decide the action in MenuItemSelectedEvent.
	 * setMenuItems runs only while the menu is hidden, which a newly created menu is, and any
	 * exception it throws is ignored.
	 */
	private void loadMenuItems() 
	{
		// Create menu.
		mMenu = new CustomMenu(this, this, getLayoutInflater());
		mMenu.setHideOnSelect(true);
		mMenu.setItemsPerLineInPortraitOrientation(4);
		mMenu.setItemsPerLineInLandscapeOrientation(8);
		ArrayList<CustomMenuItem> menuItems = new ArrayList<CustomMenuItem>();
		CustomMenuItem cmi = new CustomMenuItem();
		cmi.setCaption("About");
		cmi.setImageResourceId(R.drawable.ic_menu_about);
		cmi.setId(MENU_ITEM_1);
		menuItems.add(cmi);
		cmi = new CustomMenuItem();
		cmi.setCaption("Preview");
		cmi.setImageResourceId(R.drawable.ic_menu_preview);
		cmi.setId(MENU_ITEM_15);
		menuItems.add(cmi);
		cmi = new CustomMenuItem();
		cmi.setCaption("Save");
		cmi.setImageResourceId(R.drawable.ic_menu_save);
		cmi.setId(MENU_ITEM_7);
		menuItems.add(cmi);
		cmi = new CustomMenuItem();
		cmi.setCaption("Paste");
		cmi.setImageResourceId(R.drawable.ic_menu_paste);
		cmi.setId(MENU_ITEM_4);
		menuItems.add(cmi);
		cmi = new CustomMenuItem();		
		cmi.setCaption("M->E");
		cmi.setImageResourceId(R.drawable.ic_menu_eem_search);
		cmi.setId(MENU_ITEM_5);
		menuItems.add(cmi);
		cmi = new CustomMenuItem();	
		cmi.setCaption("Copy");
		cmi.setImageResourceId(R.drawable.ic_menu_copy);
		cmi.setId(MENU_ITEM_6);
		menuItems.add(cmi);
		cmi = new CustomMenuItem();		
		cmi.setCaption("Facebook");
		cmi.setImageResourceId(R.drawable.ic_menu_fb_like);
		cmi.setId(MENU_ITEM_3);
		menuItems.add(cmi);	
		cmi = new CustomMenuItem();		
		cmi.setCaption("Save As");
		cmi.setImageResourceId(R.drawable.ic_menu_saveas);
		cmi.setId(MENU_ITEM_8);
		menuItems.add(cmi);	
		cmi = new CustomMenuItem();		
		cmi.setCaption("M->M->E");
		cmi.setImageResourceId(R.drawable.ic_menu_em_search);
		cmi.setId(MENU_ITEM_9);
		menuItems.add(cmi);	
		cmi = new CustomMenuItem();		
		cmi.setCaption("Rate Me");
		cmi.setImageResourceId(R.drawable.ic_menu_google_play_more);
		cmi.setId(MENU_ITEM_10);
		menuItems.add(cmi);	
		cmi = new CustomMenuItem();		
		cmi.setCaption("Setting");
		cmi.setImageResourceId(R.drawable.ic_menu_setting);
		cmi.setId(MENU_ITEM_11);
		menuItems.add(cmi);	
		cmi = new CustomMenuItem();		
		cmi.setCaption("Open");
		cmi.setImageResourceId(R.drawable.ic_menu_open);
		cmi.setId(MENU_ITEM_16);
		menuItems.add(cmi);	
		cmi = new CustomMenuItem();		
		cmi.setCaption("Exit");
		cmi.setImageResourceId(R.drawable.ic_menu_close);
		cmi.setId(MENU_ITEM_13);
		menuItems.add(cmi);	
		cmi = new CustomMenuItem();		
		cmi.setCaption("Share");
		cmi.setImageResourceId(R.drawable.ic_menu_share);
		cmi.setId(MENU_ITEM_14);
		menuItems.add(cmi);	

		cmi = new CustomMenuItem();		
		cmi.setCaption("www.samplesite.example");
		cmi.setImageResourceId(R.drawable.ic_menu_usee);
		cmi.setId(MENU_ITEM_12);
		menuItems.add(cmi);	
		cmi = new CustomMenuItem();		
		cmi.setCaption("google+");
		cmi.setImageResourceId(R.drawable.ic_menu_gplus);
		cmi.setId(MENU_ITEM_2);
		menuItems.add(cmi);

		if(!mMenu.isShowing()) {
			try {
				mMenu.setMenuItems(menuItems);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Receives the custom menu selections; the integer id of each selection picks the
	 * action.
	 */
	@Override
	public void MenuItemSelectedEvent(CustomMenuItem selection) {
		
		// Every selection starts with Eng_Only and One_Time at 0, which is the state the M->M->E
		// prefix search needs. M->E sets both to 1 itself.
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		Eng_Only=0;One_Time=0;
		
		// Only the Save branch opens this helper; it is closed at the end of that branch.
		final DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
		
		ClipboardManager ClipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		switch (selection.getId()) {

		// Exit ends the process without asking, unlike the Back key on the keypad, which shows a
		// confirmation first.
		case MENU_ITEM_13:

			onDestroy();
			finish();
			System.exit(0);
			break;
		// The text is saved before abt replaces the layout, because the keypad rebuild that
		// About's Back triggers restores the text from sharda_format.
		case MENU_ITEM_1:
			hide_key_main();
			sharda_format = et_master.getText().toString();
			abt();
			stand_posn=1;
			break;
		case MENU_ITEM_2:
			
			hide_key_main();
			gPlus();
			break;
		case MENU_ITEM_3:
			hide_key_main();
			FB_usee();
			break;
		case MENU_ITEM_4:
			hide_key_main();
			if (ClipMan.getText() == null || ClipMan.getText().length() == 0) 
			{
				Toast.makeText(getApplicationContext(), "Nothing to Paste", Toast.LENGTH_LONG).show();
			}
			else
			{
				
				// The clipboard text goes in at the cursor, and the cursor moves past it. With
				// "abc", the cursor at 1 and "xyz" pasted, the text becomes "axyzbc" and the cursor
				// lands at 4.
				curpos=et_master.getSelectionStart();
				 texts=et_master.getText().toString();
				 first_txt=texts.substring(0,curpos);
				 secon_txt=texts.substring(curpos);
				
				// The clip text is inserted unchanged, without any conversion into the keypad's
				// legacy codes.
				et_master.setText(first_txt+ClipMan.getText().toString()+secon_txt);	
				  et_master.setSelection(curpos+ClipMan.getText().length());
			}
			
			break;
		// Looks up the English meanings of the whole edit text: Eng_Only 1 makes fill_data_ match
		// the MAL column against Eng_Word.
		case MENU_ITEM_5:
			hide_key_main();
			Eng_Only=1;
			One_Time=1;
			sharda_format = et_master.getText().toString();
			Eng_Word=sharda_format;
			
			// Blank or space-only text shows a message and stays on the keypad, with stand_posn
			// still 0.
			if (sharda_format.trim().length()==0)
			{Toast.makeText(getApplicationContext(), "Nothing to Search", Toast.LENGTH_SHORT).show();}
			else
			{
				stand_posn=5;
				ProgressDialog pd = new ProgressDialog(this);
		        pd.setMessage("Searching...");
		        pd.setIndeterminate(true);
		        
				pd.show();
				// The 150 ms timer lets the progress dialog appear before main_dictionary runs the
				// query on the UI thread. The dialog is dismissed once the list has been filled.
				new CountDownTimer(150, 10) {
				  public void onTick(long millisUntilFinished) {
				     // not used here
				  }
					
				  public void onFinish() {
					  main_dictionary();
		        		pd.dismiss();
				  }
				 }.start();
			}
			
			break;
		// Copies the Unicode form produced by Unicode_output, not the legacy codes in the box.
		// Text made only of spaces counts as empty.
		case MENU_ITEM_6:
			hide_key_main();
		
			if (et_master.getText().toString().trim().length()>0){
				ClipMan.setText(Unicode_output(et_master.getText().toString()));
				Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
			}
			else Toast.makeText(getApplicationContext(), "No text found to copy", Toast.LENGTH_LONG).show();
			break;
		// Saves without a dialog once the text has a name, meaning save_us is set and save_name
		// has at least 3 characters, the same minimum save_as_file enforces. Otherwise it opens
		// the Save As dialog.
		case MENU_ITEM_7:

			try {
				myDbHelper2.openDataBase();

			} catch (SQLException sqle) {

				throw sqle;

			} 
			hide_key_main();
			sharda_format = et_master.getText().toString();
			if (sharda_format.length() != 0) {
				if (save_us!=0 && save_name.length()>=3){


					// rawQuery only prepares the INSERT; moving the cursor is what runs it, which
					// is why every write in this class walks its empty cursor. Each Save adds
					// another row under the same filename and leaves the earlier rows in place.
					Cursor cursor = myDbHelper2.getWritableDatabase().rawQuery("INSERT INTO textsave (filename,content) values(?,?)",new String[]{save_name,sharda_format});
					cursor.moveToFirst();

					while (!cursor.isAfterLast()) {


						cursor.moveToNext();
					}
					cursor.close();
					
					Toast.makeText(getApplicationContext(), "File \""+save_name+"\" Saved", Toast.LENGTH_LONG).show();


				}else{

					save_as_file();}
			} else {
				Toast.makeText(getApplicationContext(), "Nothing to Save", Toast.LENGTH_LONG).show();
			}
			// Closed on every path. In the Save As case the dialog's OK handler opens its own
			// helper later.
			myDbHelper2.close();
			break;
		// validity_ runs first with the text as its input. If the text equals one of its listed
		// values, that value is written to the activate table before the Save As dialog opens.
		case MENU_ITEM_8:
			hide_key_main();
			sharda_format = et_master.getText().toString();
			if (sharda_format.length() != 0) {
				validity_();
				save_as_file();
			} else {
				Toast.makeText(getApplicationContext(), "Nothing to Save", Toast.LENGTH_LONG).show();
			}
		
			break;

		// Prefix search. Eng_Only and One_Time are 0 from the top of this method, so fill_data_
		// raises One_Time to 1 and runs the GLOB query on the edit text.
		case MENU_ITEM_9:
			
			sharda_format = et_master.getText().toString();
			if (sharda_format.trim().length()==0)
			{Toast.makeText(getApplicationContext(), "Nothing to Search", Toast.LENGTH_LONG).show();}
			else
			{
				stand_posn=9;
				ProgressDialog pd = new ProgressDialog(this);
		        pd.setMessage("Searching...");
		        pd.setIndeterminate(true);
		        
				pd.show();
				new CountDownTimer(250, 10) {
				  public void onTick(long millisUntilFinished) {
				     // not used here
				  }
					
				  public void onFinish() {
					  main_dictionary();
		        		pd.dismiss();
				  }
				 }.start();
			}
			break;
		case MENU_ITEM_10:
			market_self_App();
			break;

		// Saves the text before replacing the layout. size_setting_view then fills the settings
		// controls from the current fields.
		case MENU_ITEM_11:
			stand_posn=11;
				hide_key_main();
			sharda_format = et_master.getText().toString();
			
			setContentView(R.layout.size_setting);
			size_setting_view();
			// Shows the interstitial created at the last keypad build, or arranges for it to show
			// once it loads.
			displayInterstitial();

			break;
		// Shows the web page screen. Its own Back button rebuilds the keypad, which restores the
		// text saved just above.
		case MENU_ITEM_12:
			hide_key_main();
		
			stand_posn=12;
			sharda_format = et_master.getText().toString();
			setContentView(R.layout.usee);
			usee_show();
			final Button Back = (Button) findViewById(R.id.back_usee);
			Back.setOnClickListener(new View.OnClickListener() {
				
					
				@Override
				public void onClick(View view) {
					vowel_btns_cmn();
				}
			});

			displayInterstitial();
			break;
		// Sends the Unicode form through the chooser and also copies it to the clipboard, so the
		// text can still be pasted if the receiving app ignores EXTRA_TEXT.
		case MENU_ITEM_14:
			if (et_master.getText().toString().trim().length()>0){
				Intent sharing = new Intent();
				sharing.setAction(Intent.ACTION_SEND);
				sharing.setType("text/plain");
				sharing.putExtra(Intent.EXTRA_SUBJECT, "Shared From ML PAD");
				sharing.putExtra(Intent.EXTRA_TEXT, Unicode_output(et_master.getText().toString()));
				startActivity(Intent.createChooser(sharing, "Share Using"));
				ClipMan.setText(Unicode_output(et_master.getText().toString()));
				Toast.makeText(getApplicationContext(), "      Text Copied\n***PASTE IT***\nif text is missing", Toast.LENGTH_LONG).show();
			}
			else Toast.makeText(getApplicationContext(), "Nothing found to Share", Toast.LENGTH_LONG).show();
			break;
		// unicode_format is computed even for blank text, but the preview opens only when the text
		// has a non-space character. The interstitial call runs in both cases.
		case MENU_ITEM_15:
			sharda_format = et_master.getText().toString();
			unicode_format = Unicode_output(sharda_format);
			if (sharda_format.trim().length()==0)
			{Toast.makeText(getApplicationContext(), "No text found to display in view", Toast.LENGTH_LONG).show();}
			else
			{
				stand_posn=15;
				preview_malayalam();
			}
			displayInterstitial();
			break;
		// Saves the text so that Back from the file list returns it. Tapping a file name replaces
		// it with that file's content.
		case MENU_ITEM_16:
			stand_posn=16;
			hide_key_main();
			sharda_format = et_master.getText().toString();
			show_open();
			displayInterstitial();
			break;
			
		}

	}
	/**
	 * Hides the WebView, then on a worker thread checks that a network is connected and that the
	 * page answers 200, and loads the page on the UI thread if so. The timer shows the view after
	 * one second only if wv is already 1, so an answer that arrives later leaves the page loaded
	 * but hidden.
	 */
	private void usee_show()
	{
		final WebView myWebView = (WebView) findViewById(R.id.webview);
		
		wv=0;
		myWebView.setBackgroundColor(Color.TRANSPARENT);
		myWebView.setVisibility(View.GONE);
		Thread t = new Thread(new Runnable() {
			public void run() {
				ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		        
		       
		        // With no active network, or one that is not connected, no request is made and the
		        // view stays hidden.
		        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
		        	String url_str="http://www.app-publisher.example/Android/index.php?Ver=MLPAD";
		            URL url = null;
		            
					HttpURLConnection urlc = null;
					try {
						url = new URL(url_str);
						urlc = (HttpURLConnection) url.openConnection();
						// Asks the server to close the connection after this check; the WebView
						// fetches the page again itself.
						urlc.setRequestProperty("Connection", "close");
						urlc.setConnectTimeout(30000);
						urlc.connect();
						
					} catch (MalformedURLException e1) {
						e1.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
			                    try {
					// Only status 200 sets wv and loads the page. Any other status, or an
					// IOException, leaves wv at 0.
					if (urlc.getResponseCode() == 200) {
			           
							wv=1;
							// The WebView may be touched only on the UI thread.
							runOnUiThread(new Runnable() {
							public void run() {
							 myWebView.loadUrl(url_str);
							 WebViewClient webClient= new WebViewClient()
					            {
									// Returning false lets the WebView load followed links itself
									// instead of handing them to another app.
									public boolean shouldOverrideUrlLoading(WebView view, String url) 
									{

										
										return false;
									}
					            }; 
					         myWebView.setWebViewClient(webClient);
							}
							});
						
					}
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					// The connection is released whether or not the status check succeeded.
					urlc.disconnect();
				}
					
		        }
		         
		}
		
		});
		t.start();
		new CountDownTimer(1000, 1000) {

		    public void onTick(long millisUntilFinished) {
		    }

		    public void onFinish() {
		        if (wv==1){ myWebView.setVisibility(View.VISIBLE);
		        // A touch on the shown page opens the second URL in an external viewer, once, when
		        // the finger goes down. Returning false lets the WebView still handle the event.
		        myWebView.setOnTouchListener(new View.OnTouchListener() {

		            @Override
		            public boolean onTouch(View v, MotionEvent event) {
		            	 if (event.getAction() == MotionEvent.ACTION_DOWN) {
		            	 Intent intent = new Intent(Intent.ACTION_VIEW);
		                 intent.setData(Uri.parse("http://www.app-publisher.example/Android/index1.php"));
		                 startActivity(intent);
		            	 }

		                return false;
		            }
		        });
		        }
		    }
		}.start();
		
	}


	private void setListAdapter(MySimpleArrayAdapter mySimpleArrayAdapter) {

	}
	    
	    /**
	     * Converts legacy text to Unicode with two passes of String.replace over the mapper table.
	     * In the legacy order, the signs paired with s, t and ss (െ, േ, ൈ) and { (്ര) come before
	     * a consonant, while Unicode puts them after it. The first pass moves them behind each
	     * consonant code and tags them with €9. The second pass maps codes to Unicode starting
	     * from the last entry, and the remaining tags are then stripped.
	     */
	    private String Unicode_output(String Unicode_input)
		{
			try {

				String converted=Unicode_input;
				
				// Index 47 is the entry for ഔ (code Hu). Every entry after it is a consonant, a
				// conjunct or a chillu, so signs are only ever moved behind those.
				int k=47;
					// Moves the prefix sign codes behind their letter code, tagged with "€9"
					for (k=47 ; k<=Malayalam_Mapper_By_Syamu.length-1; k++)
					{
						String changed="ss"+"{"+Malayalam_Mapper_By_Syamu[k][1];
						String changed1=Malayalam_Mapper_By_Syamu[k][1]+"{ss"+"€9";
						converted = converted.replace(changed, changed1);
						changed="s"+"{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{sm"+"€9";
						converted = converted.replace(changed, changed1);
						changed="t"+"{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{tm"+"€9";
						converted = converted.replace(changed, changed1);
						
						
						
						// A consonant followed by the z or y sign keeps the vowel sign outside the
						// conjunct. For example, sIy becomes Iys€9, and the second pass turns that
						// into ക്യെ.
						changed="ss"+Malayalam_Mapper_By_Syamu[k][1]+"z";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"zss"+"€9";
						converted = converted.replace(changed, changed1);
						
						changed="s"+Malayalam_Mapper_By_Syamu[k][1]+"y";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ys"+"€9";
						converted = converted.replace(changed, changed1);
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"y";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"yt"+"€9";
						converted = converted.replace(changed, changed1);
						
						changed="s"+Malayalam_Mapper_By_Syamu[k][1]+"ym";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ysm"+"€9";
						converted = converted.replace(changed, changed1);
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"y";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ytm"+"€9";
						converted = converted.replace(changed, changed1);
						
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"z";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"zt"+"€9";
						converted = converted.replace(changed, changed1);
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"zm";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ztm"+"€9";
						converted = converted.replace(changed, changed1);
						
						changed="s"+Malayalam_Mapper_By_Syamu[k][1]+"z";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"zs"+"€9";
						converted = converted.replace(changed, changed1);
						changed="ss"+Malayalam_Mapper_By_Syamu[k][1]+"z";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"zss"+"€9";
						converted = converted.replace(changed, changed1);
						
						
						// With a trailing m the t sign becomes the two-part ോ. For example, tIm
						// becomes Itm€9, and the second pass maps tm€9 whole, giving കോ.
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"tm"+"€9";
						converted = converted.replace(changed, changed1);
						
						
						// The bare t rule comes after the tm rule, so it only sees a t whose
						// consonant is not followed by m. For example, tI becomes It€9 and ends as
						// കേ.
						changed="t"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"t"+"€9";
						converted = converted.replace(changed, changed1);
						// ss is handled before the single s rule. For example, ssI becomes Iss€9
						// and ends as കൈ. If s ran first, ssI would become sIs€9, and the leftover
						// s would become a separate sign.
						changed="ss"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ss"+"€9";
						converted = converted.replace(changed, changed1);
						changed="s"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"sm"+"€9";
						converted = converted.replace(changed, changed1);
						// The tag stops a moved sign from being moved again. In sIX this rule
						// produces Is€9X, so when X's turn comes there is no s directly before it,
						// and the result is കെത. Without the tag, IsX would move the s behind X.
						changed="s"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"s"+"€9";
						converted = converted.replace(changed, changed1);
						
						changed="s"+"{"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{s"+"€9";
						converted = converted.replace(changed, changed1);

						changed="t"+"{"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{t"+"€9";
						converted = converted.replace(changed, changed1);
						
						changed="{"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{"+"€9";
						converted = converted.replace(changed, changed1);

						
						
						
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{m"+"€9";
						converted = converted.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"n";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{n"+"€9";
						converted = converted.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"o";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{o"+"€9";
						converted = converted.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"p";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{p"+"€9";
						converted = converted.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"q";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{q"+"€9";
						converted = converted.replace(changed, changed1);
						changed="s"+"{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{sm"+"€9";
						converted = converted.replace(changed, changed1);
						changed="t"+"{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{tm"+"€9";
						converted = converted.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"u";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{u"+"€9";
						converted = converted.replace(changed, changed1);
						
					}
					
					// Maps every code of the table back to its output form, last entry first
					for (k=Malayalam_Mapper_By_Syamu.length-1 ; k>=0 ; k--)
					{
						// Running from the end of the table maps the longer codes before the
						// shorter codes inside them. sm€9 (index 28) becomes ൊ before s€9 (index
						// 24) is tried, so Ism€9 ends as കൊ. Likewise Hu becomes ഔ before H or u
						// alone. Since the codes are ordinary letters, pasted Latin text is
						// converted too: a pasted a copies out as മ.
						String changed=Malayalam_Mapper_By_Syamu[k][1];
						String changed1=Malayalam_Mapper_By_Syamu[k][0];
						converted = converted.replace(changed, changed1);
					}
				
				// Tags that no entry consumed are dropped here. Text without tags passes through
				// unchanged, and digits and punctuation that are not codes pass through both
				// passes untouched.
				converted = converted.replace("€9", "");
				
				return converted;
			} catch (Exception ex) {
				// Any runtime exception prints its message and the caller receives an empty
				// string, so Copy or Share would then carry no text.
				System.out.println(ex.getMessage());
			}return "";
		}

	/**
	 * Builds the keypad screen from scratch; every other screen returns through here. It resets
	 * stand_posn, rebuilds the menu and the interstitial, loads the settings from the database,
	 * applies theme and sizes, restores sharda_format into the edit box and wires every key.
	 * settings() must run before the sound, theme and size steps, because those read the fields it
	 * fills.
	 */
	private void vowel_btns_cmn() {

		setContentView(R.layout.main);

		// stand_posn 0 turns the Menu key back on and makes Back ask before exiting.
		stand_posn = 0;
		loadMenuItems();
		loadad_int();
		settings();

		// Key click sound
		final MediaPlayer mp_play;
		// Stays null when button_clik_sound is 0, which is why every key checks the setting before
		// calling start().
		MediaPlayer mp = null;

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
		// chosen sound. The last build's player goes with its keys.
		mp_play = mp;
		if (mp_click != null)
			mp_click.release();
		mp_click = mp;

		// Vibration

		final Vibrator v_key = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		// Each theme name applies one colour or drawable to the keypad's root layout. A name that
		// matches none of them leaves the layout's own background.
		LinearLayout Li = (LinearLayout) findViewById(R.id.layout_main);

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
			Li.setBackgroundDrawable(getWallpaper());
		}
		// Runs on every keypad build, so if the check fails, the delayed exit is scheduled each
		// time the keypad is shown.
		validity();
		// The edit box and the keys draw their codes with this asset font. The box holds legacy
		// codes, and the font's glyphs show them as Malayalam.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/mal.ttf");

		// Coming back to the keypad resets both search modes, so the next search starts fresh.
		One_Time = 0;
		Eng_Only = 0;
		et_master = (EditText) findViewById(R.id.editText1);

		// Edit box size codes -2 to 2 give 12, 18, 22, 32 and 45; any other value keeps the size
		// set by the layout.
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

		et_master.setMaxLines(edit_lines_size);

		// Restores the text saved before the previous screen was left; it is null only if no
		// screen has saved it yet.
		et_master.setText(sharda_format);

		// Replaces the edit box's own touch handling. Returning true consumes every event, so the
		// box never opens the soft keyboard. The menu and keyboard are hidden on every event, and
		// the cursor is placed only on ACTION_DOWN.
		final OnTouchListener otl = new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				mMenu.hide();// Menu..Is.. Hidden!
				et_master.requestFocus();
				hide_key_main();

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					Layout layout = ((EditText) v).getLayout();
					// The scroll is added so that x and y are measured in layout coordinates
					// rather than screen coordinates.
					float x = event.getX() + et_master.getScrollX();
					int y = (int) event.getY() + et_master.getScrollY();
					int yy = layout.getLineForVertical(y);
					int offset = layout.getOffsetForHorizontal(yy, x);
					// At offset 0 the cursor stays where it was. Past the end of a line the cursor
					// goes to the offset found; inside the text it goes one before it. On a line
					// abc, a tap right of c gives 3, and a tap resolved to offset 2 gives 1.
					if (offset > 0)
						if (x > layout.getLineMax(yy))
							et_master.setSelection(offset); // touch was at end
															// of text
						else
							et_master.setSelection(offset - 1);
					break;
				}

				return true;
			}
		};

		et_master.setOnTouchListener(otl);

		/** On touching the Edit text, the view focuses on that area **/

		et_master.setTypeface(font);
		// Inserts the key's label as it is. The cursor step of 1 assumes a one-character label.
		// Every key below follows the same steps: read the text, split it at the cursor, rebuild
		// it and set the selection again.
		final Button space = (Button) findViewById(R.id.space);
		space.setTypeface(font);
		space.setPadding(0, 0, 0, 0);
		space.setTextSize(button_text_size_appear);
		space.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Clicks are played only when a sound is chosen; mp_play is null when the setting
				// is 0.
				if (button_clik_sound != 0)
					mp_play.start();
				// A 27 ms vibration on each key press; the long press on backspace uses 80 ms.
				if ((vbs.equals("On")))
					v_key.vibrate(27);

				// setText resets the selection, so each key sets it again afterwards. This local
				// curpos shadows the field, while texts and the two halves are the shared fields.
				int curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end
				et_master.setText(first_txt + space.getText().toString()
						+ secon_txt);
				et_master.setSelection(curpos + 1); // new position
			}
		});
		// Like the other label keys, inserts whatever text the layout gives its label, so the
		// layout decides the inserted code. The cursor step of 1 would land inside a label longer
		// than one character.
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
		// Inserts its label at the selection start. With text selected, the selected text stays in
		// place, because only getSelectionStart is read.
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
		// Inserts its label unchanged. The box stores exactly what was typed, and conversion to
		// Unicode happens only later, on Copy, Share or Preview.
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
		// Inserts its label. The key uses the same asset font as the box, so its label looks the
		// way the inserted code will be drawn.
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
		// Inserts its label. Zero padding and the size from button_text_size_appear are applied to
		// every key in the same way.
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
		// Inserts its label. The label size comes from settings() at build time, so a new size
		// setting shows only after the keypad is rebuilt.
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
		// Inserts its label. With the cursor at the end of a two-character text, the label goes
		// after it and the cursor moves to 3.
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
		// Inserts its label. All keys share the one MediaPlayer chosen for this build and the one
		// Vibrator.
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
		// Inserts its label text at the cursor, like the other label keys.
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
		// Inserts i, which the mapper table pairs with ശ. An s typed before it is moved behind it:
		// si becomes is€9 and ends as ശെ.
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
		// Inserts c, paired with the full letter ര. The rraa key types {, the ്ര sign that
		// attaches to the consonant after it.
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
		// Inserts Z, paired with ദ. With t before it, the first pass gives Zt€9, which the second
		// pass turns into ദേ.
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
		// Inserts I, paired with ക, the first consonant entry of the table (index 48). The
		// reordering pass covers this entry and every entry after it.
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
		// Inserts b, paired with the full letter യ. The vya key's y is the ്യ sign, which stays
		// after the consonant it follows.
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
		// Inserts a, paired with മ. Because the codes are Latin letters, a pasted English a is
		// also read as this code when copied out.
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
		// Inserts h, paired with വ. The vvaa key's z is the ്വ sign, and the vva key types the
		// doubled വ്വ as one code.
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
		// Inserts X, paired with ത. In sIX the tag left by the first move keeps the sign from
		// being moved again behind X, so the result is കെത.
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
		// Inserts one code for the whole conjunct ക്ക. Being a single character, it moves the
		// cursor by exactly one and is removed by one backspace.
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

		// Inserts ], paired with പ. A lone ] is an ordinary character in a GLOB pattern, so the
		// prefix search needs no escape for it.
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
		// Inserts a single backslash, written as an escaped Java literal and paired with ന. GLOB
		// has no escape character, so the prefix search matches it literally.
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
		// Inserts k, paired with സ. The sta key types one code for സ്റ്റ, and the ssa key one for
		// സ്സ.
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
		// Inserts S, paired with ട. With ss typed before it, the first pass gives Sss€9, and the
		// result is ടൈ.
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
		// Inserts e, paired with ല. Typed between t and m it gives tem, which the first pass turns
		// into etm€9 and which converts to ലോ.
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
		// Inserts the one-character code for ത്ത, so the conjunct is typed, stored and deleted as
		// a unit.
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
		// Inserts the code paired with the chillu ർ. Unicode_output maps it to that single code
		// point.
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
		// Inserts A, paired with the vowel അ. Vowel entries come before index 47, so the first
		// pass never moves a sign behind a vowel code.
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
		// Inserts N, paired with ച. With { typed before it, the first pass gives N{€9, and the
		// result is ച്ര.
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
		// Inserts the conjunct code for പ്പ. A t typed before it moves behind the whole conjunct,
		// giving പ്പേ.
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
		// Inserts W, paired with ണ. The NNa key types ണ്ണ and the eN key types the chillu ൺ.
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
		// Inserts d, paired with റ, which is distinct from the ര that ra types. The tta key types
		// റ്റ as one code.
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
		// Inserts K, paired with ഗ. GLOB is case-sensitive, so a prefix search for K does not list
		// words starting with k, which is സ.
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
		// Inserts a backquote, paired with ഭ. Like other codes that look like punctuation, it
		// becomes a letter once converted.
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
		// Inserts the single code for the doubled ച്ച. A sign typed before it moves behind the
		// whole conjunct.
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
		// Inserts j, paired with ഷ. The shta key types ഷ്ട as one code.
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
		// Inserts l, paired with ഹ. The hna and hla keys type ഹ്ന and ഹ്ല as single codes.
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
		// Inserts [, paired with ധ. In GLOB, [ opens a character class, which is why fill_data_
		// rewrites it as [[] before the prefix search.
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
		// Inserts D, paired with ഉ. Followed by u, it forms Du, which the second pass maps to ഊ
		// before D and u are tried separately.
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
		// Inserts g, paired with ഴ.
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
		// Inserts _, paired with ബ. The bba key types ബ്ബ and the bla key types ബ്ല.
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
		// Inserts B, paired with the vowel ആ.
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

		// Inserts P, paired with ജ. The jna key types ജ്ഞ as one code.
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
		// Inserts the single code for ക്ഷ, one of the conjuncts that the reordering pass also
		// covers.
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
		// Inserts the code for the doubled ങ്ങ. The plain ങ comes from the nngga key.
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
		// Inserts H, paired with ഒ. Followed by m it forms Hm (ഓ), and followed by u it forms Hu
		// (ഔ); the second pass matches both before H alone.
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
		// Inserts the single code for ല്ല.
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
		// Inserts the single code for ന്ത.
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
		// Inserts the single code for സ്ഥ.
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
		// Inserts C, paired with ഇ. Followed by u, it forms Cu, which the second pass maps to ഈ.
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
		// Inserts the single code for ദ്ധ. The dhdha key types ദ്ദ instead.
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
		// Inserts J, paired with ഖ.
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
		// Inserts F, paired with എ. Typed after the s sign it forms sF, which the second pass maps
		// to ഐ. F lies below index 47, so the first pass never moves a sign behind it.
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
		// Inserts the single code for ക്ത.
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
		// Inserts the single code for ണ്ണ.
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
		// Inserts U, paired with ഡ. The DDDA key types ഡ്ഡ.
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
		// Inserts the single code for ഞ്ച.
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
		// Inserts the single code for റ്റ.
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
		// Inserts the single code for ത്ഥ.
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
		// Inserts L, paired with ഘ.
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
		// Inserts ^, paired with ഫ. A caret has no special meaning in GLOB outside brackets, so
		// the prefix search matches it literally.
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
		// Inserts the single code for സ്സ.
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
		// Inserts G, paired with the vowel ഏ.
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
		// Inserts T, paired with ഠ. String.replace is case-sensitive, so this code never mixes
		// with the lowercase t sign.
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
		// Inserts Y, paired with ഥ, which stays separate from the lowercase y sign ്യ.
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
		// Inserts V, paired with ഢ, which stays separate from the lowercase v paired with the
		// virama ്.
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
		// Inserts the single code for ഗ്ഗ.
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
		// Inserts R, paired with ഞ, which stays separate from the lowercase r sign ൃ. The njnja
		// key types ഞ്ഞ.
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
		// Inserts the single code for ത്ഭ.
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

		// Inserts the single code for ജ്ഞ.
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
		// Inserts O, paired with ഛ. The key named O types H, not this code.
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
		// Inserts the single code for ത്മ.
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
		// Inserts the single code for സ്റ്റ.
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
		// Inserts E, paired with the vowel ഋ.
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
		// Inserts M, paired with ങ, which stays separate from the lowercase m sign ാ.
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
		// Inserts Q, paired with ഝ.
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
		// Inserts the single code for ഗ്ല.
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
		// Inserts the single code for ള്ള.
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
		// Inserts r, the ൃ sign. It is typed after its consonant and is never reordered.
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
		// Inserts u, paired with ൗ. After C, D or H it completes ഈ, ഊ or ഔ, and after s it forms
		// su, paired with ൌ.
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
		// Inserts the single code for the doubled വ്വ.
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
		// Inserts y, the ്യ sign, typed after the consonant. With s before the consonant, sIy
		// becomes Iys€9 and ends as ക്യെ.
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
		// Inserts x, paired with the visarga ഃ.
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
		// Inserts the single code for ങ്ക.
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
		// Inserts the single code for ന്ന.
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

		// Inserts the code paired with the chillu ൺ.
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
		// Inserts the code paired with the chillu ൽ.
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
		// Inserts the single code for ന്റ.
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
		// Inserts the key's label, as the other label keys do.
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
		// Inserts &, which is not a code in the mapper table, so Copy and Share keep it as typed.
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

		// Inserts !, which is not a table code and passes through Unicode_output unchanged.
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
		// Inserts the single code for ട്ട.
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
		// Inserts the single code for ന്മ.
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
		// Inserts the single code for ന്ധ.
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
		// Inserts the single code for മ്പ.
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
		// Inserts the single code for ഡ്ഡ.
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
		// Inserts the single code for ബ്ബ.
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

		// Inserts the single code for ച്ഛ.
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

		// Inserts the single code for ബ്ല.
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
		// Inserts the single code for മ്ല.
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
		// Inserts the single code for പ്ല.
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
		// Inserts the single code for ശ്ല.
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
		// Inserts the single code for സ്ല.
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
		// Inserts the single code for ഹ്ല.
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
		// Inserts the single code for യ്യ.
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
		// Inserts the single code for ദ്ദ.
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

		// Inserts the single code for ഞ്ഞ.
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

		// Inserts the single code for ഗ്ന.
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
		// Inserts the single code for ഷ്ട.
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
		// Inserts z, the ്വ sign, typed after the consonant. With t before the consonant, tIz
		// becomes Izt€9 and ends as ക്വേ.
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

		// Inserts the single code for ഹ്ന.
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
		// Inserts a literal ?, which is not a table code, so Unicode_output leaves it as typed.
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
		// Inserts the single code for മ്മ.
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

		// Inserts a literal full stop, which is kept as typed on conversion.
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
		// Inserts an opening parenthesis; the closing one comes from cBr.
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
		// Inserts a colon, which is kept as typed on conversion.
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
		// Inserts a comma, which is kept as typed on conversion.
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
		// Inserts a closing parenthesis, which is kept as typed on conversion.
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
		// Inserts @, which is not a table code.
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
		// Inserts the single code for ക്ല.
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
		// Inserts the digit 0. Digits are not codes in the mapper table, so Copy and Share keep
		// them unchanged.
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
		// Inserts the digit 1.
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
		// Inserts the digit 2.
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
		// Inserts the digit 3.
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
		// Inserts the digit 4.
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
		// Inserts the digit 5.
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
		// Inserts the digit 6.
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
		// Inserts the digit 7.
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
		// Inserts the digit 8.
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
		// Inserts the digit 9. Unicode_output strips only the two-character tag €9, so a typed 9
		// survives conversion.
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
		// Inserts a semicolon, which is kept as typed on conversion.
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
		// Inserts *, which is not a table code.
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
		// Inserts %, which is not a table code.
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
		// Inserts its label, like the other label keys.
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
		// Instrumentation.sendKeyDownUpSync throws when called on the main thread, so each arrow
		// key injects its key event from a new thread. The event goes to the focused view,
		// normally the edit box, and the view moves its cursor itself.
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

				new Thread(new Runnable() {
					@Override
					public void run() {
						Instrumentation inst = new Instrumentation();
						inst.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_UP);
					}
				}).start();

			}
		});
		// Injects DPAD_DOWN from a worker thread, in the same way as the up arrow.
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
		// Injects DPAD_LEFT from a worker thread. Because the edit box's touch handler consumes
		// touches, this is the way to step the cursor by one code.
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
		// Injects DPAD_RIGHT from a worker thread, in the same way as the other arrows.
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
		// Injects ENTER from a worker thread. The focused view handles it as its own key press
		// instead of the text being rebuilt here.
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
						inst.sendKeyDownUpSync(KeyEvent.KEYCODE_ENTER);
					}
				}).start();

			}
		});

		// Space
		final Button space_s = (Button) findViewById(R.id.button_space);
		// Inserts a plain space. This key keeps its default typeface, unlike the first space key,
		// which inserts its label.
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
		// Inserts four characters, space, colon, bracket and space, so the cursor moves by 4: with
		// the cursor at 2 it lands at 6, after the trailing space.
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
				et_master.setSelection(curpos + 4); // new position
			}
		});

		// Button Smile
		final Button button_smile = (Button) findViewById(R.id.button_smile);
		// Inserts the four-character smiley with surrounding spaces and moves the cursor by 4, as
		// the key above does.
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

				// Uses the field curpos. At position 0 nothing changes. Otherwise the character
				// before the cursor is removed and the cursor steps back one, which removes
				// exactly one keypad code. Every € in the text is stripped, so the marker must not
				// occur anywhere else.
				curpos = et_master.getSelectionStart();
				texts = et_master.getText().toString(); // get the text
				first_txt = texts.substring(0, curpos); // from 0 to the current
														// position
				secon_txt = texts.substring(curpos); // from the current
														// position to the end

				StringBuilder bspace = new StringBuilder(et_master.getText()
						.toString());
				if (curpos != 0) {
					// mark the character before the cursor, then strip the mark
					bspace.setCharAt(curpos - 1, '€');
					et_master.setText(bspace.toString().replace("€", ""));
					et_master.setSelection(curpos - 1);
				}
			}
		});

		// Clears the text and forgets the file name, so the next Save asks for a name. Returning
		// false lets the release also count as a click, which deletes nothing because the now
		// empty box has its cursor at 0.
		backspace.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {

				if (button_clik_sound != 0)
					mp_play.start();
				if ((vbs.equals("On")))
					v_key.vibrate(80);

				et_master.setText("");
				save_us = 0;
				save_name = "";

				return false;
			}
		});

		// Records the keypad as the screen that About's Back returns to.
		back_decide = 9;

		// The dictionary search button

		Button b_search = (Button) findViewById(R.id.button_search);

		// Does the same lookup as M->E: the English meanings of the whole edit text. stand_posn 99
		// marks a dictionary opened from the keypad, and any non-zero value makes Back rebuild the
		// keypad.
		b_search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				hide_key_main();
				Eng_Only = 1;
				One_Time = 1;
				sharda_format = et_master.getText().toString();

				Eng_Word = sharda_format;

				if (sharda_format.trim().length() == 0)
					Toast.makeText(getApplicationContext(), "Nothing to Search",
							Toast.LENGTH_LONG).show();

				else {

					stand_posn = 99;

					/** Show a progress dialog while searching */
					final ProgressDialog pd = new ProgressDialog(
							MalayalamPadActivity.this);
					pd.setMessage("Searching...");
					pd.setIndeterminate(true);
					pd.show();

					new CountDownTimer(150, 10) {
						public void onFinish() {

							main_dictionary();
							pd.dismiss();
						}

						public void onTick(long arg0) {

						}
					}.start();

				}
			}
		});

		// Toggles the custom menu, as the Menu key does on this screen.
		Button b_menu = (Button) findViewById(R.id.button_menu);
		b_menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				doMenu(R.id.editText1);
			}
		});
	}

//Saving text to Database
private void save_as_file()
{
	// This local et_master shadows the field and reads the box of the current layout, so the
	// keypad must be showing when this is called.
	EditText et_master=(EditText)findViewById(R.id.editText1);
	sharda_format=et_master.getText().toString();
	
	final DatabaseHelper myDbHelper2 = new DatabaseHelper(this);

 
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("Save As");
		alert.setMessage("File name ");

		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);

		// OK runs the whole check-and-insert. Each rejected name reopens the dialog through a new
		// save_as_file call, and Cancel just closes the dialog.
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		  Editable value = input.getText();
		  int count = 0;
			try {
				myDbHelper2.openDataBase();
			}
			catch (SQLException sqle) {
				throw sqle;
			}	 		
	        try {
	           String sql = "select * from textsave where filename = ? COLLATE NOCASE";
	       	   SQLiteDatabase myDB = myDbHelper2.getReadableDatabase();
			   Cursor found = myDB.rawQuery(sql, new String[] { value.toString() });
			   found.moveToFirst();  //you should be moving to the first record
			   // Any match sets count to the total number of matching rows, and only zero is
			   // treated as a free name. NOCASE compares ASCII letters without regard to case, so
			   // "Note" and "note" count as the same file.
			   while(found.isAfterLast() == false){  //loop through all records
				   count=found.getCount();
			       found.moveToNext(); //this line moves you to the next record.
			   }
			   found.close();
	        	// Three or more characters are required. Names are not trimmed, so three spaces
	        	// pass. The count is computed before this check but used only after it.
	        	if(value.length() > 2)
	        	{
			        if(count == 0)
			        {
			        	// value is Correct
			        	String insert_sql = "INSERT INTO textsave (filename,content) values(?,?)";
				    	SQLiteDatabase myWritableDB = myDbHelper2.getWritableDatabase();
				    	Cursor cursor = myWritableDB.rawQuery(insert_sql, new String[] { value.toString(), sharda_format });
		
					   cursor.moveToFirst();  //you should be moving to the first record
					   while(cursor.isAfterLast() == false){  //loop through all records
					       cursor.moveToNext(); //this line moves you to the next record.
					   }
					   cursor.close();
				        Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "File \"" + value.toString() + "\" Saved", Toast.LENGTH_LONG).show();
				        
				        // Recording the name lets later Saves write under it without the dialog.
				        // Rebuilding the keypad restores the text from sharda_format.
				        save_name=value.toString();
				        save_us=1;
				        vowel_btns_cmn();
			        }
			        else
			        {
			        	// Filename already exist
			        	Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "Filename \"" + value.toString() + "\" already exist choose another or delete old ..", Toast.LENGTH_LONG).show();
			        	save_as_file();
			        }
	        	}
	        	else
	        	{
	        		// Filename must contain minimum 3 characters
        			Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "Filename must contain minimum 3 characters", Toast.LENGTH_LONG).show();
        			save_as_file();
	        	}
	    	   // Closed after either branch, including when a new dialog was shown, because
	    	   // showing a dialog returns at once without waiting for it.
	    	   myDbHelper2.close();
	        } 
	        catch (SQLException sqle){
			throw sqle;
		}
		 
		}
		});

		alert.setNegativeButton("Cancel ", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			
		  // Canceled.
		}
		});

		alert.show();  
	
}


//Confirmation Dialog for EXIT
private void exit_con()
{
 
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("Exit");
		alert.setMessage("Are you sure?");


		alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {			
			finish();
			System.exit(0);
		}});

		alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			
		  // Canceled.
		}
		});

		alert.show();  

}        


//Preview Malayalam Entered
private void preview_malayalam() 
{
	// Shows the saved text in the preview layout with the asset font, the preview size and the
	// chosen colour, and offers copy and share in either form. back_decide 1 makes About's Back
	// return here.
	back_decide=1;
	setContentView(R.layout.editwindow);
	RelativeLayout Ri=(RelativeLayout)findViewById(R.id.relativeLayoutpreview);
	if(bg.equals("YELLOW"))
		Ri.setBackgroundColor(Color.YELLOW);
	if(bg.equals("WHITE"))
		Ri.setBackgroundColor(Color.WHITE);
	if(bg.equals("GREEN"))
		Ri.setBackgroundResource(R.drawable.greenbgi);
	if(bg.equals("BLACK"))
		Ri.setBackgroundColor(Color.BLACK);
	if(bg.equals("BLUE"))	
		Ri.setBackgroundResource(R.drawable.bluebgi);
	
	if(bg.equals("SKY"))
		Ri.setBackgroundResource(R.drawable.bgi);
	if(bg.equals("MY"))
		Ri.setBackgroundDrawable(MalayalamPadActivity.this.getWallpaper());
	
	//Display Text on preview
	TextView preview_text = (TextView)findViewById(R.id.preview_text);
	// The preview draws the legacy codes with the asset font; unicode_format is used only by copy
	// and share.
	preview_text.setText(sharda_format);
	Typeface font = Typeface.createFromAsset(getAssets(), "fonts/mal.ttf");
	preview_text.setTypeface(font);
	// Preview size codes -2 to 2 give 12, 20, 30, 44 and 66; any other value keeps the layout's
	// size.
	if(preview_text_size==-2)
	preview_text.setTextSize(12);
	if(preview_text_size==-1)
	preview_text.setTextSize(20); 
	if(preview_text_size==0)
	preview_text.setTextSize(30);
	if(preview_text_size==1)
	preview_text.setTextSize(44);
	if(preview_text_size==2)
	preview_text.setTextSize(66);
	if(font_color.equals("BLACK"))
	preview_text.setTextColor(Color.BLACK);
	if(font_color.equals("WHITE"))	
	preview_text.setTextColor(Color.WHITE);
	if(font_color.equals("BLUE"))	
	preview_text.setTextColor(Color.BLUE);
	if(font_color.equals("YELLOW"))	
	preview_text.setTextColor(Color.YELLOW);
	if(font_color.equals("GREEN"))	
	preview_text.setTextColor(Color.GREEN);
	
	//Display Text on preview Complete
		
//Add item on spinner format
final   Spinner spinner_format = (Spinner)findViewById(R.id.spinner_format);
// The first entry chooses the Unicode form and the second the legacy codes, for both copy and
// share.
List<String> list_format = new ArrayList<String>();
list_format.add("Unicode Format");
list_format.add("ML-Sharada(For old ML[TTF/OTF] fonts)");
ArrayAdapter<String> da = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_format);
spinner_format.setAdapter(da);


// One intent serves every share press. putExtra replaces the previous EXTRA_TEXT, so each press
// sends the currently chosen form.
final Intent sharing = new Intent();
sharing.setAction(android.content.Intent.ACTION_SEND);
sharing.setType("text/plain");
sharing.putExtra(android.content.Intent.EXTRA_SUBJECT, "Shared From ML PAD");



Button edit_preview=(Button)findViewById(R.id.edit_preview);
edit_preview.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		vowel_btns_cmn();
	}
	});

Button copy_preview=(Button)findViewById(R.id.copy_preview);
copy_preview.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		ClipboardManager ClipMan = (ClipboardManager) MalayalamPadActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
		// The == test holds because the spinner hands back the same literal object that was added
		// to its list. Building the list from other strings would send every press to the legacy
		// branch.
		if (spinner_format.getSelectedItem().toString() == "Unicode Format")
		{
			ClipMan.setText(unicode_format);
			Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "Malayalam Text copied in " + spinner_format.getSelectedItem().toString(), Toast.LENGTH_LONG).show();
		}
		else
		{
			ClipMan.setText(sharda_format);
			Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "Malayalam Text copied in ML-Sharada Format", Toast.LENGTH_LONG).show();
		}
	}
	});



Button share_text=(Button)findViewById(R.id.share);
share_text.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		ClipboardManager ClipMan = (ClipboardManager) MalayalamPadActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
		if (spinner_format.getSelectedItem().toString() == "Unicode Format")
		{
			sharing.putExtra(android.content.Intent.EXTRA_TEXT, unicode_format);
			startActivity(Intent.createChooser(sharing, "Share Using"));
			ClipMan.setText(unicode_format);
			Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "      Text Copied\n" + "***PASTE IT***\n" + "if text is missing", Toast.LENGTH_LONG).show();			
		}
		else
		{
			sharing.putExtra(android.content.Intent.EXTRA_TEXT, sharda_format);
			startActivity(Intent.createChooser(sharing, "Share Using"));
			ClipMan.setText(sharda_format);
			Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "      Text Copied\n" + "***PASTE IT***\n" + "if text is missing", Toast.LENGTH_LONG).show();
		}
		
	}
	});


    
}


//Dictinary view 1 (Mal-Eng or Eng-Mal)
private void main_dictionary() 
{
	
		// Switches to the dictionary layout, starts a banner and another interstitial timer, fills
		// the result list through fill_data_ and shows the searched text in the search box.
		setContentView(R.layout.main_dict);

load_bnr();
// Countdown timer for interstitial	
new CountDownTimer(27000, 1000) {
	public void onFinish() {
			displayInterstitial();
	}

	public void onTick(long arg0) {
			
	}
}.start();		


// Opening the dictionary forgets the file name, so a later Save asks for one.
save_us=0;        
back_decide=0;
final EditText textViewD ;
final Typeface font;
font = Typeface.createFromAsset(getAssets(), "fonts/mal.ttf");
fill_data_();
//The AutoCompleteTextView for Search
textViewD = (EditText)findViewById(R.id.autoCompleteTextView1);
textViewD.setTypeface(font);
textViewD.setText(sharda_format);

// Touching the search box goes back to the keypad, where the text can be edited. The touch is
// consumed, so the box itself never takes focus.
textViewD.setOnTouchListener(new View.OnTouchListener() 
{
	public boolean onTouch(View v, MotionEvent event) {
		vowel_btns_cmn();
        return true;
	}
});
textViewD.setOnClickListener(new View.OnClickListener() 
{ 
	public void onClick(View v) { 
		hide_key();
		vowel_btns_cmn();
		}

	});

}


    /**
     * Runs one of three queries on the word table and fills the list. With Eng_Only 0 and One_Time
     * becoming 1, it finds MAL words starting with sharda_format (GLOB, at most 900). With
     * Eng_Only 0 and One_Time above 1, it finds MAL words whose ENG equals Eng_Word under LIKE (at
     * most 500). With Eng_Only 1, it finds the lowercased ENG meanings of MAL equal to Eng_Word
     * (at most 100).
     */
    private void fill_data_()
{

    	// hide_key looks up the dictionary's search box, so this method must run after the
    	// dictionary layout is set.
    	hide_key();
//Fill ListView

DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
try
{
	myDbHelper2.openDataBase();
}
catch (SQLException sqle) {
	throw sqle;
}

// GLOB is case-sensitive and * matches any tail, so typing Ia gives Ia*, which lists every stored
// MAL value that begins with those two codes.
String pattern= sharda_format +"*";

String sql ;
String[] args ;
ArrayList<malayalam_class> malayalam_List = new ArrayList<malayalam_class>();

if(Eng_Only == 0)
{
One_Time = One_Time + 1;
// "[" is escaped so that GLOB matches it literally
sql = "Select DISTINCT MAL From Syamu where MAL GLOB ? Limit 900";
args = new String[] { pattern.replace("ï","\u00ad").replace("[", "[[]") };
// Inside this branch Eng_Only is 0, so the test comes down to One_Time being above 1, which
// happens on the second and later Malayalam-side lookups.
if (Eng_Only == 0 && One_Time > 1)
{
	sql = "Select DISTINCT  MAL From Syamu where ENG like ? Limit 500";
	// No wildcards are added, so LIKE compares the whole ENG value with Eng_Word, ignoring case
	// for ASCII letters.
	args = new String[] { String.valueOf(Eng_Word) };
}

Cursor cursor = myDbHelper2.getReadableDatabase().rawQuery(sql,args);



cursor.moveToFirst();  //you should be moving to the first record
while(!cursor.isAfterLast() ){  //loop through all records

    String word =cursor.getString(0).replace("\u00ad","\u00ef");

           malayalam_class row=new malayalam_class(word);
           malayalam_List.add(row);  
		cursor.moveToNext(); //this line moves you to the next record.
}
cursor.close();

}
else {
	// English meanings of a whole Malayalam value. LIKE without wildcards compares the entire MAL
	// value, and ï is switched to the stored form first.
	Cursor cursor = myDbHelper2.getReadableDatabase().rawQuery("Select DISTINCT ENG From Syamu where MAL like ? Limit 100",new String[] { Eng_Word.replace("ï", "\u00ad") });
	   cursor.moveToFirst();
	   while(!cursor.isAfterLast() ){  //loop through all records
	    // Meanings are shown in lower case, whatever case they have in the table.
	    String word =cursor.getString(0).toLowerCase().replace("\u00ad", "\u00ef");
	        malayalam_class row=new malayalam_class(word);
	        malayalam_List.add(row);  
			cursor.moveToNext(); //this line moves you to the next record.
	    }
	cursor.close();
}
myDbHelper2.close();

// The adapter keeps its own copy of the list for getView; every tap on a row replaces the adapter
// with a new one.
dataAdapter = new MyCustomAdapter(this,R.layout.rowlayout, malayalam_List);
        ListView listView = (ListView) findViewById(R.id.list);
        
        listView.setAdapter(dataAdapter);
}


//Show Files view
private void show_open()
{
	// Lists the distinct saved file names with checkboxes. Tapping a name loads its content into
	// the keypad, the checkboxes feed Delete, and Erase All empties the table. One
	// AlertDialog.Builder serves both confirmations; each click sets title, message and buttons
	// again before show(), so neither dialog keeps the other's text.
	setContentView(R.layout.bookmark_view);
	final ListView lv_bookmark = (ListView)findViewById(R.id.lv_bookmark);
	
	final DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
	try
	{
		myDbHelper2.openDataBase();
	}
	catch (SQLException sqle) {
		throw sqle;
	}
	// DISTINCT lists a name once even when repeated Saves have stored several rows under it.
	Cursor cursor = myDbHelper2.getReadableDatabase().rawQuery("Select DISTINCT filename From textsave ",null);
	{

	ArrayList<bk_class> bk_List = new ArrayList<bk_class>();
	cursor.moveToFirst();  //you should be moving to the first record
	while(!cursor.isAfterLast() )
	{  //loop through all records
		String file_name =cursor.getString(0);
		// Every entry starts unchecked; the checkboxes change the entries through their tags.
		bk_class bk_c=new bk_class(file_name,false);
		bk_List.add(bk_c);  
		cursor.moveToNext(); //this line moves you to the next record.
	}
	cursor.close();
	myDbHelper2.close();
    
	dataAdapter_bk = new MyCustomAdapter_bk(this,R.layout.bookmark_row,bk_List);
    lv_bookmark.setAdapter(dataAdapter_bk);

    
    Button back_bk=(Button)findViewById(R.id.button_bk_back);
    back_bk.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View v) { 
				vowel_btns_cmn();
		}
	});

    final AlertDialog.Builder alert = new AlertDialog.Builder(this);
    
    
    
    // Erase All deletes every row of textsave and then rebuilds the keypad, keeping the text in
    // the box. save_name stays set, so the next Save writes the text again under the old name.
    Button call_bk=(Button)findViewById(R.id.button_bk_call);
    call_bk.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View v) { 
			alert.setTitle("Erase All");
			alert.setMessage("Are you sure?");
			alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {		
	    			try
	    			{
	    				myDbHelper2.openDataBase();
	    	        	Cursor cursor = myDbHelper2.getWritableDatabase().rawQuery("delete From textsave ",null);
	    				cursor.moveToFirst();  //you should be moving to the first record
	    				while(!cursor.isAfterLast() ){  //loop through all records
	    		
	    				    cursor.moveToNext(); //this line moves you to the next record.
	    				}

	    				cursor.close();	    				
	    				myDbHelper2.close();
	    			}
	    			catch (SQLException sqle){
	    				throw sqle;
	    			}
	    			
	    			
	    			Toast.makeText(MalayalamPadActivity.this.getApplicationContext(),"All File(s) Erased",Toast.LENGTH_LONG).show();

	    vowel_btns_cmn();
				
			}});

			alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					
				  // Canceled.
				}
			});

			alert.show();  	
			
		}
	});
    
    // Only shows the tapped name. Loading is done by the row label's own click listener in
    // MyCustomAdapter_bk.
    lv_bookmark.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	{
		public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
	      {
	    	  
	    	  bk_class bk_c = (bk_class) parent.getItemAtPosition(position);
	          Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "Clicked on Row: " + bk_c.getName(), Toast.LENGTH_LONG).show();
	          

	      }
	});

    
    // Deletes every checked name, lists the names in one toast and opens the files screen again so
    // the list is rebuilt from the table.
    Button csel_bk=(Button)findViewById(R.id.button_bk_csel);
    csel_bk.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View v) 
		{ 
		    	
				 alert.setTitle("Delete");
					alert.setMessage("Are you sure to delete following file(s)?");
					alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {		
		    			try
		    			{
		    				myDbHelper2.openDataBase();
		    			}
		    			catch (SQLException sqle)
		    			{
		    				throw sqle;
		    			}
										 
						StringBuffer responseText = new StringBuffer();
						responseText.append("The following File(s) deleted\n");
						
						
						// Reads the adapter's own list, whose entries are the objects the
						// checkboxes update through their tags.
						ArrayList<bk_class> bk_List = dataAdapter_bk.bk_List;
					for(int i=0;i<bk_List.size();i++)
					{
					bk_class bk_c = bk_List.get(i);
					    				
					if(bk_c.isSelected())
					{
					responseText.append("\n" + bk_c.getName());
						try
						{
		    	        	// Deletes all rows stored under that name, including the extra rows
		    	        	// that repeated Saves added.
		    	        	Cursor cursor = myDbHelper2.getWritableDatabase().rawQuery("delete From textsave where filename = ?",new String[] { bk_c.getName() });
		    				   cursor.moveToFirst();  //you should be moving to the first record
		    				   while(!cursor.isAfterLast() ){  //loop through all records
		    			  
		    				       cursor.moveToNext(); //this line moves you to the next record.
		    				   }

		    				   cursor.close();
		    				   // deleted_count counts the rows deleted in this pass. It is reset below
		    				   // so the next pass starts from zero.
		    				   deleted_count++;
		
						}
						catch (SQLException sqle)
						{
							throw sqle;
						}
					}
					}
					// With nothing checked, only the Nothing Selected message appears, and the
					// screen is still rebuilt.
					if(deleted_count>=1)
					{
					Toast.makeText(MalayalamPadActivity.this.getApplicationContext(),responseText,Toast.LENGTH_LONG).show();
					}
					else
					{
						Toast.makeText(MalayalamPadActivity.this.getApplicationContext(),"Nothing Selected for Deletion",Toast.LENGTH_LONG).show();
					}
					deleted_count=0;
					myDbHelper2.close();

	    				// Rebuilding the screen re-reads the table, so deleted names disappear
	    				// from the list.
	    				show_open();
					}});

					alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							
						  // Canceled.
						}
					});

					alert.show();
    
		}
	});

	// Closes the helper opened for the listing. The dialog handlers open it again before they
	// write.
	try {
		myDbHelper2.close();
	} catch (SQLException sqle) {
		throw sqle;
	}
  
    
	}

}//End of show open



//Check whether activated or not
private void validity()
{
 

	// Reads the last value in the activate table, or amma when the table is empty, and turns it
	// into a year threshold through a fixed list of values. When the current year reaches the
	// threshold, a message is shown and the app finishes and exits 15 s later.
	String val1="amma";
	Integer ammachi_control=0;
	DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
	
	try
	{
		myDbHelper2.openDataBase();
	}
	catch (SQLException sqle) {
		throw sqle;
	}
    	
    	Cursor c3 = myDbHelper2.getReadableDatabase().rawQuery("Select * From activate",null);
    	c3.moveToFirst();
        while(!c3.isAfterLast() )
        {
        	// With several rows, the last one read wins; surrounding spaces are trimmed before the
        	// comparison.
        	val1=c3.getString(0).trim();
            c3.moveToNext(); //this line moves you to the next record.
        }
        c3.close();
        myDbHelper2.close();
    	
		Calendar val=Calendar.getInstance();

        int Valy=val.get(Calendar.YEAR); 
        if(val1.equals("98234"))ammachi_control=0;
        if(val1.equals("3456"))ammachi_control=2399;
        if(val1.equals("9234"))ammachi_control=2399;
        if(val1.equals("2142"))ammachi_control=2018;
        if(val1.equals("4518"))ammachi_control=2020;
        if(val1.equals("0918"))ammachi_control=2022;        
        if(val1.equals("3402"))ammachi_control=2024;
        if(val1.equals("21249"))ammachi_control=2030;  
        if(val1.equals("ammachiV"))ammachi_control=2355;
        // A value that is not in the list, including the default, leaves the threshold at 0, so
        // any current year passes this test and the exit is scheduled.
        if(Valy>=ammachi_control)
        {
        	
        	Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "Software Requires Update, if problem persist contact support@mlpad.example", Toast.LENGTH_LONG).show();
        	new CountDownTimer(15000, 1000) {
    			public void onFinish() {
    	        		finish();
    	        		System.exit(0);
    			}

    			public void onTick(long arg0) {
    			}
    		}.start();	
        }
	
}




/**
 * Replaces every row of the activate table with one row holding the current sharda_format in
 * activate_upto. The delete returns no rows, so the read inside its loop never runs; walking the
 * cursor is what executes each statement.
 */
public void update_validity()
{
final DatabaseHelper myDbHelper2 = new DatabaseHelper(this);

try
{
	myDbHelper2.openDataBase();
}
catch (SQLException sqle) {
	throw sqle;
}

   	Cursor c44 = myDbHelper2.getWritableDatabase().rawQuery("Delete From activate",null);
	   c44.moveToFirst();  //you should be moving to the first record
	   while(!c44.isAfterLast() ){  //loop through all records
	         String active=c44.getString(0).trim();
	       c44.moveToNext(); //this line moves you to the next record.
	   }
	   c44.close();
   	  
	Cursor c444 = myDbHelper2.getWritableDatabase().rawQuery("insert into activate(activate_upto) values(?)",new String[] { String.valueOf(sharda_format) });
	
	   c444.moveToFirst();  //you should be moving to the first record
	   while(!c444.isAfterLast() ){  //loop through all records           
	       c444.moveToNext(); //this line moves you to the next record.
	   }
	   c444.close();
	   
   myDbHelper2.close();
                
}

    /**
     * Stores the text through update_validity only when it exactly equals one of the listed
     * values. Any other text leaves the table unchanged.
     */
    private void validity_()
    {
    	if(sharda_format.equals("98234")){update_validity();}
    	if(sharda_format.equals("3456")){update_validity();}
    	if(sharda_format.equals("9234")){update_validity();}
    	if(sharda_format.equals("2142")){update_validity();}
    	if(sharda_format.equals("4518")){update_validity();}
    	if(sharda_format.equals("0918")){update_validity();}
    	if(sharda_format.equals("3402")){update_validity();}
    	if(sharda_format.equals("21249")){update_validity();}
    	if(sharda_format.equals("ammachiV")){update_validity();}
    }
    
    
    /**
     * Hides the soft keyboard for the dictionary search box. The current layout must contain that
     * box, or the lookup returns null.
     */
    private void hide_key()
    {
    	EditText texthide = (EditText) findViewById(R.id.autoCompleteTextView1);
        InputMethodManager imm = (InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(texthide.getWindowToken(), 0);
    }
    
    /**
     * Hides the soft keyboard for the keypad's edit box. The current layout must contain it, which
     * is why callers run this before changing the layout.
     */
    private void hide_key_main()
    {
    	EditText texthide = (EditText) findViewById(R.id.editText1);
        InputMethodManager imm = (InputMethodManager)getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(texthide.getWindowToken(), 0);
    }
    
    
    
    /**
     * Reads each settings group by the text of its checked button and turns it into the stored
     * code, resolves colour clashes, replaces the FontSetting row and reloads the fields. Every
     * group must have a checked button, since getCheckedRadioButtonId gives -1 otherwise and no
     * view is found.
     */
    private void update_size_setting()
    {
    	// A label that matches none of the cases keeps these defaults, which are the same values
    	// settings_delete restores.
    	int pts = 0;int ets = 0;int dts = 0;int bts = -1;int btsc = 0;
    	String bgi = "BLACK";
    	String fc = "WHITE";
    	String vbst = "On";
    	
    	RadioGroup tbgGroup = (RadioGroup) findViewById(R.id.t_bg);
		int selectionID_tbg=tbgGroup.getCheckedRadioButtonId();
		RadioButton tbg_check =(RadioButton)findViewById(selectionID_tbg);
		String size = tbg_check.getText().toString();
                     
		if(size.equals("***My Theme***")){bgi = "MY";}
		if(size.equals("Sky")){bgi = "SKY";}
		if(size.equals("Black")){bgi = "BLACK";}
		if(size.equals("White")){bgi = "WHITE";}
		if(size.equals("Blue")){bgi = "BLUE";}
		if(size.equals("Yellow")){bgi = "YELLOW";}
		if(size.equals("Green")){bgi = "GREEN";}
		
		RadioGroup fcGroup = (RadioGroup) findViewById(R.id.font_colour);
		int selectionID_fc=fcGroup.getCheckedRadioButtonId();
		RadioButton fc_check =(RadioButton) findViewById(selectionID_fc);
		size = fc_check.getText().toString();
                     
		if(size.equals("Black")){fc = "BLACK";}
		if(size.equals("White")){fc = "WHITE";}
		if(size.equals("Blue")){fc = "BLUE";}
		if(size.equals("Yellow")){fc = "YELLOW";}
		if(size.equals("Green")){fc = "GREEN";}
		
    	
	RadioGroup ptsGroup = (RadioGroup) findViewById(R.id.font_size_pts);
            	int selectionID_pts=ptsGroup.getCheckedRadioButtonId();
		RadioButton pts_check = (RadioButton) findViewById(selectionID_pts);
		size = pts_check.getText().toString();
                     
		if(size.equals("Very Small")){pts = -2;}
		if(size.equals("Small")){pts = -1;}
		if(size.equals("Medium")){pts = 0;}
		if(size.equals("Large")){pts = 1;}
		if(size.equals("Extra Large")){pts = 2;}
		
		elts_ = (EditText) findViewById(R.id.elts);
		String s = elts_.getText().toString();
		// Empty or non-numeric input leaves 1, and zero or negative input becomes 1, so the box
		// always shows at least one line: "0" gives 1, "abc" gives 1 and "6" gives 6.
		int elts = 1;
		try
		{
		elts = Integer.parseInt(s);
		}catch(Exception e){}
		if(elts < 1)
		{
			elts = 1;
		}
		
		RadioGroup etsGroup = (RadioGroup) findViewById(R.id.font_size_ets);
        int selectionID_ets=etsGroup.getCheckedRadioButtonId();
        RadioButton ets_check = (RadioButton) findViewById(selectionID_ets);
		size = ets_check.getText().toString();
                     
		if(size.equals("Very Small")){ets = -2;}
		if(size.equals("Small")){ets = -1;}
		if(size.equals("Medium")){ets = 0;}
		if(size.equals("Large")){ets = 1;}
		if(size.equals("Extra Large")){ets = 2;}
		
		RadioGroup dtsGroup = (RadioGroup) findViewById(R.id.font_size_dts);
		int selectionID_dts=dtsGroup.getCheckedRadioButtonId();
		RadioButton dts_check = (RadioButton) findViewById(selectionID_dts);
		size = dts_check.getText().toString();
                     
		if(size.equals("Very Small")){dts = -2;}
		if(size.equals("Small")){dts = -1;}
		if(size.equals("Medium")){dts = 0;}
		if(size.equals("Large")){dts = 1;}
		if(size.equals("Extra Large")){dts = 2;}
		
		
		RadioGroup btsGroup = (RadioGroup) findViewById(R.id.font_size_bts);
		int selectionID_bts=btsGroup.getCheckedRadioButtonId();
		RadioButton bts_check = (RadioButton) findViewById(selectionID_bts);
		size = bts_check.getText().toString();
                     
		if(size.equals("Very Small")){bts = -2;}
		if(size.equals("Small")){bts = -1;}
		if(size.equals("Medium")){bts = 0;}
		if(size.equals("Large")){bts = 1;}
		if(size.equals("Extra Large")){bts = 2;}
		
		RadioGroup btscGroup = (RadioGroup) findViewById(R.id.butoon_click);
		int selectionID_btsc=btscGroup.getCheckedRadioButtonId();
		RadioButton btsc_check = (RadioButton) findViewById(selectionID_btsc);
		size = btsc_check.getText().toString();
                     
		if(size.equals("Off")){btsc = 0;}
		if(size.equals("Type Writer")){btsc = 1;}
		if(size.equals("Sound 1")){btsc = 2;}
		if(size.equals("Sound 2")){btsc = 3;}
		if(size.equals("Sound 3")){btsc = 4;}
		if(size.equals("Sound 4")){btsc = 5;}
		
		RadioGroup vbsGroup = (RadioGroup) findViewById(R.id.vbs_radio);
		int selectionID_vbs=vbsGroup.getCheckedRadioButtonId();
		RadioButton vbs_check = (RadioButton) findViewById(selectionID_vbs);
		size = vbs_check.getText().toString();
                     
		if(size.equals("Off")){vbst = "Off";}
		if(size.equals("On")){vbst = "On";}

		
		//Updating/Saving Here		
		if(bgi == "BLACK" && fc == "BLACK"){
			
    		Toast.makeText(getApplicationContext(), 
                    "Font Colour and Theme (Background) both can't be black, it will make the font visibility impossible. Font Colour will be set to White instead.", 
                    Toast.LENGTH_LONG).show();
    		fc = "WHITE";
		}
		
		
		
		if(bgi == "WHITE" && fc == "WHITE"){
			
    		Toast.makeText(getApplicationContext(), 
                    "Font Colour and Theme (Background) both can't be white, it will make the font visibility impossible. Font Colour will be set to Black instead.", 
                    Toast.LENGTH_LONG).show();
    		fc = "BLACK";
		}
		
		if(bgi == "YELLOW" && fc == "YELLOW"){
			
    		Toast.makeText(getApplicationContext(), 
                    "Font Colour and Theme (Background) both can't be yellow, it will make the font visibility impossible. Font Colour will be set to Black instead.", 
                    Toast.LENGTH_LONG).show();
    		fc = "BLACK";
		}
		
		if(bgi == "GREEN" && fc == "GREEN"){
			
    		Toast.makeText(getApplicationContext(), 
                    "Font Colour and Theme (Background) both can't be green, it will make the font visibility impossible. Font Colour will be set to Black instead.", 
                    Toast.LENGTH_LONG).show();
    		fc = "BLACK";
		}
		
		
		

		DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
  		try 
         {myDbHelper2.openDataBase();}
         catch(SQLException sqle)
         {throw sqle;}
         
         // FontSetting holds a single row: the old one is deleted before the new one is inserted.
         Cursor delete_cursor = myDbHelper2.getWritableDatabase().rawQuery("Delete from FontSetting", null);
         delete_cursor.moveToFirst();
         while(!delete_cursor.isAfterLast())
         {delete_cursor.moveToNext();}
    	delete_cursor.close();
    	
		// The Button_Height column holds the click sound and the theme column holds the vbs setting
		String insert_sql = "insert into FontSetting (Preview_Text_Size,EditBox_Text_Size,Dictionary_Text_Size,Button_Text_Size,EditBox_Lines,Button_Height,font_color,bg,theme)values('"+pts+"','"+ets+"','"+dts+"','"+bts+"','"+elts+"','"+btsc+"','"+fc+"','"+bgi+"','"+vbst+"')";
		
		// Every value in the SQL text is an int or one of the literals chosen above, so no typed
		// text reaches it. The insert runs when its cursor is walked.
		Cursor insert_cursor = myDbHelper2.getWritableDatabase().rawQuery(insert_sql, null);
        insert_cursor.moveToFirst();
        while(!insert_cursor.isAfterLast())
        {insert_cursor.moveToNext();}  
        insert_cursor.close();
        myDbHelper2.close();
        // Reloads the fields from the row just written, so the keypad rebuild that follows uses
        // the new values.
        settings();
    	
		
		//Updating/Saving Done
		
		    	
    	
    }
    
    
    
    /**
     * Empties FontSetting and puts the in-memory fields back to their defaults. With no row,
     * settings() leaves them as set here, so the defaults last until the next save.
     */
    private void settings_delete()
    {

    	DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
		 	try 
	         {myDbHelper2.openDataBase();}
	         catch(SQLException sqle)
	         {throw sqle;}
	         Cursor cursor = myDbHelper2.getWritableDatabase().rawQuery("delete From FontSetting", null);
	         cursor.moveToFirst();
	         while(!cursor.isAfterLast())
	         {cursor.moveToNext();}
		cursor.close();
		myDbHelper2.close();
		
		preview_text_size = 0;
	    edit_text_size = 0;
		dictionary_text_size = 0;
		button_text_size = -1;
		edit_lines_size = 4;
		button_height = 0;
		button_clik_sound = 0;
		count_elts = 4;
		bg = "BLACK";
		font_color = "WHITE";
		vbs = "On";
		
		
    }
    
    /**
     * Loads the FontSetting row into the fields by column position, then turns button_text_size
     * into a label size. With several rows the last one wins; with none the fields keep their
     * values, and the label size is still derived from the current code.
     */
    private void settings()
    {
		DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
		 	try 
	         {myDbHelper2.openDataBase();}
	         catch(SQLException sqle)
	         {throw sqle;}
	         Cursor cursor = myDbHelper2.getReadableDatabase().rawQuery("Select * From FontSetting", null);
	         cursor.moveToFirst();
	     	while(!cursor.isAfterLast())
	            {
	     		preview_text_size = cursor.getInt(0);
	     		edit_text_size = cursor.getInt(1);
	     		dictionary_text_size = cursor.getInt(2);
	     		button_text_size = cursor.getInt(3);
	     		edit_lines_size = cursor.getInt(4);
	     		button_clik_sound = cursor.getInt(5);
	     		// Values are read by position: 6 is the font colour, 7 the theme and 8 the
	     		// vibration switch. This matches the column order used by update_size_setting's
	     		// insert.
	     		bg = cursor.getString(7);
	     		font_color = cursor.getString(6);
	     		vbs = cursor.getString(8);
	     		
	     		cursor.moveToNext();
	            }   
	     	cursor.close();
			myDbHelper2.close();
	     	
			// A code outside -2 to 2 leaves button_text_size_appear at its previous value.
			if(button_text_size == -2)
	    	{
	    		button_text_size_appear = 12;
	    	}
	    	
	     	if(button_text_size == -1)
	    	{
	    		button_text_size_appear = 17;
	    	}
	     	
	     	if(button_text_size == 0)
	    	{
	    		button_text_size_appear = 21;
	    	}
	     	
	     	if(button_text_size == 1)
	    	{
	    		button_text_size_appear = 29;
	    	}
	     	
	     	if(button_text_size == 2)
	    	{
	    		button_text_size_appear = 40;
	    	}
	     	
	    }
    
    /**
     * Fills the settings layout from the current fields. Each size, colour, theme, click sound and
     * vibration group gets its matching button checked, and the lines box gets edit_lines_size.
     * Save stores and reloads the settings, Reset restores the defaults, and both return to the
     * keypad.
     */
    private void size_setting_view()
    {	
    	elts_ = (EditText) findViewById(R.id.elts);
    	elts_.setText(""+edit_lines_size);
    	RadioButton R_vs = (RadioButton) findViewById(R.id.f_pts);
		RadioButton R_s = (RadioButton) findViewById(R.id.f_s_pts);
		RadioButton R_med = (RadioButton) findViewById(R.id.f_m_pts);
		RadioButton R_lar = (RadioButton) findViewById(R.id.f_l_pts);
		RadioButton R_xl = (RadioButton) findViewById(R.id.f_xl_pts);
		
		if (preview_text_size == -2){ R_vs.setChecked(true); }
		if (preview_text_size == -1){ R_s.setChecked(true); }
		if (preview_text_size == 0){ R_med.setChecked(true); }
		if (preview_text_size == 1){ R_lar.setChecked(true); }
		if (preview_text_size == 2){ R_xl.setChecked(true); }
		
		RadioButton R_vs1 = (RadioButton) findViewById(R.id.f_ets);
		RadioButton R_s1 = (RadioButton) findViewById(R.id.f_s_ets);
		RadioButton R_med1 = (RadioButton) findViewById(R.id.f_m_ets);
		RadioButton R_lar1 = (RadioButton) findViewById(R.id.f_l_ets);
		RadioButton R_xl1 = (RadioButton) findViewById(R.id.f_xl_ets);
		if (edit_text_size == -2){ R_vs1.setChecked(true); }
		if (edit_text_size == -1){ R_s1.setChecked(true); }
		if (edit_text_size == 0){ R_med1.setChecked(true); }
		if (edit_text_size == 1){ R_lar1.setChecked(true); }
		if (edit_text_size == 2){ R_xl1.setChecked(true); }
		
		RadioButton R_vs2 = (RadioButton) findViewById(R.id.f_dts);
		RadioButton R_s2 = (RadioButton) findViewById(R.id.f_s_dts);
		RadioButton R_med2 = (RadioButton) findViewById(R.id.f_m_dts);
		RadioButton R_lar2 = (RadioButton) findViewById(R.id.f_l_dts);
		RadioButton R_xl2 = (RadioButton) findViewById(R.id.f_xl_dts);
		if (dictionary_text_size == -2){ R_vs2.setChecked(true); }
		if (dictionary_text_size == -1){ R_s2.setChecked(true); }
		if (dictionary_text_size == 0){ R_med2.setChecked(true); }
		if (dictionary_text_size == 1){ R_lar2.setChecked(true); }
		if (dictionary_text_size == 2){ R_xl2.setChecked(true); }
		
		RadioButton R_vs3 = (RadioButton) findViewById(R.id.f_bts);
		RadioButton R_s3 = (RadioButton) findViewById(R.id.f_s_bts);
		RadioButton R_med3 = (RadioButton) findViewById(R.id.f_m_bts);
		RadioButton R_lar3 = (RadioButton) findViewById(R.id.f_l_bts);
		RadioButton R_xl3 = (RadioButton) findViewById(R.id.f_xl_bts);
		if (button_text_size == -2){ R_vs3.setChecked(true); }
		if (button_text_size == -1){ R_s3.setChecked(true); }
		if (button_text_size == 0){ R_med3.setChecked(true); }
		if (button_text_size == 1){ R_lar3.setChecked(true); }
		if (button_text_size == 2){ R_xl3.setChecked(true); }
		
		RadioButton BLACK_F = (RadioButton) findViewById(R.id.f_Black);
		RadioButton WHITE_F = (RadioButton) findViewById(R.id.f_White);
		RadioButton BLUE_F = (RadioButton) findViewById(R.id.f_Blue);
		RadioButton YELLOW_F = (RadioButton) findViewById(R.id.f_Yellow);
		RadioButton GREEN_F = (RadioButton) findViewById(R.id.f_Green);
		
		if (font_color.equals("BLACK")){ BLACK_F.setChecked(true); }
		if (font_color.equals("WHITE")){ WHITE_F.setChecked(true); }
		if (font_color.equals("BLUE")){ BLUE_F.setChecked(true); }
		if (font_color.equals("YELLOW")){ YELLOW_F.setChecked(true); }
		if (font_color.equals("GREEN")){ GREEN_F.setChecked(true); }
		
		RadioButton MY_T = (RadioButton) findViewById(R.id.t_My);
		RadioButton SKY_T = (RadioButton) findViewById(R.id.t_Sky);
		RadioButton BLACK_T = (RadioButton) findViewById(R.id.t_Black);
		RadioButton WHITE_T = (RadioButton) findViewById(R.id.t_White);
		RadioButton BLUE_T = (RadioButton) findViewById(R.id.t_Blue);
		RadioButton YELLOW_T = (RadioButton) findViewById(R.id.t_Yellow);
		RadioButton GREEN_T = (RadioButton) findViewById(R.id.t_Green);
		
		if (bg.equals("MY")){ MY_T.setChecked(true); }
		if (bg.equals("SKY")){ SKY_T.setChecked(true); }
		if (bg.equals("BLACK")){ BLACK_T.setChecked(true); }
		if (bg.equals("WHITE")){ WHITE_T.setChecked(true); }
		if (bg.equals("BLUE")){ BLUE_T.setChecked(true); }
		if (bg.equals("YELLOW")){ YELLOW_T.setChecked(true); }
		if (bg.equals("GREEN")){ GREEN_T.setChecked(true); }
		
		RadioButton bc_off = (RadioButton) findViewById(R.id.bc_off);
		RadioButton bc_on_cl = (RadioButton) findViewById(R.id.bc_on_cl);
		RadioButton bc_on_1 = (RadioButton) findViewById(R.id.bc_on_1);
		RadioButton bc_on_2 = (RadioButton) findViewById(R.id.bc_on_2);
		RadioButton bc_on_3 = (RadioButton) findViewById(R.id.bc_on_3);
		RadioButton bc_on_4 = (RadioButton) findViewById(R.id.bc_on_4);
		
		if (button_clik_sound == 0){ bc_off.setChecked(true); }
		if (button_clik_sound == 1){ bc_on_cl.setChecked(true); }
		if (button_clik_sound == 2){ bc_on_1.setChecked(true); }
		if (button_clik_sound == 3){ bc_on_2.setChecked(true); }
		if (button_clik_sound == 4){ bc_on_3.setChecked(true); }
		if (button_clik_sound == 5){ bc_on_4.setChecked(true); }
		
		
		
		RadioButton vbs_off = (RadioButton) findViewById(R.id.vbs_off);
		RadioButton vbs_on = (RadioButton) findViewById(R.id.vbs_on);
		
		try{
		// A null vbs makes equals throw; the catch then checks On, the same default that
		// settings_delete uses.
		if (vbs.equals("Off")){ vbs_off.setChecked(true); }else{vbs_on.setChecked(true);}
		}catch(Exception e){vbs_on.setChecked(true);}
		
		
		Button Save = (Button) findViewById(R.id.sa);

        // Capture button clicks
        Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	update_size_setting();
            	vowel_btns_cmn();
            }

			
        });
        
Button reset = (Button) findViewById(R.id.reset);

// Capture button clicks
reset.setOnClickListener(new View.OnClickListener() {
 @Override
 public void onClick(View v) {
 	//Resetting to Defaults
 	settings_delete();
 	vowel_btns_cmn();
 }
 
});
        Button elts_plus_ = (Button) findViewById(R.id.elts_plus);

        // Capture button clicks
        elts_plus_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
            	try
            	{
            		// Parses the box on every press, so typed edits count. Unreadable text
            		// restarts from 4, which gives 5 after this press.
            		count_elts = Integer.parseInt(elts_.getText().toString());
            	}catch(Exception e){count_elts = 4;}
            	count_elts++;
            	
            	elts_.setText(""+count_elts);
            	
            	            	
            }

        });
        
        Button elts_minus = (Button) findViewById(R.id.elts_minus);

        // Capture button clicks
        elts_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
            	try
            	{
            		count_elts = Integer.parseInt(elts_.getText().toString());
            	}catch(Exception e){count_elts = 4;}
            	// Never goes below 1, matching the floor that update_size_setting applies.
            	if(count_elts > 1)
            	{
            	count_elts--;
            	}
            	elts_.setText(""+count_elts);
            	
            	
            }

        });
		
		
    }

	/**
	 * List adapter for dictionary results. Tapping a row's label puts a Malayalam word into the
	 * search box and the saved text, flips Eng_Only to switch language and runs fill_data_ again.
	 * Each getView also styles the row and its parent layout from the theme and size settings.
	 */
	private class MyCustomAdapter extends ArrayAdapter<malayalam_class> {

		private ArrayList<malayalam_class> malayalam_List ;

		public MyCustomAdapter(Context context, int textViewResourceId,ArrayList<malayalam_class> malayalam_List) {
			super(context, textViewResourceId, malayalam_List);
			// getView reads rows from this copy; the list passed in is also handed to the
			// superclass.
			this.malayalam_List  = new ArrayList<malayalam_class>();
			this.malayalam_List.addAll(malayalam_List);
		}     
		class ViewHolder {
			TextView code;
		}    
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{     
			Typeface font=Typeface.createFromAsset(getAssets(),"fonts/mal.ttf");

			ViewHolder holder = null;
			Log.v("ConvertView", String.valueOf(position));
			// Listeners are attached only when a row view is inflated. A recycled view keeps them,
			// and they read the word from the tapped view itself, so reuse does not mix up rows.
			if (convertView == null) 
			{                      
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = vi.inflate(R.layout.rowlayout, null); 
				holder = new ViewHolder();
				holder.code = (TextView) convertView.findViewById(R.id.label);
				holder.code.setPadding(0, 10, 0, 10);
				convertView.setTag(holder);     

				holder.code.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View v)
					{                    

						TextView cb1 = (TextView)v;
						EditText update_edttxt=(EditText)findViewById(R.id.autoCompleteTextView1);
						// The search box uses the edit box size codes: -2 to 2 give 12, 18, 22, 32
						// and 45.
						if(edit_text_size==-2)
							update_edttxt.setTextSize(12);

						if(edit_text_size==-1)
							update_edttxt.setTextSize(18);

						if(edit_text_size==0)
							update_edttxt.setTextSize(22);

						if(edit_text_size==1)
							update_edttxt.setTextSize(32);

						if(edit_text_size==2)
							update_edttxt.setTextSize(45);

						// Eng_Word takes the tapped word, whichever language it is in.
						Eng_Word = cb1.getText().toString();

						// Only Malayalam rows (Eng_Only 0) replace the search box text and
						// sharda_format, so going back to the keypad brings the tapped word along.
						if (Eng_Only != 1)
						{

							update_edttxt.setTypeface(font); 
							update_edttxt.setText(Eng_Word);
							sharda_format = Eng_Word;

						}

						// Flips the mode. A Malayalam row (Eng_Only 0, One_Time at least 1)
						// switches to English meanings. An English row switches back, and
						// fill_data_ then sees One_Time above 1 and lists Malayalam words with
						// that meaning.
						if(Eng_Only == 0 & One_Time >= 1 )
						{

							Eng_Only  = 1;
						}
						else
						{
							Eng_Only =  0;
						}

						final ProgressDialog pd = new ProgressDialog(MalayalamPadActivity.this);
						pd.setMessage("Wait...");
						pd.setIndeterminate(true);
						pd.show();

						// The short timer lets the Wait dialog appear before fill_data_ queries on
						// the UI thread and replaces the list.
						new CountDownTimer( 250,10)
						{
							public void onTick(long arg0) { }

							@Override
							public void onFinish() {
								 
								fill_data_();
								pd.dismiss();
							}

						}.start();

					}
				});
				holder.code.setOnTouchListener(new View.OnTouchListener() { 
					@Override
					public boolean onTouch(View view,MotionEvent event)
					{
						return false;

					}
				});
			}
			else 
			{
				holder = (ViewHolder) convertView.getTag();
			}

			malayalam_class row = malayalam_List.get(position);
			holder.code.setText(row.getName());
			// The theme is applied again to the dictionary layout on every row draw.
			RelativeLayout Ri = (RelativeLayout)findViewById(R.id.relativeLayoutdict); 
			TextView textView =  (TextView) convertView.findViewById(R.id.label);

			if(bg.equals("YELLOW"))
				Ri.setBackgroundColor(Color.YELLOW);

			if(bg.equals("WHITE"))
				Ri.setBackgroundColor(Color.WHITE);

			if(bg.equals("GREEN"))
				Ri.setBackgroundResource(R.drawable.greenbgi);

			if(bg.equals("BLACK"))
				Ri.setBackgroundColor(Color.BLACK);

			if(bg.equals("BLUE"))
				Ri.setBackgroundResource(R.drawable.bluebgi);

			if(bg.equals("SKY"))
				Ri.setBackgroundResource(R.drawable.bgi);

			if(bg.equals("MY"))
				Ri.setBackgroundDrawable(getWallpaper());

			// Dictionary size codes -2 to 2 give 12, 20, 30, 44 and 66.
			if(dictionary_text_size==-2)
				textView.setTextSize(12);

			if(dictionary_text_size==-1)
				textView.setTextSize(20);

			if(dictionary_text_size==0)
				textView.setTextSize(30);

			if(dictionary_text_size==1)
				textView.setTextSize(44);

			if(dictionary_text_size==2)
				textView.setTextSize(66);

			if(font_color.equals("BLACK"))
				textView.setTextColor(Color.BLACK);

			if(font_color.equals("WHITE"))
				textView.setTextColor(Color.WHITE);

			if(font_color.equals("BLUE"))
				textView.setTextColor(Color.BLUE);

			if(font_color.equals("YELLOW"))
				textView.setTextColor(Color.YELLOW);

			if(font_color.equals("GREEN"))
				textView.setTextColor(Color.GREEN);
			
			// Only rows from a Malayalam lookup get the asset font, since English meanings are
			// plain text.
			if(Eng_Only == 0)
				textView.setTypeface(font); 
			
				return convertView;

		}

	}
	/**
	 * Adapter for saved file names, with a checkbox on each row. A checkbox click stores its state
	 * in the row's bk_class through the checkbox tag; tapping the name loads that file into the
	 * keypad.
	 */
	private class MyCustomAdapter_bk extends ArrayAdapter<bk_class> {


		private ArrayList<bk_class> bk_List ;

		public MyCustomAdapter_bk(Context context, int textViewResourceId,ArrayList<bk_class> bk_List) {
			super(context, textViewResourceId, bk_List);
			this.bk_List = new ArrayList<bk_class>();
			this.bk_List.addAll(bk_List);
		}     
		class ViewHolder {
			TextView code;
			CheckBox name;

		}  
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Each getView opens its own helper and closes it before returning. The label's click
			// listener uses the helper from the call that inflated the row.
			DatabaseHelper myDbHelper2 = new DatabaseHelper(MalayalamPadActivity.this);
			try 
			{
				myDbHelper2.openDataBase();
			} catch (SQLException sqle)
			{
				throw sqle;
			}

			ViewHolder holder = null;
			Log.v("ConvertView", String.valueOf(position));
			if (convertView == null) {   

				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = vi.inflate(R.layout.bookmark_row, null);
				holder = new ViewHolder();
				holder.code = (TextView) convertView.findViewById(R.id.bk_label);
				holder.name = (CheckBox) convertView.findViewById(R.id.checkBox_bk);
				convertView.setTag(holder);       

				holder.name.setOnClickListener( new View.OnClickListener() {  
					public void onClick(View v) 
					{ 
						CheckBox cb = (CheckBox) v;  
						// The tag is set to the current row's bk_class on every getView, so a
						// recycled checkbox updates the right entry.
						bk_class contact = (bk_class) cb.getTag();  
						contact.setSelected(cb.isChecked()); 
					}  
				});  
				
				holder.code.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View v)
					{
						
						TextView cb1 = (TextView)v;
						// Matches filename with the row text. Column 3 becomes sharda_format and
						// column 2 save_name; if several rows match, the last one wins. If none
						// match, save_us stays unchanged.
						Cursor cursor = myDbHelper2.getReadableDatabase().rawQuery("Select * From textsave where filename = ? ", new String[] { cb1.getText().toString() });
						cursor.moveToFirst();
						while(!cursor.isAfterLast())
							{
								sharda_format = cursor.getString(3);
								save_name = cursor.getString(2);
								save_us = 1;
								cursor.moveToNext();
							}
							cursor.close();
							myDbHelper2.close();						 				
							// Rebuilding the keypad puts the loaded content into the edit box, and
							// save_us lets Save write it back under the same name.
							vowel_btns_cmn();
							 
					}
				});			
				
				holder.code.setOnTouchListener(new View.OnTouchListener() { 
					@Override
					public boolean onTouch(View view,MotionEvent event)
					{
						return false;

					}
				});
			}
			else {   
				holder = (ViewHolder) convertView.getTag();
			}

			bk_class bk_c = bk_List.get(position);
			holder.code.setText(bk_c.getName());
			// The checkbox state is restored from the entry, because a recycled view may last have
			// shown another row.
			holder.name.setChecked(bk_c.isSelected());
			holder.name.setTag(bk_c);
			// The files layout gets the same theme handling as the dictionary list, applied again
			// on every row draw.
			RelativeLayout Ri = (RelativeLayout)findViewById(R.id.relativeLayout_bk); 
			TextView textView =  (TextView) convertView.findViewById(R.id.bk_label);
			// Row text uses the dictionary size codes, so the files list and the dictionary share
			// one size setting.
			if(dictionary_text_size==-2)
				textView.setTextSize(12);

			if(dictionary_text_size==-1)
				textView.setTextSize(20);

			if(dictionary_text_size==0)
				textView.setTextSize(30);

			if(dictionary_text_size==1)
				textView.setTextSize(44);

			if(dictionary_text_size==2)
				textView.setTextSize(66);

			if(font_color.equals("BLACK"))
				textView.setTextColor(Color.BLACK);

			if(font_color.equals("WHITE"))
				textView.setTextColor(Color.WHITE);

			if(font_color.equals("BLUE"))
				textView.setTextColor(Color.BLUE);

			if(font_color.equals("YELLOW"))
				textView.setTextColor(Color.YELLOW);

			if(font_color.equals("GREEN"))
				textView.setTextColor(Color.GREEN);

			if(bg.equals("YELLOW"))
				Ri.setBackgroundColor(Color.YELLOW);

			if(bg.equals("WHITE"))
				Ri.setBackgroundColor(Color.WHITE);

			if(bg.equals("GREEN"))
				Ri.setBackgroundResource(R.drawable.greenbgi);

			if(bg.equals("BLACK"))
				Ri.setBackgroundColor(Color.BLACK);

			if(bg.equals("BLUE"))
				Ri.setBackgroundResource(R.drawable.bluebgi);

			if(bg.equals("SKY"))
				Ri.setBackgroundResource(R.drawable.bgi);

			if(bg.equals("MY"))
				Ri.setBackgroundDrawable(getWallpaper());

			try
			{
				myDbHelper2.close();
			}
			catch (SQLException sqle)
			{
				throw sqle;
			}

			return convertView;            

		}

	}
}
