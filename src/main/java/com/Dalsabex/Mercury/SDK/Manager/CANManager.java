/*
 * Lets app code read vehicle CAN data (battery, vehicle, ADAS, speed, cell voltages, temperatures,
 * warnings) and send CAN control commands by forwarding each call to the IHikSDKService obtained
 * from ManagerBase.getService. One shared instance is created lazily by get under instanceLock.
 * Every method follows one pattern: fetch the service, return its answer, and on a RemoteException
 * log it, call resetService and fall through to a fallback. The fallback is null for info objects,
 * false for booleans and Integer.MIN_VALUE for numeric readings. Change notifications come through
 * observers registered with an attach method and removed with the matching detach method.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.CAN.ADASInfo;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfo;
import com.Dalsabex.Mercury.SDK.CAN.IADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IBatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IVehicleModeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

/**
 * Keeps no state besides the singleton reference; every call uses the service that getService
 * returns at that moment, so the effect of an earlier resetService is seen by the next call.
 */
public class CANManager extends ManagerBase
{
    private static final String TAG = "CANManager";
    /**
     * Lazily created singleton, read and written only inside get while holding instanceLock; it
     * stays null after a failed construction, so the next get tries again.
     */
    private static CANManager sCANManager;
    
    /**
     * Returns the shared instance, or null if construction threw. The context matters only on the
     * call that creates the instance; later calls ignore the argument and return the existing
     * object.
     */
    public static CANManager get(Context context)
    {
        // instanceLock is a static member of ManagerBase, so this same lock also serializes the
        // get methods of the other managers that synchronize on it.
        synchronized (instanceLock) {
            if(sCANManager == null)
                try {
                    sCANManager = new CANManager(context);
                }catch(RuntimeException e){
                    // A failing constructor is never passed on to the caller; get returns null
                    // instead, so callers must check the result before using it.
                    WLog.e(TAG, "Create CANManager RuntimeException : "+e.getMessage());
                }catch(Exception e){
                    WLog.e(TAG, "Create CANManager error : " + e.getMessage());
                }
            
            return sCANManager;
        }
    }
    
    /**
     * Private, so get is the only way to obtain an instance.
     */
    private CANManager(Context context)
    {
        super(context);
        WLog.d(TAG, "new CANManager");
    }
    
    /**
     * Fetches a battery snapshot from the service. It returns null both when getService gives no
     * service and when the remote call fails, so a null result does not tell the two cases apart.
     */
    public BatteryInfo getBatteryInfoStatus()
    {
        BatteryInfo status = null;
        // Looked up on every call rather than kept in a field, so a reset triggered by an earlier
        // failure takes effect here.
        IHikSDKService service = getService();
        if (service != null) {
            try {
                status = service.getBatteryInfoStatus();
            } catch (RemoteException ex) {
                // A RemoteException means the binder call did not complete; after logging,
                // resetService is called and status keeps its null default.
                WLog.e(TAG, "Dead object in getBatteryInfoStatus(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return status;
    }
    
    /**
     * Same fetch-or-null pattern as getBatteryInfoStatus; check the result for null before using
     * it.
     */
    public VehicleInfo getVehicleInfoStatus()
    {
        VehicleInfo status = null;
        IHikSDKService service = getService();
        if (service != null) {
            try {
                status = service.getVehicleInfoStatus();
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in getVehicleInfoStatus(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return status;
    }
    
    public ADASInfo getADASInfoStatus()
    {
        ADASInfo status = null;
        IHikSDKService service = getService();
        if (service != null) {
            try {
                status = service.getADASInfoStatus();
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in getADASInfoStatus(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return status;
    }
    
    /**
     * Answered locally from a fixed string, so it works even when the service is unavailable.
     */
    public String getSDKVersion()
    {
        return "Ver1.1.0";
    }
    
    /**
     * Returns the service's answer; false covers a negative answer, a missing service and a failed
     * call alike.
     */
    public boolean requestBrakesStatus()
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.requestBrakesStatus();
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in requestBrakesStatus(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Registers the observer with the service. A false result means the observer is not known to
     * be attached, so the caller should not expect callbacks.
     */
    public boolean attachVehicleInfoObserver(IVehicleInfoChangeObserver observer)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.attachVehicleInfoObserver(observer);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in attachVehicleInfoObserver(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Pass the same observer object that was given to attachVehicleInfoObserver; as with attach,
     * false also results when the service is missing or the call fails.
     */
    public boolean detachVehicleInfoObserver(IVehicleInfoChangeObserver observer)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.detachVehicleInfoObserver(observer);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in detachVehicleInfoObserver(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Each observer kind has its own attach/detach pair; registering a battery observer does not
     * subscribe to vehicle or ADAS changes.
     */
    public boolean attachBatteryInfoObserver(IBatteryInfoChangeObserver observer)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.attachBatteryInfoObserver(observer);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in attachBatteryInfoObserver(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    public boolean detachBatteryInfoObserver(IBatteryInfoChangeObserver observer)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.detachBatteryInfoObserver(observer);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in detachBatteryInfoObserver(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    public boolean attachADASInfoObserver(IADASInfoChangeObserver observer)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.attachADASInfoObserver(observer);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in attachADASInfoObserver(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    public boolean detachADASInfoObserver(IADASInfoChangeObserver observer)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.detachADASInfoObserver(observer);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in detachADASInfoObserver(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Current speed as the service reports it; on failure the sentinel below is returned instead
     * of an exception.
     */
    public float getVehicleSpeedValue()
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.getVehicleSpeedValue();
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in getVehicleSpeedValue(), resetService" + ex.getMessage());
                resetService();
            }
        }
        // No-value sentinel: Integer.MIN_VALUE as a float, the same marker the int getters below
        // use. Callers should compare against this exact value.
        return Integer.MIN_VALUE;
    }
    
    /**
     * cellIndex is forwarded unchecked; any range limit is up to the service.
     */
    public float getCellVoltageValue(int cellIndex)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.getCellVoltageValue(cellIndex);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in getCellVoltageValue(), resetService" + ex.getMessage());
                resetService();
            }
        }
        // Integer.MIN_VALUE widens exactly to -2147483648.0f, so a caller testing result ==
        // Integer.MIN_VALUE gets true here, because the int is promoted to the same float.
        return Integer.MIN_VALUE;
    }
    
    /**
     * A genuine reading of Integer.MIN_VALUE (-2147483648) from the service would look the same as
     * this failure marker.
     */
    public int getSensorTempValue(int sensorIndex)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.getSensorTempValue(sensorIndex);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in getSensorTempValue(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return Integer.MIN_VALUE;
    }
    
    /**
     * warningIndex is forwarded unchecked; the result is the service's value, or Integer.MIN_VALUE
     * when no value could be obtained.
     */
    public int getMotorWarningStatus(int warningIndex)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.getMotorWarningStatus(warningIndex);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in getMotorWarningStatus(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return Integer.MIN_VALUE;
    }
    
    /**
     * Same pattern as getMotorWarningStatus: the index is passed through, and Integer.MIN_VALUE
     * comes back on a missing service or a failed call.
     */
    public int getBatteryWaringStatus(int batteryWarningIndex)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.getBatteryWaringStatus(batteryWarningIndex);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in getBatteryWaringStatus(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return Integer.MIN_VALUE;
    }
    
    /**
     * Returns only the service's boolean, not vehicle data; false also stands for no service or a
     * failed call.
     */
    public boolean getAllVehicleInfo()
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.getAllVehicleInfo();
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in getAllVehicleInfo(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }

	/**
	 * false is also returned for no service or a failed call, so false does not prove that the
	 * mode is off.
	 */
	public boolean InHigtTemperatureMode()
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.InHigtTemperatureMode();
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in InHigtTemperatureMode(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
	
	/**
	 * Registers for mode-change callbacks; undo it with detachModeObserver, passing the same
	 * observer.
	 */
	public boolean attachModeObserver(IVehicleModeObserver observer)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.attachModeObserver(observer);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in attachModeObserver(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    public boolean detachModeObserver(IVehicleModeObserver observer)
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.detachModeObserver(observer);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in detachModeObserver(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * 设置左车窗
     */
    public boolean CANSetLeftFontWindows(int status) {
    	 // status is passed to the service without validation, so the meaning of each value is
    	 // defined there. Returns true only when the service reports success.
    	 IHikSDKService service = getService();
    	 if (service != null) {
             try {
                 return service.CANSetLeftFontWindows(status);
             } catch (RemoteException ex) {
                 WLog.e(TAG, "Dead object in CANSetLeftFontWindows(), resetService" + ex.getMessage());
                 resetService();
             }
         }
         return false;
    }
    
    /**
     * 设置右车窗
     */
    public boolean CANSetRightFontWindows(int status) {
    	// Same pass-through as CANSetLeftFontWindows: status is unchecked, and false comes back on
    	// refusal, a missing service or a failed call.
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANSetRightFontWindows(status);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANSetRightFontWindows(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*
    * 设置车门锁
    */
    public boolean CANDoorLockControl(int status) {
    	// As with the other control methods, false gives a caller no way to tell a rejected
    	// command from an unreachable service.
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANDoorLockControl(status);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANDoorLockControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*
    * 设置后门锁
    */
    public boolean CANBackDoorLockControl(int status) {
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANBackDoorLockControl(status);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANBackDoorLockControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * 设置示宽灯
     */
    public boolean CANClearanceLampControl(int status) {
    	// From here on, each lamp control method has one shape: the int goes to the service
    	// unchanged and the service's boolean is returned.
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANClearanceLampControl(status);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANClearanceLampControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*
    * 设置近光灯
    */
    public boolean CANLowerBeamLampControl(int status) {
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANLowerBeamLampControl(status);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANLowerBeamLampControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*
    * 设置远光灯
    */
    public boolean CANHighBeamLampControl(int status) {
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANHighBeamLampControl(status);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANHighBeamLampControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*
    * 控制阅读灯
    */
    public boolean CANReadingLampControl(int status) {
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANReadingLampControl(status);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANReadingLampControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*
    * 设置雾灯
    */
    public boolean CANFogLampControl(int status) {
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANFogLampControl(status);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANFogLampControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*
    * 设置后除霜
    */
    public boolean CANRearDefrostHeaterModeControl(int mode) {
    	// mode is forwarded unchanged; false on refusal, a missing service or a failed call.
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANRearDefrostHeaterModeControl(mode);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANRearDefrostHeaterModeControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /*
     * 跛行模式控制
     */
     public boolean CANLimpModeControl(int mode) {
     	IHikSDKService service = getService();
     	if (service != null) {
             try {
                 return service.CANLimpModeControl(mode);
             } catch (RemoteException ex) {
                 WLog.e(TAG, "Dead object in CANLimpModeControl(), resetService" + ex.getMessage());
                 resetService();
             }
         }
         return false;
     }
    
    /*
    * 高低速模式切换
    */
    public boolean CANHighSpeedControl(int speed) {
    	// speed is forwarded as is; this method does no mapping or range check of its own.
    	IHikSDKService service = getService();
    	if (service != null) {
            try {
                return service.CANHighSpeedControl(speed);
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANHighSpeedControl(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }
    
    /**
     * Returns the service's boolean; false when the service is missing or the call fails.
     */
    public boolean CANTest()
    {
        IHikSDKService service = getService();
        if (service != null) {
            try {
                return service.CANTest();
            } catch (RemoteException ex) {
                WLog.e(TAG, "Dead object in CANTest(), resetService" + ex.getMessage());
                resetService();
            }
        }
        return false;
    }

}
