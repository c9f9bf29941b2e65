package solrerex.malayalam.syam;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;

public class MalayalamPadActivity extends Activity implements CustomMenu.OnMenuItemSelectedListener {
	String sharda_format = null;
	String Eng_Word = "";
	int Eng_Only = 0;
	int One_Time = 0;
	int save_us = 0;
	String save_name = "";
	int edit_text_size = 0;
	int dictionary_text_size = 0;
	String bg = "BLACK";
	String font_color = "WHITE";
	private class MyCustomAdapter extends ArrayAdapter<malayalam_class> {

		private ArrayList<malayalam_class> malayalam_List ;

		public MyCustomAdapter(Context context, int textViewResourceId,ArrayList<malayalam_class> malayalam_List) {
			super(context, textViewResourceId, malayalam_List);
			// Copies the incoming list, so later changes to the caller's list do not reach
			// getView, which reads only this copy.
			this.malayalam_List  = new ArrayList<malayalam_class>();
			this.malayalam_List.addAll(malayalam_List);
		}     
		class ViewHolder {
			TextView code;
		}    
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{     
			// The typeface is loaded from assets on every getView call, including for recycled
			// rows.
			Typeface font=Typeface.createFromAsset(getAssets(),"fonts/mal.ttf");

			ViewHolder holder = null;
			Log.v("ConvertView", String.valueOf(position));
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
						// Maps the size setting -2..2 to 12, 18, 22, 32 and 45 sp; any other value
						// leaves the current size unchanged.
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

						Eng_Word = cb1.getText().toString();

						// The edit box gets the tapped word and the custom font only while
						// Eng_Only is not 1; this test reads the value from before the toggle
						// below, so the toggle affects the next tap, not this one.
						if (Eng_Only != 1)
						{

							update_edttxt.setTypeface(font); 
							update_edttxt.setText(Eng_Word);
							sharda_format = Eng_Word;

						}

						// Uses non-short-circuit &, so both sides are always evaluated; with ints
						// this gives the same result as &&. Eng_Only becomes 1 only when it was 0
						// and One_Time is at least 1; any other state resets it to 0, so a tap
						// toggles between the two modes.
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
						pd.isShowing();
						pd.show();

						// The 250 ms timer, ticking every 10 ms with an empty onTick, delays
						// fill_data_() so the progress dialog can appear first; the dialog is
						// dismissed only after fill_data_() returns.
						new CountDownTimer( 250,10)
						{
							public void onTick(long arg0) { }

							@Override
							public void onFinish() {
								 
								fill_data_();
								pd.dismiss();
							}

						}.start();

						malayalam_class contact = (malayalam_class) cb1.getTag();                    
					}
				});
				// Returning false lets the touch fall through to the click listener.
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

			malayalam_class bk_c = malayalam_List.get(position);
			holder.code.setText(bk_c.getName());
			RelativeLayout Ri = (RelativeLayout)findViewById(R.id.relativeLayoutdict); 
			TextView textView =  (TextView) convertView.findViewById(R.id.label);

			// Background names are matched exactly; an unmatched name leaves the container's
			// background as it was. "MY" uses the device wallpaper.
			if(bg.equals("YELLOW"))
				Ri.setBackgroundColor(0xffffff00);

			if(bg.equals("WHITE"))
				Ri.setBackgroundColor(0xffffffff);

			if(bg.equals("GREEN"))
				Ri.setBackgroundResource(R.drawable.greenbgi);

			if(bg.equals("BLACK"))
				Ri.setBackgroundColor(0xff000000);

			if(bg.equals("BLUE"))
				Ri.setBackgroundResource(R.drawable.bluebgi);

			if(bg.equals("SKY"))
				Ri.setBackgroundResource(R.drawable.bgi);

			if(bg.equals("MY"))
				Ri.setBackgroundDrawable(getWallpaper());

			// Row text size setting -2..2 maps to 12, 20, 30, 44 and 66 sp; values outside that
			// range keep the previous size, which a recycled row may have inherited.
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
				textView.setTextColor(0xff000000);

			if(font_color.equals("WHITE"))
				textView.setTextColor(0xffffffff);

			if(font_color.equals("BLUE"))
				textView.setTextColor(0xff0000ff);

			if(font_color.equals("YELLOW"))
				textView.setTextColor(0xffffff00);

			if(font_color.equals("GREEN"))
				textView.setTextColor(0xff00ff00);
			
			// The Malayalam font is applied only when Eng_Only is 0; a recycled view that already
			// had the font keeps it when Eng_Only is 1.
			if(Eng_Only == 0)
				textView.setTypeface(font); 
			
				return convertView;

		}

	}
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
			// A database helper is opened per getView call. The click listener below captures this
			// helper, so it belongs to the call that inflated the row, which is already closed at
			// the end of that call.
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
						bk_class contact = (bk_class) cb.getTag();  
						contact.setSelected(cb.isChecked()); 
					}  
				});  
				
				holder.code.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View v)
					{
						
						TextView cb1 = (TextView)v;
						bk_class contact = (bk_class) cb1.getTag();
						// Matches filename with LIKE using the row text as the pattern, so % or _
						// in a name act as wildcards. Column 3 becomes sharda_format and column 2
						// save_name; if several rows match, the last one wins. If none match,
						// save_us stays unchanged.
						Cursor c3 = myDbHelper2.getReadableDatabase().rawQuery("Select * From textsave where filename like ? ", new String[] { cb1.getText().toString() });
						c3.moveToFirst();
						while(!c3.isAfterLast())
							{
								sharda_format = c3.getString(3).toString();
								save_name = c3.getString(2).toString();
								save_us = 1;
								c3.moveToNext();
							}
							c3.close();
							myDbHelper2.close();						 				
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
			holder.name.setChecked(bk_c.isSelected());
			// The checkbox tag is reset on every bind so its click listener updates the item
			// currently shown, not the one the recycled view first displayed.
			holder.name.setTag(bk_c);
			RelativeLayout Ri = (RelativeLayout)findViewById(R.id.relativeLayout_bk); 
			TextView textView =  (TextView) convertView.findViewById(R.id.bk_label);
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
				textView.setTextColor(0xff000000);

			if(font_color.equals("WHITE"))
				textView.setTextColor(0xffffffff);

			if(font_color.equals("BLUE"))
				textView.setTextColor(0xff0000ff);

			if(font_color.equals("YELLOW"))
				textView.setTextColor(0xffffff00);

			if(font_color.equals("GREEN"))
				textView.setTextColor(0xff00ff00);

			if(bg.equals("YELLOW"))
				Ri.setBackgroundColor(0xffffff00);

			if(bg.equals("WHITE"))
				Ri.setBackgroundColor(0xffffffff);

			if(bg.equals("GREEN"))
				Ri.setBackgroundResource(R.drawable.greenbgi);

			if(bg.equals("BLACK"))
				Ri.setBackgroundColor(0xff000000);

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
