package solrerex.malayalam.syam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.ClipboardManager;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MalayalamPadActivity extends Activity  implements CustomMenu.OnMenuItemSelectedListener
{

	
	String sharda_format = null, unicode_format = null;
	MyCustomAdapter dataAdapter = null;
	MyCustomAdapter_bk dataAdapter_bk = null;
    String Eng_Word="";
    int Eng_Only=0,One_Time=0,back_decide=0,ammumma=0,save_us=0;
    String save_name="";
    int preview_text_size = 0;
    String bg="BLACK";
    String font_color="WHITE";

	
//Saving text to Database
private void save_as_file()
{
	EditText et_master=(EditText)findViewById(R.id.editText1);
	sharda_format=et_master.getText().toString();
	
	final DatabaseHelper myDbHelper2 = new DatabaseHelper(this);

 
		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setTitle("Save As");
		alert.setMessage("File name ");

		// Set an EditText view to get user input 
		final EditText input = new EditText(this);
		alert.setView(input);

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
	           String sql = "select * from textsave where filename like ?";
	       	   SQLiteDatabase myDB = myDbHelper2.getReadableDatabase();
			   Cursor c445 = myDB.rawQuery(sql, new String[] { value.toString() });
			   c445.moveToFirst();  //you should be moving to the first record
			   // Any match sets count to the total number of matching rows, and only zero is
			   // treated as a free name. LIKE with no wildcards compares ASCII letters without
			   // regard to case, so "Note" and "note" count as the same file. A "%" or "_" typed
			   // in the name acts as a wildcard.
			   while(c445.isAfterLast() == false){  //loop through all records
				   count=c445.getCount();
			       c445.moveToNext(); //this line moves you to the next record.
			   }
			   c445.close();
	        	// Names must be at least 3 characters. A shorter name, or one already in use,
	        	// shows a message and reopens this same dialog.
	        	if(value.length() > 2)
	        	{
			        if(count == 0)
			        {
			        	// value is Correct
			        	String isql111 = "INSERT INTO textsave (filename,content) values(?,?)";
				    	SQLiteDatabase myDB11 = myDbHelper2.getWritableDatabase();
				    	// The insert is sent through rawQuery, so the statement runs only when the
				    	// cursor is stepped. The moveToFirst and loop below are what carry out the
				    	// write.
				    	Cursor c444 = myDB11.rawQuery(isql111, new String[] { value.toString(), sharda_format });
		
					   c444.moveToFirst();  //you should be moving to the first record
					   while(c444.isAfterLast() == false){  //loop through all records
					       c444.moveToNext(); //this line moves you to the next record.
					   }
					   c444.close();
				        Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "File \"" + value.toString() + "\" Saved", Toast.LENGTH_LONG).show();
				        
				        // save_name and save_us record that the current text has been saved under
				        // this name. main_dictionary clears save_us again.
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
	    	   // This close is skipped when the name is rejected. The reopened dialog then opens
	    	   // the helper again.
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
			// After finish() the whole process is ended as well.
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
	// back_decide is 1 while the preview screen is showing. main_dictionary sets it back to 0.
	back_decide=1;
	setContentView(R.layout.editwindow);
	RelativeLayout Ri=(RelativeLayout)findViewById(R.id.relativeLayoutpreview);
	// An unknown bg value leaves the layout's own background unchanged. "MY" uses the device
	// wallpaper.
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
	preview_text.setText(sharda_format);
	Typeface font = Typeface.createFromAsset(getAssets(), "fonts/mal.ttf");
	preview_text.setTypeface(font);
	// preview_text_size runs from -2 to 2 and maps to 12, 20, 30, 44 and 66 sp. Any other value
	// keeps the layout's default size.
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
	// An unknown font_color keeps the layout's default text color.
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
// The copy and share handlers check the selected item's text against "Unicode Format". Renaming
// this entry changes which text they pick.
List<String> list_format = new ArrayList<String>();
list_format.add("Unicode Format");
list_format.add("ML-Sharada(For old ML[TTF/OTF] fonts)");
ArrayAdapter<String> da = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list_format);
spinner_format.setAdapter(da);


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
		ClipboardManager ClipMan = (ClipboardManager) MalayalamPadActivity.this.getSystemService("clipboard");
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
		ClipboardManager ClipMan = (ClipboardManager) MalayalamPadActivity.this.getSystemService("clipboard");
		if (spinner_format.getSelectedItem().toString() == "Unicode Format")
		{
			// The chosen text is also copied to the clipboard, so it can be pasted if the
			// receiving app drops EXTRA_TEXT.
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


save_us=0;        
back_decide=0;
final EditText textViewD ;
final Typeface font;
font = Typeface.createFromAsset(getAssets(), "fonts/mal.ttf");
fill_data_();
//The AutoCompleteTextView for Search
textViewD = (EditText)findViewById(R.id.autoCompleteTextView1);
textViewD.setTypeface(font);
// The search field starts with the current text, and fill_data_ has already listed matches for it.
textViewD.setText(sharda_format);

// Returning true consumes the touch, so the field does not handle it itself. Every touch goes
// straight to vowel_btns_cmn.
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


    private void fill_data_()
{

    	hide_key();
//Fill ListView
ListView view = (ListView) findViewById(R.id.list);

DatabaseHelper myDbHelper2 = new DatabaseHelper(this);
try
{
	myDbHelper2.openDataBase();
}
catch (SQLException sqle) {
	throw sqle;
}

// Appending "*" makes the GLOB a prefix match on the typed text, so "ab" finds every MAL entry
// that starts with "ab". GLOB is case-sensitive.
String hinj= sharda_format +"*";

String sql ;
String[] args ;
ArrayList<malayalam_class> malayalam_List = new ArrayList<malayalam_class>();

if(Eng_Only == 0)
{
// One_Time grows on every call while Eng_Only is 0. Only the first call does the prefix search on
// the typed text.
One_Time = One_Time + 1;
// "[" is escaped so that GLOB matches it literally
sql = "Select DISTINCT MAL From Syamu where MAL GLOB ? Limit 900";
// The stored MAL text uses a soft hyphen where the typed text has "ï", so it is swapped before
// matching. Each "[" becomes "[[]" so it matches a literal bracket, for example "a[b*" becomes
// "a[[]b*".
args = new String[] { hinj.replace("ï","\u00ad").replace("[", "[[]") };
// From the second call on, the list comes from MAL rows whose ENG column matches Eng_Word, not
// from the typed text.
if (Eng_Only == 0 && One_Time > 1)
{
	sql = "Select DISTINCT  MAL From Syamu where ENG like ? Limit 500";
	args = new String[] { String.valueOf(Eng_Word) };
}

Cursor c444 = myDbHelper2.getReadableDatabase().rawQuery(sql,args);



c444.moveToFirst();  //you should be moving to the first record
while(!c444.isAfterLast() ){  //loop through all records

    // This undoes the swap made before the query, so the list shows "ï" where the database holds a
    // soft hyphen.
    String DD =c444.getString(0).replace("\u00ad","\u00ef");

           malayalam_class bk_c=new malayalam_class(DD);
           malayalam_List.add(bk_c);  
		c444.moveToNext(); //this line moves you to the next record.
}
c444.close();

}
else {
	// When Eng_Only is nonzero the lookup runs the other way: Eng_Word is matched against MAL and
	// the ENG words are listed. It uses the same "ï" to soft-hyphen swap.
	Cursor c444 = myDbHelper2.getReadableDatabase().rawQuery("Select DISTINCT ENG From Syamu where MAL like ? Limit 100",new String[] { Eng_Word.replace("ï", "\u00ad") });
	   c444.moveToFirst();
	   while(!c444.isAfterLast() ){  //loop through all records
	    // ENG results are lowercased, so entries that differ only in case show up as separate rows
	    // with the same text.
	    String DD =c444.getString(0).toLowerCase().replace("\u00ad", "\u00ef");
	        malayalam_class bk_c=new malayalam_class(DD);
	        malayalam_List.add(bk_c);  
			c444.moveToNext(); //this line moves you to the next record.
	    }
	c444.close();
}
myDbHelper2.close();

// The list is rebuilt from scratch each time. An empty result leaves the list empty.
dataAdapter = new MyCustomAdapter(this,R.layout.rowlayout, malayalam_List);
        ListView listView = (ListView) findViewById(R.id.list);
        
        listView.setAdapter(dataAdapter);
}


//Show Files view
private void show_open()
{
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
	Cursor c444 = myDbHelper2.getReadableDatabase().rawQuery("Select DISTINCT filename From textsave ",null);
	{

	ArrayList<bk_class> bk_List = new ArrayList<bk_class>();
	c444.moveToFirst();  //you should be moving to the first record
	while(!c444.isAfterLast() )
	{  //loop through all records
		String DD =c444.getString(0);
		bk_class bk_c=new bk_class(DD,false);
		bk_List.add(bk_c);  
		c444.moveToNext(); //this line moves you to the next record.
	}
	c444.close();
	myDbHelper2.close();
    
	dataAdapter_bk = new MyCustomAdapter_bk(this,R.layout.bookmark_row,bk_List);
    ListView listView = (ListView) findViewById(R.id.lv_bookmark);
    
    listView.setAdapter(dataAdapter_bk);

    
    Button back_bk=(Button)findViewById(R.id.button_bk_back);
    back_bk.setOnClickListener(new View.OnClickListener() { 
		public void onClick(View v) { 
				vowel_btns_cmn();
		}
	});

    // One builder serves both the "Erase All" and "Delete" buttons. Each button sets its own
    // title, message and buttons before show(), so whichever was pressed last decides the dialog.
    final AlertDialog.Builder alert = new AlertDialog.Builder(this);
    
    
    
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
	    	        	// The delete runs when the cursor is stepped. It returns no rows, so the
	    	        	// loop ends at once.
	    	        	Cursor c444 = myDbHelper2.getWritableDatabase().rawQuery("delete From textsave ",null);
	    				c444.moveToFirst();  //you should be moving to the first record
	    				while(!c444.isAfterLast() ){  //loop through all records
	    		
	    				    c444.moveToNext(); //this line moves you to the next record.
	    				}

	    				c444.close();	    				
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
    
    lv_bookmark.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	{
		public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
	      {
	    	  
	    	  bk_class bk_c = (bk_class) parent.getItemAtPosition(position);
	          Toast.makeText(MalayalamPadActivity.this.getApplicationContext(), "Clicked on Row: " + bk_c.getName(), Toast.LENGTH_LONG).show();
	          

	      }
	});

    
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
						
						
						// This reads the selection flags held by the adapter, so rows ticked on
						// screen are the ones deleted.
						ArrayList<bk_class> bk_List = dataAdapter_bk.bk_List;
					for(int i=0;i<bk_List.size();i++)
					{
					bk_class bk_c = bk_List.get(i);
					    				
					if(bk_c.isSelected())
					{
					responseText.append("\n" + bk_c.getName());
						try
						{
		    	        	// LIKE also matches names that differ only in ASCII case, so one
		    	        	// selected row can remove more than one file.
		    	        	Cursor c444 = myDbHelper2.getWritableDatabase().rawQuery("delete From textsave where filename like ?",new String[] { bk_c.getName() });
		    				   c444.moveToFirst();  //you should be moving to the first record
		    				   while(!c444.isAfterLast() ){  //loop through all records
		    			  
		    				       c444.moveToNext(); //this line moves you to the next record.
		    				   }

		    				   c444.close();
		    				   // ammumma counts the rows deleted in this pass. It is reset below
		    				   // so the next pass starts from zero.
		    				   ammumma++;
		
						}
						catch (SQLException sqle)
						{
							throw sqle;
						}
					}
					}
					if(ammumma>=1)
					{
					Toast.makeText(MalayalamPadActivity.this.getApplicationContext(),responseText,Toast.LENGTH_LONG).show();
					}
					else
					{
						Toast.makeText(MalayalamPadActivity.this.getApplicationContext(),"Nothing Selected for Deletion",Toast.LENGTH_LONG).show();
					}
					ammumma=0;

	    				// The screen is rebuilt so that deleted names drop out of the list.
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

	// The helper is closed once setup finishes. Each button handler opens it again before using
	// it.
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
 

	String val1="amma";
	// ammachi_control starts at 0. If the activate table is empty or holds a value not listed
	// below, the current year is always at or past it, and the app shuts down.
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
        	// Only the last row of activate counts, and it is trimmed of whitespace.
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
        // When the current year reaches the stored limit, a message shows and the app closes 15
        // seconds later.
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

   	// The table is emptied first, so after the insert below it holds exactly one row, which is
   	// what validity reads.
   	Cursor c44 = myDbHelper2.getWritableDatabase().rawQuery("Delete From activate",null);
	   c44.moveToFirst();  //you should be moving to the first record
	   while(!c44.isAfterLast() ){  //loop through all records
	         String active=c44.getString(0).trim();
	       c44.moveToNext(); //this line moves you to the next record.
	   }
	   c44.close();
   	  
	// The current text from the editor becomes the new activate_upto value. String.valueOf turns a
	// null text into "null".
	Cursor c444 = myDbHelper2.getWritableDatabase().rawQuery("insert into activate(activate_upto) values(?)",new String[] { String.valueOf(sharda_format) });
	
	   c444.moveToFirst();  //you should be moving to the first record
	   while(!c444.isAfterLast() ){  //loop through all records           
	       c444.moveToNext(); //this line moves you to the next record.
	   }
	   c444.close();
	   
   myDbHelper2.close();
                
}

}
