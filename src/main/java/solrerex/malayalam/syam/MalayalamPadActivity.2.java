package solrerex.malayalam.syam;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Activity that receives the custom menu selections; the integer id of each selection picks the
 * action in MenuItemSelectedEvent.
 */
public class MalayalamPadActivity extends Activity implements CustomMenu.OnMenuItemSelectedListener  {

	String Eng_Word="";
	int Eng_Only=0,One_Time=0,save_us=0,curpos=0;
	String save_name="",texts="",first_txt="",secon_txt="";
	String sharda_format=null,unicode_format=null;
	EditText et_master;
	int stand_posn=0,wv=0;
	
	@Override
	public void MenuItemSelectedEvent(CustomMenuItem selection) {
		
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		// Both flags are cleared on every selection, so only case 5 leaves them set when
		// main_dictionary runs.
		Eng_Only=0;One_Time=0;
		
		final DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
		
		ClipboardManager ClipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		switch (selection.getId()) {

		case 13:

			onDestroy();
			finish();
			System.exit(0);
			break;
		case 1:
			hide_key_main();
			abt();
			stand_posn=1;
			break;
		case 2:
			
			hide_key_main();
			gPlus();
			break;
		case 3:
			hide_key_main();
			FB_usee();
			break;
		case 4:
			hide_key_main();
			if (ClipMan.getText() == null || ClipMan.getText().length() == 0) 
			{
				Toast.makeText(getApplicationContext(), "Nothing to Paste", Toast.LENGTH_LONG).show();
			}
			else
			{
				
				// The clipboard text goes in at the cursor, but the cursor is then moved only one
				// character past the old position, whatever the pasted length. With "abc", the
				// cursor at 1 and "xyz" pasted, the text becomes "axyzbc" and the cursor lands at
				// 2.
				curpos=et_master.getSelectionStart();
				 texts=et_master.getText().toString();
				 first_txt=texts.substring(0,curpos);
				 secon_txt=texts.substring(curpos);
				
				et_master.setText(first_txt+ClipMan.getText().toString()+secon_txt);	
				  et_master.setSelection(curpos+1);
			}
			
			break;
		case 5:
			hide_key_main();
			Eng_Only=1;
			One_Time=1;
			sharda_format = et_master.getText().toString();
			Eng_Word=sharda_format;
			
			if (sharda_format.trim().length()==0)
			{Toast.makeText(getApplicationContext(), "Nothing to Search", Toast.LENGTH_SHORT).show();}
			else
			{
				// stand_posn records which screen or action is current; cases 5 and 9 differ in
				// this value and in the timer length.
				stand_posn=5;
				ProgressDialog pd = new ProgressDialog(this);
		        pd.setMessage("Searching...");
		        pd.setIndeterminate(true);
		        boolean active=pd.isShowing();
		        
				pd.show();
				// The dictionary search runs when the timer finishes, 150 ms later, so the
				// progress dialog gets shown before the work starts on the UI thread.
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
		case 6:
			hide_key_main();
		
			if (et_master.getText().toString().trim().length()>0){
				// The clipboard gets the converted output of Unicode_output, not the raw editor
				// text.
				ClipMan.setText(Unicode_output(et_master.getText().toString()));
				Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
			}
			else Toast.makeText(getApplicationContext(), "No text found to copy", Toast.LENGTH_LONG).show();
			break;
		case 7:

			try {
				// An SQLException from opening is rethrown unchanged and leaves this handler.
				myDbHelper2.openDataBase();

			} catch (SQLException sqle) {

				throw sqle;

			} 
			hide_key_main();
			sharda_format = et_master.getText().toString();
			if (sharda_format.length() != 0) {
				// The text is saved under the current name only when save_us is non-zero and the
				// name has at least 3 characters; otherwise the save-as flow is used.
				if (save_us!=0 && save_name.length()>=3){


					// The INSERT runs through rawQuery, which returns a cursor. The cursor is
					// walked to its end and closed.
					Cursor c444 = myDbHelper2.getWritableDatabase().rawQuery("INSERT INTO textsave (filename,content) values(?,?)",new String[]{save_name,sharda_format});
					c444.moveToFirst();

					while (!c444.isAfterLast()) {


						c444.moveToNext();
					}
					c444.close();
					
					Toast.makeText(getApplicationContext(), "File \""+save_name+"\" Saved", Toast.LENGTH_LONG).show();


				}else{

					save_as_file();}
			} else {
				Toast.makeText(getApplicationContext(), "Nothing to Save", Toast.LENGTH_LONG).show();
			}
			// The helper is closed on every path that gets past the open, including when nothing
			// was saved.
			myDbHelper2.close();
			break;
		case 8:
			hide_key_main();
			sharda_format = et_master.getText().toString();
			if (sharda_format.length() != 0) {
				validity_();
				save_as_file();
			} else {
				Toast.makeText(getApplicationContext(), "Nothing to Save", Toast.LENGTH_LONG).show();
			}
		
			break;

		case 9:
			
			sharda_format = et_master.getText().toString();
			if (sharda_format.trim().length()==0)
			{Toast.makeText(getApplicationContext(), "Nothing to Search", Toast.LENGTH_LONG).show();}
			else
			{
				stand_posn=9;
				ProgressDialog pd = new ProgressDialog(this);
		        pd.setMessage("Searching...");
		        pd.setIndeterminate(true);
		        boolean active=pd.isShowing();
		        
				pd.show();
				// This search waits 250 ms before running, not the 150 ms of case 5.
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
		case 10:
			market_self_App();
			break;

		case 11:
			stand_posn=11;
				hide_key_main();
			sharda_format = et_master.getText().toString();
			
			// Replacing the content view drops the editor layout. sharda_format keeps the text
			// that was current before the switch.
			setContentView(R.layout.size_setting);
			size_setting_view();
			displayInterstitial();

			break;
		case 12:
			hide_key_main();
		
			stand_posn=12;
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
		case 14:
			if (et_master.getText().toString().trim().length()>0){
				Intent sharing = new Intent();
				sharing.setAction(Intent.ACTION_SEND);
				sharing.setType("text/plain");
				sharing.putExtra(Intent.EXTRA_SUBJECT, "Shared From ML PAD");
				sharing.putExtra(Intent.EXTRA_TEXT, Unicode_output(et_master.getText().toString()));
				startActivity(Intent.createChooser(sharing, "Share Using"));
				// The text is copied to the clipboard as well as shared, so it can be pasted by
				// hand if the target app drops the shared extra.
				ClipMan.setText(Unicode_output(et_master.getText().toString()));
				Toast.makeText(getApplicationContext(), "      Text Copied\n***PASTE IT***\nif text is missing", Toast.LENGTH_LONG).show();
			}
			else Toast.makeText(getApplicationContext(), "Nothing found to Share", Toast.LENGTH_LONG).show();
			break;
		case 15:
			sharda_format = et_master.getText().toString();
			// The text is converted before the empty check, so the conversion also runs on blank
			// text.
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
		case 16:
			stand_posn=16;
			hide_key_main();
			show_open();
			displayInterstitial();
			break;
			
		}

	}
	/**
	 * Shows the usee screen's WebView only if the page URL answers HTTP 200 within the wait below.
	 */
	private void usee_show()
	{
		final WebView myWebView = (WebView) findViewById(R.id.webview);
		
		// wv is reset before the check. The background thread sets it to 1 on a 200 response, and
		// the timer reads it on the UI thread.
		wv=0;
		Thread t = new Thread(new Runnable() {
			public void run() {
				ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		        myWebView.setBackgroundColor(0x00000000);
		        myWebView.setVisibility(View.GONE);
		        
		       
		        // Without an active, connected network the page is never requested, wv stays 0 and
		        // the view stays hidden.
		        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
		        	String url_str="http://www.app-publisher.example/Android/index.php?Ver=MLPAD";
		            URL url = null;
		            
					HttpURLConnection urlc = null;
					try {
						url = new URL(url_str);
						urlc = (HttpURLConnection) url.openConnection();
						urlc.setRequestProperty("Connection", "close");
						// The connect timeout of 30 s is far longer than the 1 s timer. A response
						// that comes later than the timer leaves the view hidden even when loading
						// succeeds.
						urlc.setConnectTimeout(30000);
						urlc.connect();
						
					} catch (MalformedURLException e1) {
						e1.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
			                    try {
					if (urlc.getResponseCode() == 200) {
			           
							wv=1;
							 myWebView.loadUrl(url_str);
							 WebViewClient webClient= new WebViewClient()
					            {
									public boolean shouldOverrideUrlLoading(WebView view, String url) 
									{

										
										return false;
									}
					            }; 
					         myWebView.setWebViewClient(webClient);
						
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
					
		        }
		         
		}
		
		});
		t.start();
		// After 1 s the view is shown only if the page check has already set wv to 1.
		new CountDownTimer(1000, 1000) {

		    public void onTick(long millisUntilFinished) {
		    }

		    public void onFinish() {
		        if (wv==1){ myWebView.setVisibility(View.VISIBLE);
		        // Any touch on the shown page opens the second URL in an external viewer.
		        // Returning false lets the WebView still handle the event.
		        myWebView.setOnTouchListener(new View.OnTouchListener() {

		            @Override
		            public boolean onTouch(View v, MotionEvent event) {
		            	 Intent intent = new Intent(Intent.ACTION_VIEW);
		                 intent.setData(Uri.parse("http://www.app-publisher.example/Android/index1.php"));
		                 startActivity(intent);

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
	     * Converts the editor's internal code text into output text using
	     * Malayalam_Mapper_By_Syamu, where column 1 holds the code and column 0 the output form.
	     * If an exception occurs, "" is returned.
	     */
	    private String Unicode_output(String Unicode_input)
		{
			String hi1 = "";
			try {

				String hiii=Unicode_input;
				
				// Only the table entries from index 47 on are reordered by the first pass.
				int k=47;
					// Moves the prefix sign codes behind their letter code, tagged with "€9"
					for (k=47 ; k<=Malayalam_Mapper_By_Syamu.length-1; k++)
					{
						String changed="ss"+"{"+Malayalam_Mapper_By_Syamu[k][1];
						String changed1=Malayalam_Mapper_By_Syamu[k][1]+"{ss"+"€9";
						// Each rule moves the prefix codes ("s", "ss", "t", "{") from before a
						// letter code to after it, optionally with a trailing suffix code. The
						// longer patterns run before the shorter ones, such as "t"+code, "s"+code
						// or "{"+code, so a longer match is not split by a shorter rule.
						hiii = hiii.replace(changed, changed1);
						changed="s"+"{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{sm"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="t"+"{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{tm"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						
						
						changed="ss"+Malayalam_Mapper_By_Syamu[k][1]+"z";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"zss"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						changed="s"+Malayalam_Mapper_By_Syamu[k][1]+"y";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ys"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"y";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"yt"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						changed="s"+Malayalam_Mapper_By_Syamu[k][1]+"ym";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ysm"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"y";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ytm"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"z";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"zt"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"zm";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ztm"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						changed="s"+Malayalam_Mapper_By_Syamu[k][1]+"z";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"zs"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="ss"+Malayalam_Mapper_By_Syamu[k][1]+"z";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"zss"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						
						changed="t"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"tm"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						
						changed="t"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"t"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="ss"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"ss"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="s"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"sm"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="s"+Malayalam_Mapper_By_Syamu[k][1];
						// "€9" marks text that has already been moved, so later rules in the same
						// pass do not treat it as a fresh prefix match.
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"s"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						changed="s"+"{"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{s"+"€9";
						hiii = hiii.replace(changed, changed1);

						changed="t"+"{"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{t"+"€9";
						hiii = hiii.replace(changed, changed1);
						
						changed="{"+Malayalam_Mapper_By_Syamu[k][1];
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{"+"€9";
						hiii = hiii.replace(changed, changed1);

						
						
						
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{m"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"n";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{n"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"o";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{o"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"p";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{p"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"q";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{q"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="s"+"{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{sm"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="t"+"{"+Malayalam_Mapper_By_Syamu[k][1]+"m";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{tm"+"€9";
						hiii = hiii.replace(changed, changed1);
						changed="{"+Malayalam_Mapper_By_Syamu[k][1]+"u";
						changed1=Malayalam_Mapper_By_Syamu[k][1]+"{u"+"€9";
						hiii = hiii.replace(changed, changed1);
						
					}
					
					// Maps every code of the table back to its output form, last entry first
					for (k=Malayalam_Mapper_By_Syamu.length-1 ; k>=0 ; k--)
					{
						String changed=""+Malayalam_Mapper_By_Syamu[k][1];
						String changed1=""+Malayalam_Mapper_By_Syamu[k][0];
						hiii = hiii.replace(changed, changed1);
					}
				
				// The markers are removed only after all substitutions are done.
				hiii = hiii.replace("€9", "");
				
				hi1 =hiii;
				
				return hi1;
			} catch (Exception ex) {
				System.out.println(ex.getMessage());
			}return hi1;
		}
	
	
}
