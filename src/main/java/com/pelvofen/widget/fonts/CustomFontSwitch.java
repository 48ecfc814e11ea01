/*
 * A Switch whose constructors pass the view and its XML attributes to TypefaceManager, so a font
 * named in layout replaces the default typeface.
 */
package com.pelvofen.widget.fonts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

@SuppressLint("NewApi")
public class CustomFontSwitch extends Switch {
	
	public CustomFontSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Runs after super, so the font is set on a fully built switch.
		TypefaceManager.applyCustomFont(this, context, attrs);
	}
	
	public CustomFontSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypefaceManager.applyCustomFont(this, context, attrs);
	}
}
