package solrerex.malayalam.syam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Hosts every screen of the app in one activity by swapping layouts with setContentView. Fields
 * such as stand_posn and back_decide track which screen is showing.
 */
public class MalayalamPadActivity extends Activity implements CustomMenu.OnMenuItemSelectedListener {
	String sharda_format=null,unicode_format=null;
	MyCustomAdapter dataAdapter = null;
	MyCustomAdapter_bk dataAdapter_bk = null;
	String Eng_Word = "";
	int Eng_Only=0;
	int One_Time=0;
	int back_decide=0;
	int ammumma=0;
	int save_us=0;
	String save_name="";
	int preview_text_size=0;
	int edit_text_size=0;
	int dictionary_text_size=0;
	int button_text_size=-1;
	int button_text_size_appear= 17;  
	int edit_lines_size= 4;  
	int button_height=WindowManager.LayoutParams.WRAP_CONTENT;
	int count_elts=4;
	int button_clik_sound=0;
	String bg="BLACK";
	String font_color="WHITE";
	String vbs="On";
	int curpos=0;
	String texts="";
	String first_txt="";
	String secon_txt="";
	String ws="On";
	int stand_posn=0;
	int wv=0;
	private static final String MY_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	AdRequest adRequest;
	AdRequest adRequest_int;
	private InterstitialAd interstitial;
	EditText et_master;
	EditText elts_;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The database is checked or rebuilt before the first screen is built, because
		// vowel_btns_cmn may query it straight away.
		rebuild_database();
		vowel_btns_cmn();
		// Hides the soft keyboard about 1.5 seconds after start, once the first layout is showing.
		// onTick does nothing; only the finish matters.
		new CountDownTimer(1500, 1000) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				hide_key_main();   	          	
			}
		}.start();

	}

	/**
	 * Call only after loadad_int has created interstitial. A listener set here replaces any
	 * earlier AdListener, so the ad shows once, on its first successful load.
	 */
	public void displayInterstitial() {
		// Show the interstitial now if it is loaded, otherwise as soon as it loads.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		else
		{
			// This listener only shows the ad; a failed load shows nothing.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					interstitial.show();
				}
			});	    
		}
	} 



	private void loadad_int() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(MY_AD_UNIT_ID);
		adRequest_int = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest_int);
		// The interstitial is shown 27 seconds after the load starts. If it has not loaded by
		// then, displayInterstitial waits for it to load.
		new CountDownTimer(27000, 1000) {

			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				displayInterstitial();		
			}
		}.start();

	}

	private void load_bnr() {

		// The current layout must contain R.id.adView, because findViewById returns null
		// otherwise.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	private void market_self_App()
	{   //rate me button
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("market://details?id=solrerex.malayalam.syam"));
		startActivity(intent);

	}

	private void market_self()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("market://search?q=pub:Example Developer"));
		startActivity(intent);
	}

	private void FB_usee()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("http://www.facebook.com/www.samplesite.example"));
		startActivity(intent);
	}

	private void gPlus()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("http://plus.google.com/b/000000000000000000000/"));
		startActivity(intent);

	}

	private void FB_self()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("http://www.facebook.com/sample.author"));
		startActivity(intent);
	}

	private void mail_self()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);        
		intent.setData(Uri.parse("mailto:author@mail.example"));
		startActivity(intent);
	}

	private void abt()
	{
		// Replaces the whole content view, so every view looked up from earlier layouts stops
		// being on screen. Back has to rebuild a screen from scratch.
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
				// Returning false leaves the touch unconsumed. A single tap can deliver several
				// touch events, so the link may be opened more than once.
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
				// back_decide records which screen opened About: 9 returns to the keyboard screen,
				// 0 to the dictionary, and any other value to the preview.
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
	 * Makes sure the bundled database exists and is current before any screen reads it. A failed
	 * copy ends the app with an Error instead of continuing without data.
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
				// The count of Activate rows with key 6 decides whether the existing file is kept.
				// The table must exist in every shipped database, or rawQuery throws and the
				// SQLException is passed on.
				String sql = "Select Count(*) from Activate Where key=6";
				CS = checkHelper.getReadableDatabase().rawQuery(sql,null);

			} 
			catch(SQLException sqle)
			{
				throw sqle;
			}
			if (CS != null) 
			{
				// Count(*) returns exactly one row, so this loop runs once and up_db ends as that
				// count. An empty cursor leaves up_db at 0, which is treated as an outdated
				// database.
				CS.moveToFirst();
				while (CS.isAfterLast() == false) 
				{
					up_db=CS.getInt(0);
					CS.moveToNext();
				}
				CS.close();
			}
			// The check connection is closed before the file is deleted, so the delete does not
			// race an open handle from this helper.
			checkHelper.close();
			// An outdated database lacks the key=6 row; recreate it
			if(up_db==0)
			{
				// The name must match the file DatabaseHelper creates. Deleting it forces the next
				// createDataBase call to copy a fresh database instead of keeping the old one.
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

	private void doMenu(int fvid) {
		{
			// Toggles the menu: a second Menu press hides a menu that is already showing. fvid
			// must be a view in the current layout to anchor it.
			if(mMenu.isShowing()) {
				mMenu.hide();
			}
			else {
				mMenu.show(findViewById(fvid));
			}
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
		boolean result = true;
		if(keyCode == KeyEvent.KEYCODE_MENU){
			{
				// The menu opens only when stand_posn is 0, the main position. Other screens
				// ignore the Menu key but still consume it, because result stays true.
				if(stand_posn==0)
				{
					doMenu(R.id.editText1);
				}	   
			}
		} 
		//Handle the back button
		else if  (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			// On the main screen Back asks before exiting. On every other screen it returns to the
			// keyboard screen instead of closing the activity.
			if( stand_posn==0)
			{
				alert.setTitle("Exit Dictionary");
				alert.setMessage("Are you sure?");
				alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int whichButton) {
						// After finish, System.exit ends the whole process, so no other activity
						// or background timer keeps running, including the pending interstitial
						// timer.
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
				vowel_btns_cmn();
			}
		} 
		else {
			// Only keys other than Menu and Back reach the default handling.
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
	private void loadMenuItems() 
	{
		// Create menu.
		mMenu = new CustomMenu(this, this, getLayoutInflater());
		mMenu.setHideOnSelect(true);
		// Four items per row in portrait and eight in landscape, so the sixteen items fill four
		// rows or two rows.
		mMenu.setItemsPerLineInPortraitOrientation(4);
		mMenu.setItemsPerLineInLandscapeOrientation(8);
		// Items appear in the order they are added, not by id. Each id must match a case in the
		// menu selection handler, so moving an item never needs its id changed.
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

		// Items are set only while the menu is hidden. Any exception from setMenuItems is
		// swallowed, which leaves the menu without items.
		if(!mMenu.isShowing()) {
			try {
				mMenu.setMenuItems(menuItems);
			} catch (Exception e) {
			}
		}
	}

}
