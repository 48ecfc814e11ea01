/*
 * Sets a TextView's typeface from a file name given in its XML attributes, loading it from the
 * assets fonts folder. Each name is loaded once and kept in a static map that all views share.
 * applyCustomFont reads the name and checks the map, and calls the synchronized loader only when
 * the name is missing.
 */
package com.pelvofen.widget.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.galletia.nbyy_typt.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义TextView的字体管理器
 */
public class TypefaceManager {
	
	//引入cache机制，我们不需要每次调用都去新建一个Typeface，可以复用，节省内存，提升App速度
	public static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>(); 
	
	private static synchronized Typeface loadTypeface(Context context, String typefaceName){
		Typeface typeface = null;
		// A caller that missed in applyCustomFont's unlocked check may find the entry here and
		// skip a second load.
		if(typefaceCache.containsKey(typefaceName)) {
			typeface = typefaceCache.get(typefaceName);
		} else {
			try {
				String location = "fonts/" + typefaceName;
				typeface = Typeface.createFromAsset(context.getAssets(), location);
			} catch (RuntimeException e) {
				Log.e("TypefaceManager", "Failed to load typeface.");
			}
			
			// A failed load is stored as null, so later views with that name keep their default
			// font.
			typefaceCache.put(typefaceName, typeface);
		}
		
		return typeface;
	}
	
	public static void applyCustomFont(TextView customFontTextView, Context context, AttributeSet attrs) {
		if(!customFontTextView.isInEditMode() && attrs != null) {
			TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomFontTextView, 0, 0);
			try {
				//第一个属性为字体文件名
				String typefaceName = array.getString(0);
				
				if(typefaceName != null) {
					Typeface customFont;
					if(typefaceCache.containsKey(typefaceName)) {
						customFont = typefaceCache.get(typefaceName);
					} else {
						customFont = loadTypeface(context, typefaceName);
					}
					
					if(customFont != null) {
						customFontTextView.setTypeface(customFont);
					}
				}
			} finally { //finally块的存在就是为了保证资源一定被释放
				array.recycle();
			}
		}
	}
}
