/*
 * A TextClock whose two XML-inflation constructors pass the view and its attributes to
 * TypefaceManager to apply a font file named in layout.
 */
package com.pelvofen.widget.fonts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

@SuppressLint("NewApi")
public class CustomFontTextClock extends TextClock {

	public CustomFontTextClock(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}

	public CustomFontTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Same font step as the two-argument constructor.
		TypefaceManager.applyCustomFont(this, context, attrs);
	}

}
