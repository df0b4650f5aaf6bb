/*
 * Radio button whose setFreezesText calls are all ignored.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class RadioButtonEx extends RadioButton{	
	
	public RadioButtonEx(Context context) {
		this(context, null);
	}

	public RadioButtonEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Empty body, so the freeze-text flag is never changed through this method.
	 */
	@Override
	public void setFreezesText(boolean freezesText) 
	{
		
	}
}
