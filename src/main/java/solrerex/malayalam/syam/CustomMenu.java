/*
 * Builds a popup grid of menu cells in code each time show is called, from the item list set with
 * setMenuItems, and places it along the bottom of the anchor's window. The number of cells per row
 * depends on the current orientation. Each cell's click listener can dismiss the popup before
 * passing its item to the listener given at construction. isShowing is derived from the current
 * popup and guards both setMenuItems and show, so the list can only be swapped, and a grid only
 * built, while no popup is up.
 */
package solrerex.malayalam.syam;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A popup grid of icon-and-caption items shown at the bottom of the screen over an anchor view.
 * A tap on an item is passed to the listener.
 */
public class CustomMenu {

	/** Receives the item the user tapped. */
	public interface OnMenuItemSelectedListener {
		public void MenuItemSelectedEvent(CustomMenuItem selection);
	}

	private final Context mContext;
	private final OnMenuItemSelectedListener mListener;
	/**
	 * Holds the very list passed to setMenuItems, not a copy, and show reads it afresh each time
	 * it builds a grid.
	 */
	private ArrayList<CustomMenuItem> mMenuItems = new ArrayList<CustomMenuItem>();
	private PopupWindow mPopupWindow;
	/**
	 * When true, a tap dismisses the popup before the listener runs, so the listener already sees
	 * isShowing as false.
	 */
	private boolean mHideOnSelect = true;
	private int mItemsPerLineInPortraitOrientation = 4;
	private int mItemsPerLineInLandscapeOrientation = 8;

	/** The inflater is not needed: the grid is built in code. */
	public CustomMenu(Context context, OnMenuItemSelectedListener listener, LayoutInflater lo) {
		mContext = context;
		mListener = listener;
	}

	public void setHideOnSelect(boolean doHideOnSelect) {
		mHideOnSelect = doHideOnSelect;
	}

	/**
	 * The count must be above zero, because show takes the item index modulo it.
	 */
	public void setItemsPerLineInPortraitOrientation(int count) {
		mItemsPerLineInPortraitOrientation = count;
	}

	public void setItemsPerLineInLandscapeOrientation(int count) {
		mItemsPerLineInLandscapeOrientation = count;
	}

	/** The items can be changed only while the menu is hidden. */
	public synchronized void setMenuItems(ArrayList<CustomMenuItem> items) throws Exception {
		if (isShowing()) {
			throw new Exception("Menu list may not be modified while menu is displayed.");
		}
		mMenuItems = items;
	}

	public boolean isShowing() {
		return mPopupWindow != null && mPopupWindow.isShowing();
	}

	public synchronized void show(View anchor) {
		// A second show while the popup is visible is ignored, and an empty list shows nothing.
		// The early return also means row is set below, since index 0 always starts a row.
		if (isShowing() || mMenuItems.isEmpty()) {
			return;
		}
		boolean landscape = mContext.getResources().getConfiguration().orientation
				== Configuration.ORIENTATION_LANDSCAPE;
		int perLine = landscape ? mItemsPerLineInLandscapeOrientation : mItemsPerLineInPortraitOrientation;

		LinearLayout grid = new LinearLayout(mContext);
		grid.setOrientation(LinearLayout.VERTICAL);
		grid.setBackgroundColor(Color.DKGRAY);
		LinearLayout row = null;
		for (int i = 0; i < mMenuItems.size(); i++) {
			// Index 0 and every multiple of perLine start a new row. With 6 items and 4 per line,
			// items 0 to 3 fill the first row and items 4 and 5 the second.
			if (i % perLine == 0) {
				row = new LinearLayout(mContext);
				grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			// A width of 0 with weight 1 shares the row's width equally among its cells.
			row.addView(itemView(mMenuItems.get(i)), new LinearLayout.LayoutParams(0,
					ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		// Rows short of items are padded so every cell keeps the same width.
		for (int i = mMenuItems.size(); i % perLine != 0; i++) {
			// With 6 items and 4 per line, spacers are added for i = 6 and 7 and the loop stops at
			// 8. With 8 items none are added.
			row.addView(new View(mContext), new LinearLayout.LayoutParams(0, 0, 1));
		}

		// Each show makes a new popup that replaces the previous reference. The false argument
		// leaves it unfocusable.
		mPopupWindow = new PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, false);
		mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	public void hide() {
		if (isShowing()) {
			mPopupWindow.dismiss();
		}
	}

	private View itemView(final CustomMenuItem item) {
		LinearLayout cell = new LinearLayout(mContext);
		cell.setOrientation(LinearLayout.VERTICAL);
		cell.setGravity(Gravity.CENTER_HORIZONTAL);
		cell.setPadding(4, 8, 4, 8);
		ImageView image = new ImageView(mContext);
		image.setImageResource(item.getImageResourceId());
		cell.addView(image);
		TextView caption = new TextView(mContext);
		caption.setText(item.getCaption());
		caption.setTextColor(Color.WHITE);
		caption.setGravity(Gravity.CENTER_HORIZONTAL);
		cell.addView(caption);
		cell.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mHideOnSelect) {
					hide();
				}
				// When hiding is on, the item is passed only after the dismiss, so a listener that
				// calls setMenuItems or show on this menu finds it hidden.
				mListener.MenuItemSelectedEvent(item);
			}
		});
		return cell;
	}
}
