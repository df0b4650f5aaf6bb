/*
 * Slides the old text up and out while the new text slides in from below, each time the text
 * changes and scrolling is enabled. The text watcher saves the text from before the change, builds
 * a layout for it and starts a timer that ticks every 150 ms on the main looper. Each tick
 * advances m_nScrollIndex and asks for a redraw. onDraw draws both layouts, moved by a step-sized
 * offset. The watcher, the timer and onDraw share the scroll flag, index, old text and old layout.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.text.BoringLayout;
import android.text.DynamicLayout;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class TextViewEx extends TextView
{
	public TextViewEx(Context context)
    {
        super(context);
        addTextChangedListener(mTextWatcher);
    }
	public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(mTextWatcher);
    }
	
	/**
	 * Number of steps in one scroll. Each step moves the text by getTextSize() divided by this
	 * value.
	 */
	int m_nScrollNum = 4;
	int m_nScrollTime = 150;//动画时间
	int m_nScrollIndex = 0;//0~nScrollNum
	boolean m_bIsScrolling = false;
	/**
	 * Text from before the latest change and its layout, both set by the watcher. m_OldLayout
	 * stays null until makeOldLayout succeeds.
	 */
	String m_strOldText;
	Layout m_OldLayout = null;
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		// Index values 0 to m_nScrollNum are drawn as scroll frames. After the last tick resets
		// the flag, the plain TextView drawing takes over.
		if(m_bIsScrolling == true && m_nScrollIndex<=m_nScrollNum)
		{
			float fTextHeight = getTextSize();
			// With a text size of 40 and index 2, nBaseTop is 40*2/4 = 20. The old text is drawn
			// 20 px above its place and the new text 20 px below its own.
			int nBaseTop = (int)((fTextHeight*m_nScrollIndex)/m_nScrollNum);
			
			int scrollX = getScrollX();
			int scrollY = getScrollY();
			// Shifts the scroll by two view heights, so super.onDraw paints the background and
			// decorations while the text falls outside the visible area. The scroll is then
			// restored.
			scrollTo(scrollX, scrollY-(getHeight()*2));
			super.onDraw(canvas);//画空白
			scrollTo(scrollX, scrollY);
			
			canvas.save();
			
			int voffsetText = 0;
	        int voffsetCursor = 0;

	        int compoundPaddingLeft = getCompoundPaddingLeft();
	        int compoundPaddingRight = getCompoundPaddingRight();
	        int extendedPaddingTop = getExtendedPaddingTop();
	        int extendedPaddingBottom = getExtendedPaddingBottom();

	        float clipLeft = compoundPaddingLeft + scrollX;
	        float clipTop = extendedPaddingTop + scrollY;
	        float clipRight = getRight() - getLeft() - compoundPaddingRight + scrollX;
	        float clipBottom = getBottom() - getTop() - extendedPaddingBottom + scrollY;          
	        // Limits drawing to the text area inside the padding, in scrolled coordinates, so the
	        // sliding lines never cover the padding or drawables.
	        canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);   
	        
	        // With TOP gravity both offsets stay 0. Otherwise they place the layout the same way
	        // TextView would.
	        if ((getGravity() & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.TOP) 
	        {
	            voffsetText = getVerticalOffset(false);
	            voffsetCursor = getVerticalOffset(true);                
	        }
	        
			//画旧文本
			if(m_OldLayout == null)
			{
				// The layout is built here if the watcher could not build it, for example because
				// the old text was empty.
				makeOldLayout();
			}
			
			
			if(m_OldLayout != null)
			{
				canvas.save();                
				// Moves the canvas up by nBaseTop, so the old text rises out of the box as the
				// index grows.
				canvas.translate(compoundPaddingLeft, extendedPaddingTop + voffsetText-nBaseTop);                
				m_OldLayout.draw(canvas, null, null, voffsetCursor - voffsetText);
				canvas.restore();
			}
			
			//画新文本
			if(m_nScrollIndex != 0)
			{
				// Draws the new text one text size below the old, so the two move together. At
				// index 0 only the old text is shown.
				canvas.translate(compoundPaddingLeft, extendedPaddingTop + voffsetText-nBaseTop + this.getTextSize());                
				getLayout().draw(canvas, null, null, voffsetCursor - voffsetText);
			}
			canvas.restore();
			
		}
		else
		{
			super.onDraw(canvas);
		}
	}
	
	/**
	 * Takes the free height of the box minus the layout height. If the text is taller, the offset
	 * is 0.
	 */
	private int getVerticalOffset(boolean forceNormal) {
	        int voffset = 0;
	        final int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
	        Layout l = getLayout();        
	        if (gravity != Gravity.TOP) {
	        	int boxht = getMeasuredHeight() -
	                getExtendedPaddingTop() - getExtendedPaddingBottom();
	            int textht = l.getHeight();

	            if (textht < boxht) {
	                // For a free height of 100 and text of 40, BOTTOM gives 60. Any other non-TOP
	                // gravity gives (100-40)>>1 = 30.
	                if (gravity == Gravity.BOTTOM)
	                    voffset = boxht - textht;
	                else // (gravity == Gravity.CENTER_VERTICAL)
	                    voffset = (boxht - textht) >> 1;
	            }
	        }
	        return voffset;
	    }
	
	@Override  
    public boolean isFocused() {    
        return super.isFocused();
    }
	
	private boolean m_bEnableTextScroll = false;//是否启用文本滚动
	
	/**
	 * The flag is read only by the watcher, so it takes effect at the next text change.
	 */
	public void EnableTextScroll(boolean bEnable)
	{
		if(m_bEnableTextScroll != bEnable)
		{
			m_bEnableTextScroll = bEnable;
		}
	}
	
	//sid,非动态sid
	public void SetTextEx(int res)
	{
		// Calls setText only when the resource text differs from the shown text, so unchanged text
		// does not start a scroll.
		if(!(this.getText().toString().equals(this.getResources().getString(res))))
		{
			//实现滚动
			this.setText(res);
		}
	}
	
	//文本相同，不进行设置，避免重复文本进行滚动显示
	public void SetTextEx(String text)
	{
		if(!(this.getText().toString().equals(text)))
		{
			//text != getText()
			//实现滚动
			this.setText(text);
		}
	}

    /**
     * Runs onTime every m_nScrollTime ms on the main looper until Stop is called.
     */
    private UITimer m_ScrollTimer = new UITimer(m_nScrollTime) {
        //需要定时执行的操作  
        protected void onTime() {
        	// Ticks 1 to 4 raise the index from 0 to 4. The fifth tick sees index 4, clears the
        	// flag, resets the index and stops the timer, which ends the animation.
        	if(m_nScrollIndex < m_nScrollNum)
    		{
    			m_nScrollIndex++;
    		}
    		else
    		{
    			m_bIsScrolling = false;
    			m_nScrollIndex = 0;
    			m_ScrollTimer.Stop();
    		}
    		
        	TextViewEx.this.postInvalidate();
        }
    };
    
    /**
     * Builds m_OldLayout for the old text with the same layout type, paint, alignment and spacing
     * as the current layout, so the old text wraps like the new. It does nothing while the view
     * has no layout yet.
     */
    @SuppressLint("NewApi")
	public void makeOldLayout()
    {
    	Layout layout = getLayout();
    	
    	if (layout == null) 
    	{  
            return; 
        }
    	CharSequence Transformed;
    	
    	if(this.getTransformationMethod() == null)
    	{
    		Transformed = m_strOldText;   
    	}
    	else
    	{
    		Transformed = this.getTransformationMethod().getTransformation(m_strOldText, this);  
    	}
    	// 按当前布局类型为旧文本创建布局
    	BoringLayout.Metrics metrics;
        // For any other layout type m_OldLayout is left as the watcher set it.
        if (layout instanceof DynamicLayout)
        {
        	m_OldLayout = new DynamicLayout(m_strOldText, Transformed,
        				((DynamicLayout) layout).getPaint(), layout.getWidth(),
					layout.getAlignment(), layout.getSpacingMultiplier(),
					layout.getSpacingAdd(), false, getEllipsize(), ((DynamicLayout) layout).getEllipsizedWidth());
        } 
        else if (layout instanceof BoringLayout && (metrics = BoringLayout.isBoring(Transformed, layout.getPaint())) != null)
        {
        	 // BoringLayout.make needs the metrics of the transformed old text, which it has.
             m_OldLayout = BoringLayout
                                .make(m_strOldText, layout.getPaint(), getWidth(),
                                      layout.getAlignment(), layout.getSpacingMultiplier(),
                                      layout.getSpacingAdd(), metrics, false);             
        } 
        else if (layout instanceof StaticLayout || layout instanceof BoringLayout)
        {
	            // Also old text that a BoringLayout cannot hold, such as one with a line break.
	            m_OldLayout = new StaticLayout(m_strOldText, 0, m_strOldText.length(),
	                                    layout.getPaint(), getWidth(), layout.getAlignment(),
	                                    layout.getSpacingMultiplier(), layout.getSpacingAdd(),
	                                    false, getEllipsize(), layout.getEllipsizedWidth());
        }
    }
    
    private TextWatcher mTextWatcher = new TextWatcher() 
	{
         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
             
         }
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count,
                 int after) {
        	 // s still holds the text before the change. Start stops a running timer first, so a
        	 // quick second change restarts the scroll from the text shown just before it.
        	 if(m_bEnableTextScroll == true)
        	 {
        		 m_strOldText = s.toString();
	        	 m_bIsScrolling = true;
	        	 m_nScrollIndex = 0;
	        	 m_ScrollTimer.Start();
        	 }
        	 else
        	 {
        		m_bIsScrolling = false;
        		m_strOldText = null;
        		 m_ScrollTimer.Stop();
        	 }
        	 // Drops the layout of any earlier text, so a stale layout is never drawn.
        	 m_OldLayout = null;
        	 if(m_strOldText!=null && !m_strOldText.isEmpty())
             {
         		makeOldLayout();
             }
         }

         @Override
         public void afterTextChanged(Editable s) {
             
         }
     };

}
