/*
 * Long-click listeners show a short Toast beside the pressed view. The text comes from the view's
 * content description, a string resource or a given CharSequence. showCheatSheet finds the view's
 * screen position and puts the toast above it, or below it when the view is too near the top to
 * fit the toast.
 */
package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Displays a Toast with a message near the source of the longClick.
 */
public class CheatSheet {

	/**
	 * Rough toast height in dp, turned into pixels using the screen density.
	 */
	private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;

	/**
	 * Set up a CheatSheet
	 */
	public static void setup(View view) {
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// An empty description returns false, so the long click is not consumed.
				return showCheatSheet(v, v.getContentDescription());
			}
		});
	}

	/**
	 * Set up a CheatSheet
	 */
	public static void setup(View view, final int textResId) {
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return showCheatSheet(v, v.getContext().getString(textResId));
			}
		});
	}
	
	public static void setup(View view, final CharSequence text) {
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return showCheatSheet(v, text);
			}
		});
	}	

	/**
	 * Remove a CheatSheet
	 */
	public static void remove(View view) {
		view.setOnLongClickListener(null);
	}

	private static boolean showCheatSheet(View view, CharSequence text) {
		if (android.text.TextUtils.isEmpty(text)) {
			// Returning false lets other long-click handling run when there is no text.
			return false;
		}

		final int[] screenPos = new int[2]; // origin is device display
		final Rect displayFrame = new Rect(); // includes decorations (e.g. status bar)
		view.getLocationOnScreen(screenPos);
		view.getWindowVisibleDisplayFrame(displayFrame);

		final Context context = view.getContext();
		final int viewWidth = view.getWidth();
		final int viewHeight = view.getHeight();
		// With CENTER_HORIZONTAL the x offset counts from the screen centre: a view centred at 900
		// on a 1080 px screen gives 900 - 540 = 360.
		final int viewCenterX = screenPos[0] + viewWidth / 2;
		final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		// At density 2.0 this is 48 × 2 = 96 px.
		final int estimatedToastHeight = (int) (ESTIMATED_TOAST_HEIGHT_DIPS * context.getResources().getDisplayMetrics().density);

		final Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		// A view whose top is at y = 50, with an estimate of 96 px, leaves no room above, so the
		// toast goes below it.
		final boolean showBelow = screenPos[1] < estimatedToastHeight;
		// Below: y runs from the frame top to the view's bottom edge. Above: with BOTTOM gravity,
		// y counts up from the frame bottom to the view's top.
		if (showBelow) {
			// Show below
			// Offsets are after decorations (e.g. status bar) are factored in
			cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, screenPos[1] - displayFrame.top + viewHeight);
		} else {
			// Show above
			cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, displayFrame.bottom - screenPos[1]);
		}

		cheatSheet.show();
		return true;
	}
}
