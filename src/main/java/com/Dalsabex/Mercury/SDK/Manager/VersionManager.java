/*
 * Reports version and identity data (MCU and box versions, hardware revision, serial number, VIN,
 * vehicle type, release version, boot animation checksum) as a singleton over the binder service
 * from ManagerBase. Some values are read from system properties, some come straight from the
 * service, and several combine the two: the service is sent a request first, then the property is
 * read. Remote failures are logged and trigger resetService, so the next call looks up the proxy
 * again. String getters fall back to null or "" when nothing is available, so callers must handle
 * both.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.Utils.MD5;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

import java.io.File;

public class VersionManager extends ManagerBase {

    private static final String TAG = "VersionManager";
    private static VersionManager sVersionManager = null;
    private static final String PRO_MCU_SW_VERSION = "persist.service.version.mcusw";
    private static final String PRO_BOX_SW_VERSION = "persist.service.version.boxsw";
    private static final String PRO_BOX_HW_VERSION = "persist.service.version.boxhw";
    /**
     * Public, so other classes can read the same serial-number property key directly.
     */
    public static final String PRO_BUILD_SN = "persist.service.version.sn";
    private static final String PRO_VEHICLE_TYPE = "ro.product.car.vehicle";
    private static final String PRO_RELEASE_VERSION = "ro.build.release.version";
    /**
     * This path is checked first by getBootAnimationMD5, ahead of asking the service.
     */
    private static final String USER_ANIMATION_PATH = "/sdcard/BootAnimation/bootanimation.zip";

    /**
     * The same lazy-singleton pattern as RadioManager: construction failures are logged and null
     * is returned, and a later call tries again.
     */
    public static VersionManager get(Context context) {
        synchronized (instanceLock) {
            if (sVersionManager == null) {
                try {
                    sVersionManager = new VersionManager(context);
                } catch (RuntimeException exception) {
                    WLog.e(TAG, "Create VersionManager RuntimeException : " + exception.getMessage());
                } catch (Exception exception) {
                    WLog.e(TAG,"Create VersionManager error : " + exception.getMessage());
                }
            }
            return sVersionManager;
        }
    }

    private VersionManager(Context context) {
        super(context);
        WLog.d(TAG,"new RadioManager");
    }

    /**
     * Every call sends the request through requestMCUSwVersionToProp and then reads the property.
     * SystemProperties.get gives "" when the property is unset.
     */
    public String getMCUSoftwareVersion() {
        String mcuSwVer = "";
        if (TextUtils.isEmpty(mcuSwVer))
        {
            requestMCUSwVersionToProp();
            mcuSwVer = SystemProperties.get(PRO_MCU_SW_VERSION);
        }
        return mcuSwVer;
    }

    /**
     * Nothing the service returns is kept. A failure is only logged and reset, so the caller still
     * goes on to read the property.
     */
    private void requestMCUSwVersionToProp(){
        IHikSDKService service = getService();
        try {
            if (null != service){
                service.requestMCUSwVersion();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in requestMCUSwVersion(), resetService" + e.getMessage());
            resetService();
        }
    }

    /**
     * A fixed string, returned without any service call.
     */
    public String requestMCUModel() {
        return "STM32";
    }

    public String requestTBoxSwVersion() {
        String TBoxSwVer = "";
        if (TextUtils.isEmpty(TBoxSwVer))
        {
            requestBoxSwVersionToProp();
            TBoxSwVer = SystemProperties.get(PRO_BOX_SW_VERSION);
        }
        return TBoxSwVer;
    }

    /**
     * Traced: the service returns 3, giving "V2.3"; it returns -1 or Integer.MIN_VALUE, giving
     * "V2.X"; a RemoteException gives "V2.X"; no proxy appends nothing, giving "V2.".
     */
    public String requestHwVersion() {
        int MinorVer = 1;
        StringBuilder sHwVer = new StringBuilder("V2.");

        IHikSDKService service = getService();
        try {
            if (null != service){
                MinorVer = service.requestHwVersion();
                if (Integer.MIN_VALUE == MinorVer || MinorVer == -1){
                    sHwVer.append("X");
                }else {
                    sHwVer.append(String.valueOf(MinorVer));
                }
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in requestTBoxSwVersion(), resetService" + e.getMessage());
            resetService();
            sHwVer.append("X");
        }
        return sHwVer.toString();
    }

    /**
     * Same request-only pattern as requestMCUSwVersionToProp; the reply is ignored.
     */
    private void requestBoxSwVersionToProp(){
        IHikSDKService service = getService();
        try {
            if (null != service){
                service.requestTBoxSwVersion();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in requestTBoxSwVersion(), resetService" + e.getMessage());
            resetService();
        }
    }

    /**
     * Like requestTBoxSwVersion: send the request, then read the box hardware property, "" if
     * unset.
     */
    public String requestTBoxHwVersion() {
        String TBoxHwVer = "";
        if (TextUtils.isEmpty(TBoxHwVer))
        {
            requestBoxHwVersionToProp();
            TBoxHwVer = SystemProperties.get(PRO_BOX_HW_VERSION);
        }
        return TBoxHwVer;
    }

    private void requestBoxHwVersionToProp(){
        IHikSDKService service = getService();
        try {
            if (null != service){
                service.requestTBoxHwVersion();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in requestTBoxHwVersion(), resetService" + e.getMessage());
            resetService();
        }
    }

    /**
     * The service's answer wins. A null from no proxy or a failure, or an empty answer, falls back
     * to the property, and if that is unset the result is "".
     */
    public String requestDeviceSN() {
        String SN = requestBuildSNCode();
        if (TextUtils.isEmpty(SN)) {
            SN = SystemProperties.get(PRO_BUILD_SN);
        }
        return SN;
    }

    public String getReleaseVersion()
    {
       return SystemProperties.get(PRO_RELEASE_VERSION);
    }

    /**
     * Null signals no proxy or a remote failure; requestDeviceSN treats that the same as an empty
     * answer.
     */
    private String requestBuildSNCode() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.requestBuildSNCode();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in requestBuildSNCode(), resetService" + e.getMessage());
            resetService();
        }
        return null;
    }

    /**
     * Returns null when the service is unavailable or fails, so callers must check for null before
     * using the VIN.
     */
    public String requestVINCode() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.requestVINCode();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in requestVINCode(), resetService" + e.getMessage());
            resetService();
        }
        return null;
    }

    /**
     * A user file at the fixed path takes priority. If hashing it throws, null is returned without
     * falling back to the service, and the service is asked only when that file is absent.
     */
    public String getBootAnimationMD5() {
        File userFile = new File(USER_ANIMATION_PATH);
        boolean isUserFileExist = userFile.exists();
        if(isUserFileExist) {
           try {
                String mMD5 =MD5.getFileMD5(USER_ANIMATION_PATH);
               WLog.d(TAG,"getBootAnimationMD5 User:" + mMD5);

               return mMD5;
            }catch (Exception e){
              return null;
            }
        }else{
            IHikSDKService service = getService();
            try {
                if (null != service){
                    return service.getBootAnimationMD5();
                }
            } catch (RemoteException e) {
                WLog.e(TAG, "Dead object in getBootAnimationMD5(), resetService" + e.getMessage());
                resetService();
            }
            return null;
        }
    }

    /**
     * Falls back to a fixed default when the property is unset or empty, so this never returns
     * null or "".
     */
    public String getVehicleType() {
        String vType = SystemProperties.get(PRO_VEHICLE_TYPE);
        if (TextUtils.isEmpty(vType))
        {
            vType = "DD1001";
        }
        return vType;
    }

    /**
     * False means either the service declined or no proxy could be reached or called.
     */
    public boolean CallUpdateMCUUpdate() {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.UpdateMCU();
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in UpdateMCU(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    /**
     * The observer is registered through the service's attachVehicleInfoObserver, so it shares
     * that registration path rather than a version-specific one.
     */
    public boolean attachVersionInfoObserver(IVehicleInfoChangeObserver observer) {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.attachVehicleInfoObserver(observer);
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in attachVersionInfoObserver(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }

    /**
     * Removal goes through detachVehicleInfoObserver, the counterpart of the attach call above.
     */
    public boolean detachVersionInfoObserver(IVehicleInfoChangeObserver observer) {
        IHikSDKService service = getService();
        try {
            if (null != service){
                return service.detachVehicleInfoObserver(observer);
            }
        } catch (RemoteException e) {
            WLog.e(TAG, "Dead object in detachVersionInfoObserver(), resetService" + e.getMessage());
            resetService();
        }
        return false;
    }
}
