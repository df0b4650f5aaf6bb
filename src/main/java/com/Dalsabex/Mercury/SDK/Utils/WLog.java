/*
 * Wraps android.util.Log under one fixed tag, prefixing each message as
 * =====[className]=====content; d, i, e and w print only while isDebug is set, and v has its own
 * flag, isDebugV.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import android.util.Log;

/*************************************************** 
 * 
 * 
 * 	Description: Log Interface for turn on or not
 * 
 *  - 提供日志的入参输出、打开关闭调试功能
 * 
 ****************************************************/
public class WLog {
	private static final String TAG = "HIK_MERCURY_SDK"; 
	private static final String SEPATATOR1 = "=====[";
	private static final String SEPATATOR2 = "]=====";
	private static boolean isDebug = true;
	/**
	 * Starts false and is not changed in this class, so v prints nothing unless this value is
	 * edited.
	 */
	private static boolean isDebugV = false;
	
	static{
		isDebug = true;
	}

	
	public static void d (String className, String content) {
		if (isDebug) {
			Log.d(TAG, SEPATATOR1 + className + SEPATATOR2  + content);
		}
	}
	
	public static void i (String className, String content) {
		if (isDebug) {
			Log.i(TAG, SEPATATOR1 + className + SEPATATOR2  + content);
		}
	}
	
	public static void e (String className, String content) {
		if (isDebug) {
			Log.e(TAG, SEPATATOR1 + className + SEPATATOR2  + content);
		}
	}
	
	public static void w (String className, String content) {
		if (isDebug) {
			Log.w(TAG, SEPATATOR1 + className + SEPATATOR2  + content);
		}
	}
	
	public static void v (String className, String content) {
		if (isDebugV) {
			Log.v(TAG, SEPATATOR1 + className + SEPATATOR2  + content);
		}
	}
}
