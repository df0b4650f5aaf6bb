package com.Dalsabex.Mercury.SDK.CustomView;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog-style bar whose Builder creates the message and button widgets, and create() returns them
 * as one bar. cancel and dismiss do nothing.
 */
public class InfoBar implements DialogInterface  
{
	/**
	 * Text size for message and buttons, in sp, the default unit of setTextSize.
	 */
	private static final int MESSAGE_TEXT_SIZE = 35;
	private static final int INFO_BAR_HEIGHT = 100;
	public void cancel() 
	{
		
	}
	
	public void dismiss()
	{
		
	}
	
	/**
	 * Inner, non-static class, so creating one needs an InfoBar instance.
	 */
	public class Builder
	{
		private Context context;
		private TextView mMessage;
		private Button positive;
		private Button negative;
		private int pressed = android.R.attr.state_pressed;
		private int focused = android.R.attr.state_focused;
		
		public Builder(Context c)
		{
			this.context = c;
		}
		
		public Builder setMessage(String msg)
		{
			mMessage = new TextView(this.context);
			mMessage.setText(msg);
			mMessage.setTextSize(MESSAGE_TEXT_SIZE);
			
			return this;
		}
		
		public Builder setPositiveButton(String msg,View.OnClickListener listener)
		{
			positive = new Button(this.context);
			positive.setText(msg);
			positive.setTextSize(MESSAGE_TEXT_SIZE);
			positive.setOnClickListener(listener);
			// The normal state is fully transparent; the pressed state fills white at alpha 0x33.
			// Both draw a white outline.
			ButtonDrawable n = new ButtonDrawable(0);  
			ButtonDrawable s = new ButtonDrawable(0x33FFFFFF);  
			StateListDrawable drawable = new StateListDrawable();  
	        // The first matching state set wins, so the empty catch-all must be added last. The
	        // highlight shows while pressed, focused or not, as a touch press does not focus.
	        drawable.addState(new int[]{pressed}, s);  
	        drawable.addState(new int[]{}, n);  
	        positive.setBackground(drawable);
			return this;
		}
		
		public Builder setNegativeButton(String msg,View.OnClickListener listener)
		{
			negative = new Button(this.context);
			negative.setText(msg);
			negative.setTextSize(MESSAGE_TEXT_SIZE);
			negative.setOnClickListener(listener);
			ButtonDrawable n = new ButtonDrawable(0);  
			ButtonDrawable s = new ButtonDrawable(0x33FFFFFF);  
			StateListDrawable drawable = new StateListDrawable();  
	        drawable.addState(new int[]{pressed}, s);  
	        drawable.addState(new int[]{}, n);  
	        negative.setBackground(drawable);
			return this;
		}
		
		/**
		 * The bar: a horizontal row INFO_BAR_HEIGHT px high holding the message, then the positive
		 * and the negative button, each only if it was set.
		 */
		public View create()
		{
			LinearLayout bar = new LinearLayout(this.context);
			bar.setOrientation(LinearLayout.HORIZONTAL);
			bar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, INFO_BAR_HEIGHT));
			for (View child : new View[]{mMessage, positive, negative}) {
				if (child != null) {
					bar.addView(child);
				}
			}
			return bar;
		}
	}
	
	private class ButtonDrawable extends Drawable
	{
		private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		public ButtonDrawable(int color){
			fillPaint.setColor(color);
			fillPaint.setStyle(Paint.Style.FILL);
			strokePaint.setColor(Color.WHITE);
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeWidth(3);
		}

		public void draw(Canvas canvas) {
			// Fill first, then stroke, on the same rect with 5 px corners, so the 3 px white
			// border sits on top.
			RectF rectF = new RectF(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom);
			canvas.drawRoundRect(rectF, 5, 5, fillPaint);
			canvas.drawRoundRect(rectF, 5, 5, strokePaint);

		}

		public int getOpacity() {
			// Alpha and colour filter changes are ignored.
			return PixelFormat.UNKNOWN;
		}

		public void setAlpha(int i) {
		}

		public void setColorFilter(ColorFilter colorFilter) {
		}
	}
}
