/*
 * Image view that draws its bitmap over a blurred, single-colour copy of its own shape, plus an
 * outer glow while touched. setShadow stores the shadow settings and rebuilds both paints in init.
 * On first layout with a shadow, the layout params grow to make room for the blur, offset and a
 * fixed top padding; onDraw then places the shadow and image inside that space.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ShadowImageView extends ImageView {  
	private int layoutCount = 0 ;
	private int ShadowWidth = 0;
	private int ShadowColor = 0xFF000000;
	private int OffsetX = 0;
	private int OffsetY = 0;
	private int Alpha = 0xFF;
	
	private int TouchCoverColor = 0xFFFFFFBE;
	private int TouchCoverAlpha = 0xFF;
	private int TouchCoverBlurRadius = 5;
	
	private boolean mIsPressed = false;
	
	/**
	 * Extra pixels above the shadow and image, added both when drawing and in the enlarged height.
	 */
	private int innerPaddingTop = 15;
	
    public void setShadow(int ShadowWidth,int OffsetX,int OffsetY,int ShadowColor,int Alpha)
    {
    	this.ShadowWidth = ShadowWidth;
    	this.ShadowColor = ShadowColor;
    	this.OffsetX = OffsetX;
    	this.OffsetY = OffsetY;
    	this.Alpha = Alpha;
    	// The paints are rebuilt because they hold the blur, colour and alpha settings.
    	init();
    	this.requestLayout();
    	this.invalidate();
    }
	private Paint mPaint;
	private Paint mCoverPaint;
	
	private void init()
	{
		mPaint = new Paint();  
        mPaint.setFilterBitmap(true);  
        mPaint.setAntiAlias(true);  

        mPaint.setAlpha(Alpha);  
        
        if(ShadowWidth > 0)
        {
	        BlurMaskFilter blurFilter = new BlurMaskFilter(ShadowWidth, BlurMaskFilter.Blur.NORMAL);  
	        mPaint.setMaskFilter(blurFilter);  
        }
        // Multiplying by zero and adding ShadowColor gives every pixel the RGB of ShadowColor, so
        // the shadow is a flat colour; the default gives black.
        LightingColorFilter lightingColorFilter = new LightingColorFilter(0x000000, ShadowColor);  
        mPaint.setColorFilter(lightingColorFilter);  
        
        mCoverPaint = new Paint();
        LightingColorFilter coverColorFilter = new LightingColorFilter(0x000000, TouchCoverColor);
        mCoverPaint.setColorFilter(coverColorFilter);
        mCoverPaint.setAlpha(TouchCoverAlpha);
        // OUTER blur draws the glow only outside the shape's edge.
        BlurMaskFilter blurFilter = new BlurMaskFilter(TouchCoverBlurRadius, BlurMaskFilter.Blur.OUTER);  
        mCoverPaint.setMaskFilter(blurFilter); 
	}
	
	public ShadowImageView(Context context) {
		this(context, null);
	}

	public ShadowImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShadowImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
    	// Paints are not built in the layout editor, where onDraw uses the default drawing when
    	// ShadowWidth is not positive.
    	if(!isInEditMode())
    	{
    		init();
    	}
	}

	@Override  
    protected void onDraw(Canvas canvas) {  
       
		Drawable drawable = this.getDrawable();  
		if(null == drawable)
		{
			return;
		}
       
        // Requires the drawable to be a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();  
        
        if(null == bitmap)
        {
        	return;
        }
        
        if(isInEditMode() && ShadowWidth <= 0)
        {
        	super.onDraw(canvas);
        }
        else
        {
	        // Extracts the shape's alpha through mPaint, blurred by ShadowWidth if set; no offset
	        // is requested, so placement is computed here. Example: ShadowWidth 10, OffsetX 4,
	        // OffsetY -6 puts the shadow at (4, 15) and the image at (10, 31).
	        Bitmap shadowBitmap = bitmap.extractAlpha(mPaint, null);  
	        canvas.drawBitmap(shadowBitmap,  (OffsetX > 0 ? OffsetX : 0),  (OffsetY >0 ? OffsetY : 0) + innerPaddingTop, mPaint);  
	        canvas.drawBitmap(bitmap,  (OffsetX < 0 ? -OffsetX : 0) + ShadowWidth,  (OffsetY < 0 ? -OffsetY : 0) + ShadowWidth + innerPaddingTop, null);  
	        if(mIsPressed)
	        {
	        	Bitmap coverBitmap = bitmap.extractAlpha(mCoverPaint, null);
	        	// The glow is shifted up and left by its blur radius relative to the image.
	        	canvas.drawBitmap(coverBitmap, (OffsetX < 0 ? -OffsetX : 0) + ShadowWidth - TouchCoverBlurRadius, (OffsetY < 0 ? -OffsetY : 0) + ShadowWidth - TouchCoverBlurRadius + innerPaddingTop, mCoverPaint);  
	        }
        }
        
    }  
	
	 @SuppressLint("NewApi")
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if(ShadowWidth <= 0)
		{
			return;
		}
		
		// Grows only once per view; later setShadow calls do not enlarge it again. Example: a 100
		// by 80 view with ShadowWidth 10, OffsetX 4, OffsetY -6 becomes 124 wide and 80+20+6+15 =
		// 121 high.
		if(layoutCount == 0)
		{
			layoutCount ++;
			getLayoutParams().width = right - left + ShadowWidth*2 + Math.abs(OffsetX);
			getLayoutParams().height = bottom - top + ShadowWidth*2 + Math.abs(OffsetY) + innerPaddingTop;
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch(event.getAction() & MotionEvent.ACTION_MASK)
		{
		case MotionEvent.ACTION_DOWN:
			mIsPressed = true;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mIsPressed = false;
			break;
		}
		// Redraws on every event so the glow follows the pressed state.
		invalidate();
		return super.onTouchEvent(event);
	}
}
