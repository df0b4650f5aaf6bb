/*
 * Exposes radio controls (init, band, frequency, seeking, current state, observers) as a
 * process-wide singleton over the binder service inherited from ManagerBase. Each public method
 * follows one pattern: take the proxy from getService, forward the call with its argument
 * unchanged, and return the service's answer. If there is no proxy, a fallback value is returned.
 * If the call throws RemoteException, it is logged, resetService drops the proxy, and the same
 * fallback is returned, so the next call does a fresh lookup. Calls are not retried, and the
 * fallback does not distinguish a service refusal from an unavailable service.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.Radio.IRadioObserver;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

public class RadioManager extends ManagerBase {

    private static final String TAG = "RadioManager";
    private static RadioManager sRadioManager = null;

    /**
     * Lazily built singleton. Any RuntimeException from construction is logged, including the one
     * for a null context. In that case null is returned, and the next call tries to build it
     * again.
     */
    public static RadioManager get(Context context) {
        synchronized (instanceLock) {
            if (sRadioManager == null) {
                try {
                    // Construction can block for about a second while instanceLock is held, which
                    // also stalls the other managers' get methods waiting on that static lock.
                    sRadioManager = new RadioManager(context);
                } catch (RuntimeException exception) {
                    // the Exception is Service not started
                    WLog.e(TAG, "Create RadioManager RuntimeException : " + exception.getMessage());
                } catch (Exception exception) {
                    // Only reached for checked exceptions.
                    WLog.e(TAG,"Create RadioManager error : " + exception.getMessage());
                }
            }

            // Once built, this same instance is returned on every later call, whatever context is
            // passed then.
            return sRadioManager;
        }
    }

    private RadioManager(Context context) {
        // The superclass rejects a null context and a service that cannot be found, so a built
        // instance has seen the service at least once.
        super(context);
        WLog.d(TAG,"new RadioManager");

    }

    /**
     * False comes from three cases: the service's own answer, no proxy, or a remote failure.
     */
    public boolean radioInit() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioInit();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioInit(), resetService" + e.getMessage());
            // The reset happens after the failure and the call is not repeated, so this call still
            // returns false; only the next call benefits from the fresh lookup.
            resetService();
        }
        return false;
    }

    public boolean radioUnInit() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioUnInit();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioUnInit(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    /**
     * nBand is forwarded as is; no range check is made on this side.
     */
    public boolean radioSetBand(int nBand) {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioSetBand(nBand);
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioSetBand(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    /**
     * Freq is passed straight to the service with no validation or unit conversion here.
     */
    public boolean radioSetFreq(int Freq) {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioSetFreq(Freq);
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioSetFreq(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    /**
     * The direction value is forwarded unchecked; its meaning is whatever the service assigns.
     */
    public boolean radioSetSeekDirection(int nDirection) {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioSetSeekDirection(nDirection);
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioSetSeekDirection(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    public boolean radioSeekNext() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioSeekNext();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioSeekNext(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    public boolean radioSeekAuto() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioSeekAuto();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioSeekAuto(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    public boolean radioSeekStop() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioSeekStop();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioSeekStop(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    /**
     * Integer.MIN_VALUE is the sentinel for no proxy or a remote failure, so callers must test for
     * it before treating the result as a band.
     */
    public int getCurrentBand() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioCurrentBand();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioCurrentBand(), resetService" + e.getMessage());
            resetService();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns the same Integer.MIN_VALUE sentinel as getCurrentBand when the service cannot
     * answer.
     */
    public int getCurrentFreq() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.radioCurrentFreq();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in radioCurrentFreq(), resetService" + e.getMessage());
            resetService();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Only the service's boolean comes back; no range values are returned through this method.
     */
    public boolean requestFreqRange() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.requestFreqRange();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in requestFreqRange(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    /**
     * The observer object is sent to the service as given, without a null check here; false covers
     * both a refused attach and an unreachable service.
     */
    public boolean attachRadioObserver(IRadioObserver observer) {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.attachRadioObserver(observer);
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in attachRadioObserver(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    /**
     * Mirrors attachRadioObserver and returns false in the same failure cases.
     */
    public boolean detachRadioObserver(IRadioObserver observer) {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.detachRadioObserver(observer);
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in detachRadioObserver(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }
}
