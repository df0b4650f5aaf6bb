/*
 * Stand-in for the car's vehicle SDK service ("hik_mercury_sdk_java_service", IHikSDKService),
 * which the car's system runs and these machines lack. Compiled for the tests and the example
 * only, never into the library. It keeps what each set or control call sets, gives it back from
 * the matching getter and info parcel, and tells the attached observers of a change it makes. The
 * requests whose answer comes by callback are answered from that state. The public methods after
 * the interface are the car's own side: reports that no SDK call triggers.
 */
package car;

import android.os.IInterface;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemProperties;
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
import com.Dalsabex.Mercury.SDK.Lease.LeaseInfo;
import com.Dalsabex.Mercury.SDK.LeaseItaly.ILeaseObserverItaly;
import com.Dalsabex.Mercury.SDK.LeaseItaly.LeaseInfoItaly;
import com.Dalsabex.Mercury.SDK.Manager.HIKPowerManager;
import com.Dalsabex.Mercury.SDK.Radio.IRadioObserver;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VehicleService extends IHikSDKService.Stub {
    public static final int POWER_KEY_CLICK = 0;
    public static final int POWER_KEY_LONG_CLICK = 1;
    public static final int POWER_KEY_LONG_LONG_CLICK = 2;

    // What the car reports, and what the control calls set.
    public final VehicleInfo vehicle = new VehicleInfo();
    public final BatteryInfo battery = new BatteryInfo();
    public final ADASInfo adas = new ADASInfo();
    public final BCMInfo bcm = new BCMInfo();
    public final ECallInfo eCall = new ECallInfo();
    public final GPSInfoParcel minorGps = new GPSInfoParcel();
    public final LeaseInfoItaly leaseItaly = new LeaseInfoItaly();
    public int[] batteryWarnings = new int[BatteryInfo.BatteryWarningIndex.BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT + 1];
    public boolean highTemperatureMode;
    public boolean reverse;
    public Integer backDoorLock = VehicleInfo.UNKNOWN_VALUE;
    public Integer rearDefrostMode = VehicleInfo.UNKNOWN_VALUE;
    public Integer limpMode = VehicleInfo.UNKNOWN_VALUE;
    public Integer highSpeed = VehicleInfo.UNKNOWN_VALUE;

    public int airHeater, airCooling, airTemperature, airWindVolume, airWindMode, airLoopMode;

    public boolean powerKeyEnabled = true;
    public boolean statusBarEnabled = true;
    public boolean btPower;
    public boolean autoUpdateBeforeShutdown;
    public final Set<Integer> shutdownPreventedFor = new HashSet<>();
    public int reset3GCount, syncCount;
    public String rebootReason;
    public boolean fanOn;
    public int lightInterval;

    public String mcuSwVersion = "MCU-1.0", tBoxSwVersion = "TBOX-SW-1.0", tBoxHwVersion = "TBOX-HW-1.0";
    public int hwMinorVersion = 1;
    public String snCode = "";
    public String bootAnimationMD5 = "";
    public boolean mcuUpdateRequested;

    public boolean radioOn;
    public int band, freq = 87500, seekDirection, minFreq = 87500, maxFreq = 108000, freqStep = 100;

    public int leaseStatus = LeaseInfo.LEASE_CAR_STATUS_IDLE, memberId = Integer.MIN_VALUE;
    public final List<byte[]> admins = new ArrayList<>();
    public int doorStatusItaly, powerStatusItaly;
    public byte[] leaseConfig, ledStatus;
    public int heartbeatSeconds;

    public int audioChannel, volume, ampStatus, minVolume = 0, maxVolume = 30;

    public KeyEvent lastKeyEvent;
    public MotionEvent lastTouchEvent;

    public final RemoteCallbackList<IVehicleInfoChangeObserver> vehicleObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<IBatteryInfoChangeObserver> batteryObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<IADASInfoChangeObserver> adasObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<IVehicleModeObserver> modeObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<IBCMInfoChangeObserver> bcmObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<IECallObserver> eCallObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<IPowerKeyCallback> powerKeyCallbacks = new RemoteCallbackList<>();
    public final RemoteCallbackList<IRadioObserver> radioObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<ILeaseObserver> leaseObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<ILeaseObserverItaly> leaseItalyObservers = new RemoteCallbackList<>();
    public final RemoteCallbackList<IAudioObserver> audioObservers = new RemoteCallbackList<>();

    interface Call<T> {
        boolean on(T observer) throws RemoteException;
    }

    /** Tells every observer in the list; true when any of them answered true. */
    static <T extends IInterface> boolean tell(RemoteCallbackList<T> list, Call<T> call) {
        boolean any = false;
        for (int i = list.beginBroadcast() - 1; i >= 0; i--) {
            try {
                any |= call.on(list.getBroadcastItem(i));
            } catch (RemoteException e) {
                // A dead observer is dropped by the list itself.
            }
        }
        list.finishBroadcast();
        return any;
    }

    // Control codes (CONTROL_*_STANDBY 0, 1, 2) to status codes; standby keeps the status.
    private static Integer pick(int control, Integer current, int onOne, int onTwo) {
        return control == 1 ? onOne : control == 2 ? onTwo : current;
    }

    // ---- CAN readings
    @Override public BatteryInfo getBatteryInfoStatus() { return battery; }
    @Override public VehicleInfo getVehicleInfoStatus() { return vehicle; }
    @Override public ADASInfo getADASInfoStatus() { return adas; }

    @Override
    public boolean requestBrakesStatus() {
        tell(vehicleObservers, o -> { o.onBrakesStatusChange(vehicle.brakesStatus); return true; });
        return true;
    }

    @Override public boolean attachVehicleInfoObserver(IVehicleInfoChangeObserver o) { return vehicleObservers.register(o); }
    @Override public boolean detachVehicleInfoObserver(IVehicleInfoChangeObserver o) { return vehicleObservers.unregister(o); }
    @Override public boolean attachBatteryInfoObserver(IBatteryInfoChangeObserver o) { return batteryObservers.register(o); }
    @Override public boolean detachBatteryInfoObserver(IBatteryInfoChangeObserver o) { return batteryObservers.unregister(o); }
    @Override public boolean attachADASInfoObserver(IADASInfoChangeObserver o) { return adasObservers.register(o); }
    @Override public boolean detachADASInfoObserver(IADASInfoChangeObserver o) { return adasObservers.unregister(o); }
    @Override public float getVehicleSpeedValue() { return vehicle.vehicleSpeedValue; }
    @Override public float getCellVoltageValue(int cellIndex) { return battery.cellVoltageValue[cellIndex]; }
    @Override public int getSensorTempValue(int sensorIndex) { return battery.sensorTempValue[sensorIndex]; }

    @Override
    public int getMotorWarningStatus(int warningIndex) {
        Integer[] warnings = {vehicle.motorTempHighWaringState, vehicle.motorControllerTempHighWarning,
                vehicle.motorControllerFaultWarning};
        return warnings[warningIndex];
    }

    @Override public int getBatteryWaringStatus(int batteryWarningIndex) { return batteryWarnings[batteryWarningIndex]; }

    @Override
    public boolean getAllVehicleInfo() {
        VehicleInfo v = vehicle;
        tell(vehicleObservers, o -> {
            o.onKeyOnStatusFlagChange(v.keyOnStatusFlag);
            o.onVehicleSpeedChange(v.vehicleSpeedValue);
            o.onMotorTempValueChange(v.motorTempValue);
            o.onGearStatusChange(v.gearStatus);
            o.onKeyStatusChange(v.keyStatus);
            o.onReadySignalStatusChange(v.readySignalStatus);
            o.onMotorDCVoltageValueChange(v.motorDCVoltageValue);
            o.onMotorWorkStatusChange(v.motorWorkStatus);
            for (int i = VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MIN;
                    i <= VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT; i++) {
                o.onMotorWarningStatusChange(i, getMotorWarningStatus(i));
            }
            o.onVehileOdoMeterValueChange(v.vehileOdoMeterValue);
            o.onBrakesStatusChange(v.brakesStatus);
            o.onVinCodeChange(v.vinCode);
            o.onSNCodeChange(v.mSNCode);
            o.onAccStatusChange(v.accStatus);
            o.onWakeUpStatusChange(v.wakeupSource);
            o.onMCUNoitfyPowerDownChange(v.armPowerDownFlag);
            o.onReverseStatusChange(v.reverseStatus);
            o.onADCMVValueChange(v.ADCMVValue);
            o.onThermalTempDataChange(v.thermalTemp);
            o.onDoorsStatusChange(v.LFDoorStatus, v.RFDoorStatus);
            o.onWindowsStatusChange(v.LFWindowsStatus, v.RFWindowsStatus);
            return true;
        });
        return true;
    }

    @Override public boolean InHigtTemperatureMode() { return highTemperatureMode; }
    @Override public boolean attachModeObserver(IVehicleModeObserver o) { return modeObservers.register(o); }
    @Override public boolean detachModeObserver(IVehicleModeObserver o) { return modeObservers.unregister(o); }

    // ---- CAN controls
    @Override
    public boolean CANSetLeftFontWindows(int status) {
        vehicle.LFWindowsStatus = pick(status, vehicle.LFWindowsStatus, VehicleInfo.LF_WINDOWS_STATUS_OPEN, VehicleInfo.LF_WINDOWS_STATUS_CLOSE);
        return tellWindows();
    }

    @Override
    public boolean CANSetRightFontWindows(int status) {
        vehicle.RFWindowsStatus = pick(status, vehicle.RFWindowsStatus, VehicleInfo.RF_WINDOWS_STATUS_OPEN, VehicleInfo.RF_WINDOWS_STATUS_CLOSE);
        return tellWindows();
    }

    private boolean tellWindows() {
        tell(vehicleObservers, o -> { o.onWindowsStatusChange(vehicle.LFWindowsStatus, vehicle.RFWindowsStatus); return true; });
        return true;
    }

    @Override
    public boolean CANDoorLockControl(int status) {
        bcm.LFDoorLockStatus = pick(status, bcm.LFDoorLockStatus, BCMInfo.DOOR_LOCK_STATUS_UNLOCK, BCMInfo.DOOR_LOCK_STATUS_LOCK);
        bcm.RFDoorLockStatus = bcm.LFDoorLockStatus;
        tell(bcmObservers, o -> {
            o.OnLFDoorLockStatusChange(bcm.LFDoorLockStatus);
            o.OnRFDoorLockStatusChange(bcm.RFDoorLockStatus);
            return true;
        });
        return true;
    }

    @Override
    public boolean CANBackDoorLockControl(int status) {
        backDoorLock = pick(status, backDoorLock, BCMInfo.DOOR_LOCK_STATUS_UNLOCK, BCMInfo.DOOR_LOCK_STATUS_LOCK);
        return true;
    }

    @Override
    public boolean CANClearanceLampControl(int status) {
        bcm.sideLights = lamp(status, bcm.sideLights);
        tell(bcmObservers, o -> { o.OnSideLightsChange(bcm.sideLights); return true; });
        return true;
    }

    @Override
    public boolean CANLowerBeamLampControl(int status) {
        bcm.lowHeadLamp = lamp(status, bcm.lowHeadLamp);
        tell(bcmObservers, o -> { o.OnLowHeadLampChange(bcm.lowHeadLamp); return true; });
        return true;
    }

    @Override
    public boolean CANHighBeamLampControl(int status) {
        bcm.upperHeadLamp = lamp(status, bcm.upperHeadLamp);
        tell(bcmObservers, o -> { o.OnUpperHeadLampChange(bcm.upperHeadLamp); return true; });
        return true;
    }

    @Override
    public boolean CANReadingLampControl(int status) {
        bcm.readingLamp = lamp(status, bcm.readingLamp);
        tell(bcmObservers, o -> { o.OnReadingLampChange(bcm.readingLamp); return true; });
        return true;
    }

    @Override
    public boolean CANFogLampControl(int status) {
        bcm.frontFogLamp = lamp(status, bcm.frontFogLamp);
        tell(bcmObservers, o -> { o.OnFronTFogLampChange(bcm.frontFogLamp); return true; });
        return true;
    }

    private static Integer lamp(int control, Integer current) {
        return pick(control, current, BCMInfo.LAMP_STATUS_OPEN, BCMInfo.LAMP_STATUS_CLOSE);
    }

    @Override public boolean CANRearDefrostHeaterModeControl(int mode) { rearDefrostMode = mode; return true; }
    @Override public boolean CANLimpModeControl(int mode) { limpMode = mode; return true; }
    @Override public boolean CANHighSpeedControl(int speed) { highSpeed = speed; return true; }

    @Override
    public boolean CANTest() {
        tell(vehicleObservers, o -> { o.OnCANTestResult(true); return true; });
        return true;
    }

    // ---- BCM
    @Override public BCMInfo getBCMInfo() { return bcm; }
    @Override public boolean attachBCMObserver(IBCMInfoChangeObserver o) { return bcmObservers.register(o); }
    @Override public boolean detachBCMObserver(IBCMInfoChangeObserver o) { return bcmObservers.unregister(o); }

    // ---- ECall
    @Override public ECallInfo getECallInfo() { return eCall; }
    @Override public boolean StartECall(int callNumber) { return eCallStatus(ECallInfo.ECallStatus.ECALL_STATUS_STARTING_CALL, String.valueOf(callNumber)); }
    @Override public boolean EndECall() { return eCallStatus(ECallInfo.ECallStatus.ECALL_STATUS_IDLE, ""); }
    @Override public boolean OFFHookCall() { return eCallStatus(ECallInfo.ECallStatus.ECALL_STATUS_OFFHOOK, eCall.ringingCallNumer); }

    private boolean eCallStatus(int status, String number) {
        eCall.eCallStatus = status;
        eCall.ringingCallNumer = number;
        tell(eCallObservers, o -> { o.onECallPhoneStatusChange(status, number); return true; });
        return true;
    }

    @Override public boolean attachECallObserver(IECallObserver o) { return eCallObservers.register(o); }
    @Override public boolean detachECallObserver(IECallObserver o) { return eCallObservers.unregister(o); }

    // ---- Air conditioner
    @Override public boolean AirHeaterUnitControl(int nControl) { airHeater = nControl; return true; }
    @Override public boolean AirRefrigeratingUnitControl(int nControl) { airCooling = nControl; return true; }
    @Override public boolean AirSetTemperature(int nControl) { airTemperature = nControl; return true; }
    @Override public boolean AirSetWindVolume(int nControl) { airWindVolume = nControl; return true; }
    @Override public boolean AirSetWindMode(int nControl) { airWindMode = nControl; return true; }
    @Override public boolean AirLoopModeControl(int nControl) { airLoopMode = nControl; return true; }

    // ---- Power
    @Override public boolean setPowerKeyEnable(boolean enable) { powerKeyEnabled = enable; return true; }

    @Override
    public boolean setStatusBarEnable(boolean enable) {
        statusBarEnabled = enable;
        SystemProperties.set(HIKPowerManager.PROP_STATUSBAR_DISMISS,
                enable ? HIKPowerManager.PROP_VALUE_SHOW_STATUSBAR : HIKPowerManager.PROP_VALUE_DISMISS_STATUSBAR);
        return true;
    }

    @Override public boolean setBTPowerStatus(boolean enable) { btPower = enable; return true; }
    @Override public boolean requestAutoUpdateBeforeShutdown() { autoUpdateBeforeShutdown = true; return true; }
    @Override public boolean preventShutdownForUpdate(int updateType) { return shutdownPreventedFor.add(updateType); }
    @Override public boolean allowShutdownAfterUpdate(int updateType) { return shutdownPreventedFor.remove(updateType); }
    @Override public boolean Reset3GPower() { reset3GCount++; return true; }
    @Override public void reboot(String reason) { rebootReason = reason; }
    @Override public void sync() { syncCount++; }
    @Override public boolean CarSetFANSwitcher(boolean state) { fanOn = state; return true; }
    @Override public boolean CarSetLightInterval(int reportTime) { lightInterval = reportTime; return true; }
    @Override public boolean attachPowerKeyClickObserver(IPowerKeyCallback o) { return powerKeyCallbacks.register(o); }
    @Override public boolean detachPowerKeyClickObserver(IPowerKeyCallback o) { return powerKeyCallbacks.unregister(o); }

    // ---- Versions: the three requests write the properties that VersionManager reads.
    @Override public void requestMCUSwVersion() { SystemProperties.set("persist.service.version.mcusw", mcuSwVersion); }
    @Override public int requestHwVersion() { return hwMinorVersion; }
    @Override public void requestTBoxSwVersion() { SystemProperties.set("persist.service.version.boxsw", tBoxSwVersion); }
    @Override public void requestTBoxHwVersion() { SystemProperties.set("persist.service.version.boxhw", tBoxHwVersion); }
    @Override public String requestBuildSNCode() { return snCode; }
    @Override public String requestVINCode() { return vehicle.vinCode; }
    @Override public String getBootAnimationMD5() { return bootAnimationMD5; }
    @Override public boolean UpdateMCU() { mcuUpdateRequested = true; return true; }

    // ---- Radio: a seek moves one step in the seek direction (0 up, else down) within the range.
    @Override public boolean radioInit() { radioOn = true; return true; }
    @Override public boolean radioUnInit() { radioOn = false; return true; }
    @Override public boolean radioSetBand(int nBand) { band = nBand; return tellFreq(); }
    @Override public boolean radioSetFreq(int f) { freq = f; return tellFreq(); }
    @Override public boolean radioSetSeekDirection(int nDirection) { seekDirection = nDirection; return true; }
    @Override public boolean radioSeekNext() { return seek(); }
    @Override public boolean radioSeekAuto() { return seek(); }
    @Override public boolean radioSeekStop() { return true; }
    @Override public int radioCurrentBand() { return band; }
    @Override public int radioCurrentFreq() { return freq; }

    private boolean seek() {
        freq = Math.max(minFreq, Math.min(maxFreq, freq + (seekDirection == 0 ? freqStep : -freqStep)));
        return tellFreq();
    }

    private boolean tellFreq() {
        tell(radioObservers, o -> { o.onRadioFreqChange(band, freq); return true; });
        return true;
    }

    @Override
    public boolean requestFreqRange() {
        tell(radioObservers, o -> { o.onRadioFreqRange(band, minFreq, maxFreq); return true; });
        return true;
    }

    @Override public boolean attachRadioObserver(IRadioObserver o) { return radioObservers.register(o); }
    @Override public boolean detachRadioObserver(IRadioObserver o) { return radioObservers.unregister(o); }

    // ---- Lease
    @Override public GPSInfoParcel getMinorGPS() { return minorGps; }

    @Override
    public boolean ReturnCar() {
        leaseStatus = LeaseInfo.LEASE_CAR_STATUS_IDLE;
        tell(leaseObservers, o -> { o.onReturnCarResultChange(LeaseInfo.RETURN_CAR_RESULT_OK); return true; });
        return true;
    }

    @Override
    public boolean LeaseCar() {
        leaseStatus = LeaseInfo.LEASE_CAR_STATUS_BEEN_LEASED;
        tell(leaseObservers, o -> { o.onLeaseCarStatusChange(leaseStatus, memberId); return true; });
        return true;
    }

    @Override public int GetLeaseMerberID() { return memberId; }
    @Override public int GetLeaseStatus() { return leaseStatus; }
    @Override public boolean attachLeaseInfoObserver(ILeaseObserver o) { return leaseObservers.register(o); }
    @Override public boolean detachLeaseInfoObserver(ILeaseObserver o) { return leaseObservers.unregister(o); }

    // ---- Italian lease
    @Override
    public boolean LeaseCleanAllAdmin_Italy() {
        admins.clear();
        tell(leaseItalyObservers, o -> { o.onCleanAdminResult(LeaseInfoItaly.OPERATION_SUCCESSFUL); return true; });
        return true;
    }

    @Override public boolean SetLeaseDoorStatus_Italy(int status) { doorStatusItaly = status; return true; }
    @Override public boolean SetLeasePowerStatus_Italy(int status) { powerStatusItaly = status; return true; }
    @Override public boolean LeaseDeleteAdmin_Italy(byte[] adminId) { return admins.removeIf(a -> Arrays.equals(a, adminId)); }
    @Override public boolean LeaseAddAdmin_Italy(byte[] adminId) { return admins.add(adminId.clone()); }

    @Override
    public boolean SetLeaseStatus_Italy(int status) {
        leaseItaly.leaseStatus = status;
        tell(leaseItalyObservers, o -> { o.onLeaseModeChange(status); return true; });
        return true;
    }

    @Override public boolean SetLeaseConfig_Italy(byte[] config) { leaseConfig = config.clone(); return true; }
    @Override public boolean SetLEDStatus_Italy(byte[] status) { ledStatus = status.clone(); return true; }

    @Override
    public boolean configHeartbeatTime_Italy(int seconds) {
        heartbeatSeconds = seconds;
        tell(leaseItalyObservers, o -> { o.onLeaseReportHeartbeat(leaseItaly.carID, mcuSwVersion); return true; });
        return true;
    }

    @Override public void cancelHeartbeat_Italy() { heartbeatSeconds = 0; }
    @Override public boolean attachLeaseInfoObserver_Italy(ILeaseObserverItaly o) { return leaseItalyObservers.register(o); }
    @Override public boolean detachLeaseInfoObserver_Italy(ILeaseObserverItaly o) { return leaseItalyObservers.unregister(o); }

    // ---- Audio
    @Override public boolean audioSetChannel(int nChannel) { audioChannel = nChannel; return true; }
    @Override public int audioGetChannel() { return audioChannel; }

    @Override
    public boolean audioSetVol(int nVol) {
        volume = nVol;
        tell(audioObservers, o -> { o.onVolumeValueChange(audioChannel, volume); return true; });
        return true;
    }

    @Override public int audioGetVol() { return volume; }
    @Override public int AudioGetAMPStatus() { return ampStatus; }
    @Override public boolean AudioSetAMP(int nStatus) { ampStatus = nStatus; return true; }
    @Override public int AudioGetMaxVolume(int nChannel) { return maxVolume; }
    @Override public int AudioGetMinVolume(int nChannel) { return minVolume; }
    @Override public boolean attachAudioObserver(IAudioObserver o) { return audioObservers.register(o); }
    @Override public boolean detachAudioObserver(IAudioObserver o) { return audioObservers.unregister(o); }

    // ---- Car signal policy
    @Override public void NotifyForDispatchKeyEvent(KeyEvent event) { lastKeyEvent = event; }
    @Override public boolean dispatchTouchEvent(MotionEvent event) { lastTouchEvent = event; return true; }
    @Override public boolean getReverseState() { return reverse; }

    // ---- The car's own side
    public void reportSOC(int percent) {
        battery.SOCPercentValue = percent;
        tell(batteryObservers, o -> { o.onSOCPercentValueChange(percent); return true; });
    }

    public void reportLane(int laneStatus) {
        adas.laneDetecedStatus = laneStatus;
        tell(adasObservers, o -> { o.onLaneDetecedStatusChange(laneStatus); return true; });
    }

    public void setHighTemperatureMode(boolean on) {
        highTemperatureMode = on;
        tell(modeObservers, o -> {
            if (on) {
                o.InHighTemperMode();
            } else {
                o.OutHighTemperMode();
            }
            return true;
        });
    }

    /** One of POWER_KEY_*; true when an attached callback keeps the press from the OS. */
    public boolean pressPowerKey(int press) {
        return tell(powerKeyCallbacks, o -> press == POWER_KEY_CLICK ? o.onPowerkeyClick()
                : press == POWER_KEY_LONG_CLICK ? o.onPowerkyeLongClick() : o.onPowerkyeLongLongClick());
    }
}
