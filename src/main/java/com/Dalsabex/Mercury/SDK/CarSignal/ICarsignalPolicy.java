package com.Dalsabex.Mercury.SDK.CarSignal;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Hooks consulted by the input pipeline. Each return value decides whether the event continues
 * downstream.
 */
public interface ICarsignalPolicy {
	/**
	 * 触摸屏事件的处理。
	 * @param ev 触摸屏事件
	 * @return true表示不会继续透传到后续内容，false表示继续透传到后续逻辑
	 */
	boolean dispatchTouchEvent(MotionEvent ev);

	/**
	 * 全局监听后续按键事件执行情况。
	 * @param ev 按键事件
	 * @return true表示不会继续透传到后续内容，false表示继续透传到后续逻辑
	 */
	boolean NotifyForDispatchKeyEvent(KeyEvent ev);
    /**
	 * 倒车状态。
	 * @return true表示当前处于倒车状态,false表示不处于倒车状态
	 */
	boolean InReverseState();
}
