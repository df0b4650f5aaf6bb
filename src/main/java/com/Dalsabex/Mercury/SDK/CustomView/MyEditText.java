/*
 * EditText without long-press or text selection that ignores a new touch arriving soon after the
 * previous one.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;

public class MyEditText extends EditText
{

	public MyEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.setLongClickable(false);
		this.setTextIsSelectable(false);
	}
	
	private long touchTimeMills = System.currentTimeMillis();
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// A down within twice the double-tap timeout of the last down, up or construction
			// returns false, so the gesture is ignored; with a 300 ms timeout that window is 600
			// ms.
			if(System.currentTimeMillis() - touchTimeMills < ViewConfiguration.getDoubleTapTimeout() * 2)
				return false;
			else
			{
				touchTimeMills = System.currentTimeMillis();
			}
		}
		else if(event.getAction() == MotionEvent.ACTION_UP)
		{
			touchTimeMills = System.currentTimeMillis();
		}
		return super.onTouchEvent(event);
	}
}
