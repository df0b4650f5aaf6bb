/*
 * Gives callers one shared, lazily built object that passes power key, status bar, Bluetooth
 * power, update-shutdown, 3G reset, reboot, sync, fan, light-interval and power-key observer
 * requests to the IHikSDKService obtained from the base class. It also holds the property names,
 * mode strings, state values and event codes those calls and their listeners use. Every remote
 * method calls getService() afresh and returns its default (false, or nothing for void methods)
 * when no service is available. On RemoteException each logs, calls resetService() and returns
 * that default, and later calls still go through getService(). Only the debug-log and power-mode
 * queries skip the service and read system properties directly.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.Dalsabex.Mercury.SDK.CarSignal.IPowerKeyCallback;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

public class HIKPowerManager extends ManagerBase{

    private static final String TAG = "HIKPowerManager";

    /**
     * The one instance handed out by get(); it is assigned only inside get() while instanceLock is
     * held.
     */
    private static HIKPowerManager sHIKPowerManager = null;

    /**
     * This class only defines the property name and its two values; setStatusBarEnable goes
     * through the service rather than writing this property.
     */
    public static final String PROP_STATUSBAR_DISMISS               = "persist.service.bar.dismiss";
    public static final String PROP_VALUE_SHOW_STATUSBAR            = "0";
    public static final String PROP_VALUE_DISMISS_STATUSBAR         = "1";

    public static final String ACTION_HIK_PRE_SHUTDOWN              = "com.cethik.mercury.shutdown";

    /******* Hiklog level Control **********/
    public static final int HIK_LOG_LEVEL_NO_DEBUG                  = 0;
    public static final int HIK_LOG_LEVEL_DEBUG                     = 1;
    public static final String PROP_HIK_LOG_LEVEL                   = "persist.service.hiklog.level";

    /*** get real model type ***/
    public static final String NORMAL_MODE                          = "normal";
    /**
     * isInsideMode compares ro.product.powermodel against this exact, case-sensitive value.
     */
    public static final String INSIDE_MOE                           = "inside";

    public static final String ITALY_MODE                           = "italy";

    /**
     * A read-only system property (ro. prefix) holding the power mode; when it is unset,
     * getPowerModeType falls back to NORMAL_MODE.
     */
    public static final String POWER_MODE_PROP                      = "ro.product.powermodel";

    //////////////////////////////////////////////////////////////////////////////////////
    public static final int LCDMODE = 1; // 液晶控制版
    public static final int REVERSEMODE = 2; // 倒车控制版

    // 车机电源状态
    final public static int STATE_ARM_ON            = 17;
    final public static int STATE_ARM_TIME_ON       = 18;
    final public static int STATE_ARM_OFF           = 19;

    // 租赁功能模式
    final public static int STATE_LEASE_IDLE        = 1;
    final public static int STATE_LEASE_ORDER       = 2;
    final public static int STATE_LEASING           = 3;
    final public static int STATE_LEASE_UPDATE      = 4;

    //电源键模式控制
    final public static int KEY_MODE_ACCEPT_ALL         = 0;
    final public static int KEY_MODE_ACCEPT_NOTHING     = 1;
    final public static int KEY_MODE_ACCEPT_ONLY_POWER  = 2;

    //////////////////////////////////////////////////////////////////////////////////////

    final public static int KEY_MODE_ACCEPT_BASE_KEY     = KEY_MODE_ACCEPT_ONLY_POWER;
    final public static int SCREEN_ENABLE_TOUCH          = 0;
    final public static int SCREEN_DISABLE_TOUCH         = 1;
    /**
     * For light state, off is 1 and on is 0, so code that treats a nonzero value as screen on
     * reads it backwards.
     */
    final public static int SCREEN_LIGHT_STATE_OFF       = 1;
    final public static int SCREEN_LIGHT_STATE_ON        = 0;

    //背光静音电压 0:不静音， 1：静音
    public static final int CARSIGNAL_UNMUTE_STATE                              =   0;
    public static final int CARSIGNAL_MUTE_STATE                                =   1;

    //车机电源相关的MCU事件
    final public static int CAR_SIGNAL_EVENT                = 0x1000_0000;
    /**
     * 下电事件
     */
    final public static int EVENT_CAR_KEY_OFF_IRQ           = CAR_SIGNAL_EVENT + 0x0000;
    /**
     * ACC事件
     */
    final public static int EVENT_CAR_KEY_ACC_IRQ           = CAR_SIGNAL_EVENT + 0x0001;
    /**
     * START事件
     */
    final public static int EVENT_CAR_KEY_CRANK_IRQ         = CAR_SIGNAL_EVENT + 0x0002;
    /**
     * ON事件
     */
    final public static int EVENT_CAR_KEY_RUN_IRQ           = CAR_SIGNAL_EVENT + 0x0003;
    /**
     * MCU notify
     */
    final public static int EVENT_MCU_NOTIFY_POWER_OFF      = CAR_SIGNAL_EVENT + 0x0004;
    /**
     * 租赁信息变化
     */
    final public static int EVENT_LEASE_STATUS_CHANGE       = CAR_SIGNAL_EVENT + 0x0005;
    /**
     * 倒车
     */
    final public static int EVENT_REVERSE_IN                = CAR_SIGNAL_EVENT + 0x0006;
    final public static int EVENT_REVERSE_OUT               = CAR_SIGNAL_EVENT + 0x0007;
    /**
     * 电源键
     */
    final public static int EVENT_POWER_KEY_SHORT_DOWN      = CAR_SIGNAL_EVENT + 0x0008;
    final public static int EVENT_POWER_KEY_FOR_SCREEN_OFF  = CAR_SIGNAL_EVENT + 0x0009;
    final public static int EVENT_POWER_KEY_FOR_ARM_OFF     = CAR_SIGNAL_EVENT + 0x000A;

    //租赁状态事件
    final public static int EVENT_LEASE_IDLE        = CAR_SIGNAL_EVENT + 0x000B;
    final public static int EVENT_LEASE_ORDER       = CAR_SIGNAL_EVENT + 0x000C;
    final public static int EVENT_LEASING          = CAR_SIGNAL_EVENT + 0x000D;
    final public static int EVENT_LEASE_CARD_REPORT  = CAR_SIGNAL_EVENT + 0x000E;


    /*********************BT 供电状态**********************/
    public static final int BT_POWER_ENABLE_STATUS                  = 1;
    public static final int BT_POWER_DISABLE_STATUS                 = 0;
    /*********************BT 供电状态**********************/

    /********************升级灭屏申请，延迟关机**************/
    public static final int REQUEST_UPDATE_TYPE_FULL_SYS_UPATE            = 1;
    public static final int REQUEST_UPDATE_TYPE_INCREMENTAL_SYS_UPATE     = 2;
    public static final int REQUEST_UPDATE_TYPE_FIRMWARE_UPATE            = 3;
    public static final int REQUEST_UPDATE_TYPE_BOOT_ANIMATION_UPATE      = 4;
    /********************升级灭屏申请，延迟关机**************/

    public static HIKPowerManager get(Context context)
    {
        // instanceLock is a static field inherited from the base class, so this same lock also
        // guards LeaseManager.get and LeaseManagerItaly.get, and first-time creation of any of the
        // three is serialised.
        synchronized (instanceLock) {

            if(null == sHIKPowerManager)
            {
                // If the constructor throws, the field stays null, null is returned and the next
                // call tries again. The error is logged.
                try{
                    sHIKPowerManager = new HIKPowerManager(context);
                }catch (RuntimeException e){
                    WLog.e(TAG, "Create HIKPowerManager RuntimeException : " + e.getMessage());
                }catch (Exception e){
                    WLog.e(TAG, "Create HIKPowerManager error : " + e.getMessage());
                }
            }

            return sHIKPowerManager;
        }
    }

    /**
     * Private, so get() is the only way to obtain an instance; the Context goes straight to the
     * base constructor.
     */
    private HIKPowerManager(Context context)
    {
        super(context);
        WLog.d(TAG, "new HIKPowerManager");
    }

    /**
     * Forwards the flag and returns the service's answer; false also covers a missing service and
     * a RemoteException, so false alone does not show whether the service was reached.
     */
    public boolean setPowerKeyEnable(boolean enable)
    {
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.setPowerKeyEnable(enable);
            } catch (RemoteException e) {
                // Only RemoteException is caught; any other exception thrown by the remote call
                // reaches the caller. After logging, resetService() runs and the method returns
                // the false set above.
                WLog.e(TAG,"Dead object in setPowerKeyEnable(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * Same pattern as setPowerKeyEnable, with the status bar flag sent to the service.
     */
    public boolean setStatusBarEnable(boolean enable)
    {
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.setStatusBarEnable(enable);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in setStatusBarEnable(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * Takes a boolean, not the BT_POWER_* ints; the result is the service's reply, or false on a
     * missing service or RemoteException.
     */
    public boolean setBTPowerStatus(boolean enable){
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.setBTPowerStatus(enable);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in setBTPowerStatus(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * Sends no argument; false means the service refused, was missing, or threw RemoteException.
     */
    public boolean requestAutoUpdateBeforeShutdown(){
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.requestAutoUpdateBeforeShutdown();
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in requestAutoUpdateBeforeShutdown(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }


    /**
     * 灭屏升级时，请求暂缓关机
     *
     * @param updateType 升级类型，取值为 REQUEST_UPDATE_TYPE_* 之一
     * @return 成功，true；失败，false
     */
    public boolean preventShutdownForUpdate(int updateType){

        // updateType is passed on unchecked, so a value outside 1 to 4 reaches the service
        // unchanged; allowShutdownAfterUpdate takes the same kind of value to release the hold.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.preventShutdownForUpdate(updateType);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in preventShutdownForUpdate(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * 灭屏升级后，完成释放正常关机流程
     * @param updateType 要释放的升级流程或升级类型
     * @return  成功true，失败false
     */
    public boolean allowShutdownAfterUpdate(int updateType){

        // Mirrors preventShutdownForUpdate, including false for a missing service, so a caller
        // that gets false cannot tell whether the release took effect.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.allowShutdownAfterUpdate(updateType);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in allowShutdownAfterUpdate(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;

    }

    /**
     * reset 3G module
     *
     * @return if failed,return false else return true
     */
    public boolean Reset3GPower() {

        // Takes no input; returns false if the service is missing or the remote call fails.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.Reset3GPower();
            }catch (RemoteException e){
                WLog.e(TAG,"Dead object in Reset3GPower(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }



    /**
     * Returns nothing, so a missing service or a RemoteException shows only in the log; reason is
     * forwarded without any check.
     */
    public void reboot(String reason)
    {
        IHikSDKService service = getService();
        if(service != null) {
            try {
                service.reboot(reason);
            }catch (RemoteException e){
                WLog.e(TAG,"Dead object in reboot(), resetService" + e.getMessage());
                resetService();
            }
        }
    }

    public boolean CanPrintDebugLog(){
        /**
         * control log level by setprop, the use cmd is :
         * setprop persist.service.hiklog.level 0/1
         * 1, print debug log
         * other, not print debug log
         */
        boolean ret = false;
        try {
            // With the property unset the default "0" is used and the result is false; "1" gives
            // true, and any other text, such as "2" or " 1", gives false. Any exception while
            // reading is swallowed and also yields false.
            String value = SystemProperties.get(PROP_HIK_LOG_LEVEL, String.valueOf(HIK_LOG_LEVEL_NO_DEBUG));
            if(String.valueOf(HIK_LOG_LEVEL_DEBUG).equals(value)) {
                ret = true;
            }
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Void like reboot, so failures are visible only in the log.
     */
    public void sync(){
        IHikSDKService service = getService();
        if(service != null) {
            try {
                service.sync();
            }catch (RemoteException e){
                WLog.e(TAG,"Dead object in sync(), resetService" + e.getMessage());
                resetService();
            }
        }
    }

    public String getPowerModeType(){
        // NORMAL_MODE is returned when the property is unset; the value is logged on every call,
        // including each call made by isInsideMode.
        String sMode = SystemProperties.get(POWER_MODE_PROP, NORMAL_MODE);
        WLog.e(TAG, "getPowerModeType Mode:" + sMode);
        return sMode;
    }

    public boolean isInsideMode(){

        // An exact, case-sensitive match: "inside" gives true, while "Inside", "italy" or "normal"
        // give false.
        if(INSIDE_MOE.equals(getPowerModeType()))
            return true;
        else
            return false;
    }

    /*
     *切换风扇开关
     *
     */
    public boolean CarSetFANSwitcher(boolean state) {

        // The state flag is forwarded as is; false is returned if the service is missing or the
        // call fails remotely.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.CarSetFANSwitcher(state);
            }catch (RemoteException e){
                WLog.e(TAG,"Dead object in CarSetFANSwitcher(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /*
     *设置车灯信号上报的时间间隔
     *
     */
    public boolean CarSetLightInterval(int reportTime) {
        // reportTime is forwarded with no range check, so zero or negative values reach the
        // service unchanged.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.CarSetLightInterval(reportTime);
            }catch (RemoteException e){
                WLog.e(TAG,"Dead object in CarSetLightInterval(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * attach observer for power key click event.
     *
     * @param observer
     * @return true  if success
     *         false if failed
     */
    public boolean attachPowerKeyClickObserver(IPowerKeyCallback observer)
    {
        // The observer is passed on without a null check; detachPowerKeyClickObserver is the
        // matching call that cancels it.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.attachPowerKeyClickObserver(observer);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in attachPowerKeyClickObserver(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * cancel observer.
     *
     * @param observer
     * @return true  if success
     *         false if failed
     */
    public boolean detachPowerKeyClickObserver(IPowerKeyCallback observer)
    {
        // Same error handling as the attach call; the result is the service's reply, or false.
        boolean result = false;

        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.detachPowerKeyClickObserver(observer);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in detachPowerKeyClickObserver(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

}
