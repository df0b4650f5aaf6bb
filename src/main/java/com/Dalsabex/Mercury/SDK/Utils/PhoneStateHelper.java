/*
 * Answers whether the device is free for a call by combining three signals: the telephony call
 * state from the system telephony service through ITelephony, whether Bluetooth SCO audio is on,
 * and whether the audio mode is MODE_IN_COMMUNICATION. Every method is static and fetches a fresh
 * ITelephony on each call, so there is no shared state. When the telephony query throws
 * RemoteException or NullPointerException, the methods report idle or allowed rather than busy.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.android.internal.telephony.ITelephony;

public class PhoneStateHelper {
	private static final String TAG = "PhoneStateHelper";

	/**
	 * Compared against the value returned by getCallState; only STATE_IDLE is tested in this
	 * class.
	 */
	public static final int STATE_IDLE = 0;
	public static final int STATE_RINGING = 1;
	public static final int STATE_OFFHOOK = 2;

	/**
	 * Looks the service up by name on each call; a missing service yields a null binder, and the
	 * NullPointerException thrown when it is used is caught by the callers.
	 */
	private static ITelephony getITelephony() {
		return ITelephony.Stub.asInterface(ServiceManager
				.getService(Context.TELEPHONY_SERVICE));
	}

	public static int getPhoneState() {
		try {
			return getITelephony().getCallState();
		} catch (RemoteException ex) {
			Log.e(TAG,
					"getPhoneState exception:" + ex.getMessage());
			return PhoneStateHelper.STATE_IDLE;
		} catch (NullPointerException ex) {
			Log.e(TAG,
					"getPhoneState exception:" + ex.getMessage());
			return PhoneStateHelper.STATE_IDLE;
		}
	}

	public static boolean checkBTPhoneIdle(Context mContext) {
		AudioManager audioManager = ((AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE));
		if (audioManager.isBluetoothScoOn() ) {
			return false;
		}
		return true;
	}
	public static boolean checkVOIPPhoneIdle(Context mContext) {
		
		AudioManager audioManager = ((AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE));
		if (audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
			return false;
		}
		return true;
	}

	public static boolean check3GPhoneIdle() {
		try {
			return (getITelephony().getCallState() == STATE_IDLE);
		} catch (RemoteException ex) {
			Log.e(TAG,
					"PhoneStateHelper.isIdle() exception:" + ex.getMessage() + ", return true!");
			return true;
		} catch (NullPointerException ex) {
			Log.e(TAG,
					"PhoneStateHelper.isIdle() exception:" + ex.getMessage() + ", return true!");
			return true;
		}
	}

	public static boolean isIdle(Context mContext) {
		try {
			// The call state is checked first, so the audio checks run only when telephony reports
			// idle; the result is true only if all three agree.
			return (getITelephony().getCallState() == STATE_IDLE)&&checkBTPhoneIdle(mContext)&&checkVOIPPhoneIdle(mContext);
		} catch (RemoteException ex) {
			Log.e(TAG,
					"PhoneStateHelper.isIdle() exception:" + ex.getMessage() + ", return true!");
			return true;
		} catch (NullPointerException ex) {
			Log.e(TAG,
					"PhoneStateHelper.isIdle() exception:" + ex.getMessage() + ", return true!");
			return true;
		}
	}

	/**
	 * Checks only Bluetooth SCO audio: false while SCO is on, true otherwise.
	 */
	public static boolean canAcceptOrDial3GPhone(Context mContext) {
		boolean bCanAcceptOrDial = true;
		if(!checkBTPhoneIdle(mContext)) {
			bCanAcceptOrDial = false;
		}
		return bCanAcceptOrDial;
	}

	public static boolean canAcceptOrDialBTPhone(Context mContext) {
		boolean bCanAcceptOrDial = true;
		try {
			// Any non-idle call state blocks; on an exception the flag stays true, so a failed
			// query allows the call.
			if( !(getITelephony().getCallState() == STATE_IDLE) ){
				bCanAcceptOrDial = false;
			}
		} catch (RemoteException ex) {
			Log.e(TAG,
					"PhoneStateHelper.isIdle() exception:" + ex.getMessage() + ", return true!");
		} catch (NullPointerException ex) {
			Log.e(TAG,
					"PhoneStateHelper.isIdle() exception:" + ex.getMessage() + ", return true!");
		}
		return bCanAcceptOrDial;
	}
}
