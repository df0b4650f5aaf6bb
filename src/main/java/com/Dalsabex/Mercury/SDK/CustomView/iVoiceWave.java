/*
 * Draws a stroked ring around a fixed center whose stroke width follows a sound amplitude. While
 * running, a Handler loop asks WaveCallback for an amplitude every mAnimationDuration ms. Each
 * answer is animated from the previous target to the new one with an overshoot. stopAnimation ends
 * the loop and, by default, shrinks the stroke to 1 over 1500 ms, then makes the paint
 * transparent. mRunFlag gates both the polling loop and draw, and startAnimation restores the
 * color.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public class iVoiceWave extends Drawable {
    private boolean mRunFlag =false;    // 动画标识
    private PointF mCenterPoint;  // 圆心坐标
    private float mCircleRadius;  // 圆半径
    private long mAnimationDuration=120;     //动画执行的时间
    private Paint mPaint;
    private WaveCallback mWaveCallback=null;
    /**
     * Target of the last started animation, used as the start of the next one. It is reset to 1 on
     * start and stop.
     */
    private float mStartAmplitude = 0;
    private float mAmplitude;
    private final int mWaveColor;
    private static final String TAG = "iVoiceWave";
    private boolean isSmoothAnimation=true;
    private ValueAnimator mStopAnimator;    // the running shrink, cancelled by startAnimation



    /**
     * 构造函数.
     */
    public iVoiceWave(PointF centerPointF, float radius, int waveColor) {

        mCenterPoint = centerPointF;
        mCircleRadius = radius;
        mWaveColor=waveColor;

        // 初始化 paint
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(waveColor);
    }

    // 开始 动画
    public void startAnimation(){
        // Cancels a running shrink, so its end listener cannot later hide the ring that restarts
        // here.
        if (mStopAnimator != null) {
            mStopAnimator.cancel();
        }
        mRunFlag = true;
        mStartAmplitude = 1;
        mAmplitude = 1;
        // Starts the polling loop at once. handleMessage reschedules itself while mRunFlag is set.
        mHandler.sendEmptyMessage(0);
        mPaint.setColor(mWaveColor);
        invalidateSelf();
    }

    /**
     * Stops polling first. With anim true, mRunFlag stays set, so draw keeps showing the shrinking
     * ring.
     */
    public void stopAnimation( boolean anim) {

        mHandler.removeMessages(0);

        if(isSmoothAnimation) {
            // Runs from the last target down to a stroke width of 1.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(mStartAmplitude, 1);
            valueAnimator.setDuration(1500);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //根据设置的时间插器来获取当前值
                    mAmplitude = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hides the ring while mRunFlag stays set. startAnimation cancels the shrink
                    // first and then restores mWaveColor.
                    mPaint.setColor(Color.TRANSPARENT);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            // With anim false, no animator runs. The flag is cleared, so the next draw paints
            // nothing.
            if(anim) {
                mStopAnimator = valueAnimator;
                valueAnimator.start();
            }
            else{
                mStartAmplitude = 1;
                invalidateSelf();
                mRunFlag =false;
            }
        }
        else{
            mStartAmplitude = 1;
            invalidateSelf();
            mRunFlag =false;
        }
    }

    public void setSmoothAnimation( boolean b){
        isSmoothAnimation = b;
    }


    public void stopAnimation() {
        stopAnimation(true);
    }


    //Handler 更新UI
    private Handler mHandler = new Handler() {

        // Runs on the looper of the thread that built this drawable. It polls once, then queues
        // the next poll only if still running.
        public void handleMessage(Message msg) {
            if(mWaveCallback!=null)
                drawWave(mWaveCallback.getAmplitude());
            if (mRunFlag) {
                sendEmptyMessageDelayed(0, mAnimationDuration);
            }
        }
    };
    @Override
    public void draw(Canvas canvas) {
        /**
         * 绘制一个圆
         */
        if(!mRunFlag){
            return;
        }
        mPaint.setStrokeWidth(mAmplitude);

        // The radius grows by half the stroke, so the inner edge stays at mCircleRadius. For a
        // radius of 50 and amplitude 20, the circle at 60 covers 50 to 70.
        canvas.drawCircle(mCenterPoint.x, mCenterPoint.y, mCircleRadius+mAmplitude/2, mPaint);

    }

    /**
     * 绘制波
     */
    private void drawWave(float amplitude) {
        if(isSmoothAnimation) {
            // A new animator starts on every poll. The overshoot interpolator briefly passes the
            // target before settling on it.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(mStartAmplitude, amplitude);

            if (amplitude > mStartAmplitude) {
                // 从小变大
                valueAnimator.setDuration(mAnimationDuration);
                valueAnimator.setInterpolator(new OvershootInterpolator());

            } else {
                valueAnimator.setDuration(mAnimationDuration);
                valueAnimator.setInterpolator(new OvershootInterpolator());

            }

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //根据设置的时间插器来获取当前值
                    mAmplitude = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });

            valueAnimator.start();

            // Stores the target right away, so the next poll animates from it even if this
            // animation is still running.
            mStartAmplitude = amplitude;
        } else {
            // Without smoothing, the stroke jumps straight to the polled value.
            mAmplitude = amplitude;
            invalidateSelf();
        }
    }
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    /**
     * 声音 回调接口
     */
    public interface WaveCallback{
        /**
         * Value used directly as the stroke width in pixels.
         */
        float getAmplitude();
    }

    public void setWaveCallback(WaveCallback waveCallback){
        this.mWaveCallback=waveCallback;
    }
}
