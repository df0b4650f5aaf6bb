package com.Dalsabex.Mercury.SDK.CustomView;

import android.os.Handler;
import android.os.Looper;

public abstract class UITimer {
	/**
	 * Main looper, so onTime always runs on the UI thread.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mRunnable;//任务
    private long mInterval = 0;//定时间隔,毫秒
 
    public UITimer(long aInterval) {
        mInterval = aInterval;
    }
    
    /**
     * The new interval applies from the next scheduled tick.
     */
    public void SetInterval(int aInterval)
    {
    	mInterval = aInterval;
    }
 
    /**
     * Stops first so only one runnable is ever pending, and each Start restarts the interval.
     */
    public synchronized void Start() {
        //如果正在执行，先停止
        Stop();
        //创建任务，覆写此任务的run方法，根据需要执行动作
        mRunnable = new Runnable() {
            public void run() {
                if (mRunnable != null) {
                    //如果还在运行，到点了  
                    onTime();
                }
                // Checked again because onTime may call Stop, which must end the loop, or Start,
                // whose new runnable then takes over.
                if (mRunnable == this) {
                    //如果还在运行，设置下一个任务  
                    mHandler.postDelayed(this, mInterval);
                }
            }
        };
        //把任务交给Handler开始执行任务
        mHandler.postDelayed(mRunnable, mInterval);
    }
 
    public synchronized boolean IsStart() {
    	if(mRunnable!=null)
    	{
    		return true;
    	}
    	return false;
    }
    
    public synchronized void Stop() {
        //停止了，把任务删除，后面判断任务如果不空就不会再执行了  
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }
    }
 
    protected abstract void onTime();
}
