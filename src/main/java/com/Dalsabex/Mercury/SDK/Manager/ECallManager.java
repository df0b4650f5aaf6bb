package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.Dalsabex.Mercury.SDK.ECall.ECallInfo;
import com.Dalsabex.Mercury.SDK.ECall.IECallObserver;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

/**
 * Same forwarding pattern as the other managers, with null or false returned when the service is
 * missing or a RemoteException occurs.
 */
public class ECallManager extends ManagerBase {
	private static final String TAG = "ECallManager";
	private static ECallManager sECallManager;

	/**
	 * Returns the shared ECallManager, creating it on first use
	 * @param context
	 */
	public static ECallManager get(Context context) {
		synchronized (instanceLock) {
			// A RuntimeException from the constructor is logged. get then returns null, and the
			// next call tries again.
			if (sECallManager == null)
				try {
					sECallManager = new ECallManager(context);
				} catch (RuntimeException e) {
					WLog.e(TAG, "Create ECallManager RuntimeException : " + e.getMessage());
				} catch (Exception e) {
					WLog.e(TAG, "Create ECallManager error : " + e.getMessage());
				}
			return sECallManager;
		}
	}

	private ECallManager(Context context) {
		super(context);
		WLog.d(TAG, "new ECallManager");
	}

	/**
	 * Get current Ecall info.
	 */
	public ECallInfo getECallInfo() {
		// Stays null when no service is bound or the call fails.
		ECallInfo mCallInfo = null;
		IHikSDKService service = getService();
		if (service != null) {
			try {
				mCallInfo = service.getECallInfo();
			} catch (RemoteException ex) {
				WLog.e(TAG, "Dead object in getECallInfo(), resetService" + ex.getMessage());
				resetService();
			}
		}

		return mCallInfo;
	}

	/**
	 * Call specified phone number
	 * @param callNumber Called phone number
	 */
	public boolean StartECall(String callNumber) {
		IHikSDKService service = getService();
		// A null, empty or non-digit number, or one too long for an int, returns false without
		// reaching the service. For example, "112" is sent as the int 112.
		if (!TextUtils.isEmpty(callNumber) && TextUtils.isDigitsOnly(callNumber) && service != null) {
			try {
				return service.StartECall(Integer.valueOf(callNumber));
			} catch (NumberFormatException ex) {
				// Too long for an int: not sent.
			} catch (RemoteException ex) {
				// The dialed number is written into the error log.
				WLog.e(TAG, "Dead object in StartECall( " + callNumber + "), resetService" + ex.getMessage());
				resetService();
			}
		}

		return false;
	}

	/**
	 * End current Ecall
	 */
	public boolean EndECall() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.EndECall();
			} catch (RemoteException ex) {
				WLog.e(TAG, "Dead object in EndECall(), resetService" + ex.getMessage());
				resetService();
			}
		}

		return false;
	}
	/**
	 * Offhook current Ecall
	 */
	public boolean OFFHookCall() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.OFFHookCall();
			} catch (RemoteException ex) {
				WLog.e(TAG, "Dead object in OFFHookCall(), resetService"+ ex.getMessage());
				resetService();
			}
		}
		return false;
	}
	
	/**
	 * Add a ECallInfo observer
	 * @param observer
	 */
	public boolean attachECallInfoObserver(IECallObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.attachECallObserver(observer);
			} catch (RemoteException ex) {
				WLog.e(TAG, "Dead object in attachECallObserver(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Remove a ECallInfo Observer
	 * @param observer
	 */
	public boolean detachECallInfoObserver(IECallObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.detachECallObserver(observer);
			} catch (RemoteException ex) {
				WLog.e(TAG, "Dead object in detachECallObserver(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return false;
	}

}
