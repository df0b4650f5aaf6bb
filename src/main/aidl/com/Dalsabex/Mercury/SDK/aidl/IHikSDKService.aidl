package com.Dalsabex.Mercury.SDK.aidl;

import android.view.KeyEvent;
import android.view.MotionEvent;
import com.Dalsabex.Mercury.SDK.Audio.IAudioObserver;
import com.Dalsabex.Mercury.SDK.BCM.BCMInfo;
import com.Dalsabex.Mercury.SDK.BCM.IBCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.ADASInfo;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfo;
import com.Dalsabex.Mercury.SDK.CAN.IADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IBatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IVehicleModeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.CarSignal.IPowerKeyCallback;
import com.Dalsabex.Mercury.SDK.ECall.ECallInfo;
import com.Dalsabex.Mercury.SDK.ECall.IECallObserver;
import com.Dalsabex.Mercury.SDK.GPS.GPSInfoParcel;
import com.Dalsabex.Mercury.SDK.Lease.ILeaseObserver;
import com.Dalsabex.Mercury.SDK.LeaseItaly.ILeaseObserverItaly;
import com.Dalsabex.Mercury.SDK.Radio.IRadioObserver;

/** The car's vehicle SDK service ("hik_mercury_sdk_java_service"), as the managers call it. */
interface IHikSDKService {
    // CAN: readings
    BatteryInfo getBatteryInfoStatus();
    VehicleInfo getVehicleInfoStatus();
    ADASInfo getADASInfoStatus();
    boolean requestBrakesStatus();
    boolean attachVehicleInfoObserver(IVehicleInfoChangeObserver observer);
    boolean detachVehicleInfoObserver(IVehicleInfoChangeObserver observer);
    boolean attachBatteryInfoObserver(IBatteryInfoChangeObserver observer);
    boolean detachBatteryInfoObserver(IBatteryInfoChangeObserver observer);
    boolean attachADASInfoObserver(IADASInfoChangeObserver observer);
    boolean detachADASInfoObserver(IADASInfoChangeObserver observer);
    float getVehicleSpeedValue();
    float getCellVoltageValue(int cellIndex);
    int getSensorTempValue(int sensorIndex);
    int getMotorWarningStatus(int warningIndex);
    int getBatteryWaringStatus(int batteryWarningIndex);
    boolean getAllVehicleInfo();
    boolean InHigtTemperatureMode();
    boolean attachModeObserver(IVehicleModeObserver observer);
    boolean detachModeObserver(IVehicleModeObserver observer);

    // CAN: controls
    boolean CANSetLeftFontWindows(int status);
    boolean CANSetRightFontWindows(int status);
    boolean CANDoorLockControl(int status);
    boolean CANBackDoorLockControl(int status);
    boolean CANClearanceLampControl(int status);
    boolean CANLowerBeamLampControl(int status);
    boolean CANHighBeamLampControl(int status);
    boolean CANReadingLampControl(int status);
    boolean CANFogLampControl(int status);
    boolean CANRearDefrostHeaterModeControl(int mode);
    boolean CANLimpModeControl(int mode);
    boolean CANHighSpeedControl(int speed);
    boolean CANTest();

    // BCM
    BCMInfo getBCMInfo();
    boolean attachBCMObserver(IBCMInfoChangeObserver observer);
    boolean detachBCMObserver(IBCMInfoChangeObserver observer);

    // ECall
    ECallInfo getECallInfo();
    boolean StartECall(int callNumber);
    boolean EndECall();
    boolean OFFHookCall();
    boolean attachECallObserver(IECallObserver observer);
    boolean detachECallObserver(IECallObserver observer);

    // Air conditioner
    boolean AirHeaterUnitControl(int nControl);
    boolean AirRefrigeratingUnitControl(int nControl);
    boolean AirSetTemperature(int nControl);
    boolean AirSetWindVolume(int nControl);
    boolean AirSetWindMode(int nControl);
    boolean AirLoopModeControl(int nControl);

    // Power
    boolean setPowerKeyEnable(boolean enable);
    boolean setStatusBarEnable(boolean enable);
    boolean setBTPowerStatus(boolean enable);
    boolean requestAutoUpdateBeforeShutdown();
    boolean preventShutdownForUpdate(int updateType);
    boolean allowShutdownAfterUpdate(int updateType);
    boolean Reset3GPower();
    void reboot(String reason);
    void sync();
    boolean CarSetFANSwitcher(boolean state);
    boolean CarSetLightInterval(int reportTime);
    boolean attachPowerKeyClickObserver(IPowerKeyCallback observer);
    boolean detachPowerKeyClickObserver(IPowerKeyCallback observer);

    // Versions
    void requestMCUSwVersion();
    int requestHwVersion();
    void requestTBoxSwVersion();
    void requestTBoxHwVersion();
    String requestBuildSNCode();
    String requestVINCode();
    String getBootAnimationMD5();
    boolean UpdateMCU();

    // Radio
    boolean radioInit();
    boolean radioUnInit();
    boolean radioSetBand(int nBand);
    boolean radioSetFreq(int freq);
    boolean radioSetSeekDirection(int nDirection);
    boolean radioSeekNext();
    boolean radioSeekAuto();
    boolean radioSeekStop();
    int radioCurrentBand();
    int radioCurrentFreq();
    boolean requestFreqRange();
    boolean attachRadioObserver(IRadioObserver observer);
    boolean detachRadioObserver(IRadioObserver observer);

    // Lease
    GPSInfoParcel getMinorGPS();
    boolean ReturnCar();
    boolean LeaseCar();
    int GetLeaseMerberID();
    int GetLeaseStatus();
    boolean attachLeaseInfoObserver(ILeaseObserver observer);
    boolean detachLeaseInfoObserver(ILeaseObserver observer);

    // Italian lease
    boolean LeaseCleanAllAdmin_Italy();
    boolean SetLeaseDoorStatus_Italy(int status);
    boolean SetLeasePowerStatus_Italy(int status);
    boolean LeaseDeleteAdmin_Italy(in byte[] adminId);
    boolean LeaseAddAdmin_Italy(in byte[] adminId);
    boolean SetLeaseStatus_Italy(int leaseStatus);
    boolean SetLeaseConfig_Italy(in byte[] config);
    boolean SetLEDStatus_Italy(in byte[] status);
    boolean configHeartbeatTime_Italy(int seconds);
    void cancelHeartbeat_Italy();
    boolean attachLeaseInfoObserver_Italy(ILeaseObserverItaly observer);
    boolean detachLeaseInfoObserver_Italy(ILeaseObserverItaly observer);

    // Audio
    boolean audioSetChannel(int nChannel);
    int audioGetChannel();
    boolean audioSetVol(int nVol);
    int audioGetVol();
    int AudioGetAMPStatus();
    boolean AudioSetAMP(int nStatus);
    int AudioGetMaxVolume(int nChannel);
    int AudioGetMinVolume(int nChannel);
    boolean attachAudioObserver(IAudioObserver observer);
    boolean detachAudioObserver(IAudioObserver observer);

    // Car signal policy
    void NotifyForDispatchKeyEvent(in KeyEvent event);
    boolean dispatchTouchEvent(in MotionEvent event);
    boolean getReverseState();
}
