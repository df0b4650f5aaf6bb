/*
 * Acts as a callback object for body-control change events. It extends the Stub of
 * IBCMInfoChangeObserver and overrides every callback with an empty body. Each method receives one
 * new status value, an int code or a float for battery voltage, and discards it. A listener
 * subclasses this class and overrides only the events it needs, leaving the rest as no-ops. The
 * class keeps no state, so there is no call order to respect.
 */
package com.Dalsabex.Mercury.SDK.BCM;

import android.os.RemoteException;

/**
 * The class is not abstract, so a plain instance is valid and ignores every event.
 */
public class BCMInfoChangeObserver extends IBCMInfoChangeObserver.Stub {

    /**
     * Handbrake and footbrake arrive through separate callbacks, and each override sees only its
     * own status code.
     */
    @Override
    public void OnHandBrakeStatusChange(int handbrakeStype) throws RemoteException {

    }

    @Override
    public void OnFootBrakeStatusChange(int footbrakeStatus) throws RemoteException {

    }

    /**
     * Fault levels for the BCM, its running state and collisions come in three independent
     * callbacks, and nothing here combines them.
     */
    @Override
    public void OnBcmFaultLevelChange(int faultLevel) throws RemoteException {

    }

    @Override
    public void OnBcmRunningStatusChange(int runningFaultLevel) throws RemoteException {

    }

    @Override
    public void OnPowerGearsStatusChange(int powerGears) throws RemoteException {

    }

    @Override
    public void OnCollisionStatusChange(int collisionFaultLevel) throws RemoteException {

    }

    /**
     * This is the only float-valued event, so an override receives the voltage itself rather than
     * a status code.
     */
    @Override
    public void OnBatteryVoltageValueChange(float batVoltageValue) throws RemoteException {

    }

    /**
     * Right-front and left-front glass lifts are separate callbacks, as are the window statuses
     * further down, so an override that handles both sides must implement each one.
     */
    @Override
    public void OnRFGlassLiftsStatusChange(int glassLiftStatus) throws RemoteException {

    }

    @Override
    public void OnLFGlassLiftsStatusChange(int glassLiftStatus) throws RemoteException {

    }

    @Override
    public void OnTurnLampFaultStatusChange(int turnLampFaultStatus) throws RemoteException {

    }

    @Override
    public void OnReversingLampChange(int reversingLampStatus) throws RemoteException {

    }

    @Override
    public void OnLicensePlateLampChange(int licensePlateLampStatus) throws RemoteException {

    }

    @Override
    public void OnStopLampChange(int stopLampStatus) throws RemoteException {

    }

    @Override
    public void OnReadingLampChange(int readingLampStatus) throws RemoteException {

    }

    @Override
    public void OnSideLightsChange(int sideLightsStatus) throws RemoteException {

    }

    @Override
    public void OndaytimerRunningLightChange(int daytimerRunningLightstatus) throws RemoteException {

    }

    @Override
    public void OnBackFogLampChange(int backFogLampStatus) throws RemoteException {

    }

    @Override
    public void OnFronTFogLampChange(int frontFogLampStatus) throws RemoteException {

    }

    @Override
    public void OnUpperHeadLampChange(int upperHeadLampStatus) throws RemoteException {

    }

    @Override
    public void OnLowHeadLampChange(int LowHeadLampStatus) throws RemoteException {

    }

    @Override
    public void OnLFWindowsStatusChange(int windowStatus) throws RemoteException {

    }

    @Override
    public void OnRFWindowsStatusChange(int windowStatus) throws RemoteException {

    }

    @Override
    public void OnBackWindowHeaterSwitcherChange(int autoWindowHeaterSwitcherStatus) throws RemoteException {

    }

    @Override
    public void OnTurnLampStatusChange(int TurnLampStatus) throws RemoteException {

    }

    @Override
    public void OnAntiTheftAlarmStatusChange(int antiTheftAlarmStatus) throws RemoteException {

    }

    @Override
    public void OnBcmEsclPowerSupplyStatusChange(int PowerSupplyStatus) throws RemoteException {

    }

    @Override
    public void OnBcmArmStatusChange(int bcmArmStatus) throws RemoteException {

    }

    @Override
    public void OnLFDoorLockStatusChange(int lfDoorLockStatus) throws RemoteException {

    }

    @Override
    public void OnRFDoorLockStatusChange(int rfDoorLockStatus) throws RemoteException {

    }

    @Override
    public void OnWiperSwitcherStatusChange(int wiperSwitchStatus) throws RemoteException {

    }

    /**
     * Declares no RemoteException, which an override may drop. Code holding this class type need
     * not catch that exception for this call.
     */
    @Override
    public void OnWiperStatusChange(int wiperStatus) {

    }

    @Override
    public void OnEmergencyLightStatusChange(int emergencyLightStatus) throws RemoteException {

    }

    @Override
    public void OnLFDoorStatusChange(int lfDoorStatus) throws RemoteException {

    }

    @Override
    public void OnRFDoorStatusChange(int rfDoorStatus) throws RemoteException {

    }

    @Override
    public void OnSeatBeltStatusChange(int seatBeltStatus) throws RemoteException {

    }

    @Override
    public void OnSpeakerSwitcherChange(int speakerSwitcherStatus) throws RemoteException {

    }

    @Override
    public void OnTrunkSwitcherChange(int trunkSwitcherStatus) throws RemoteException {

    }

    @Override
    public void OnFrontHoodSwitcherChange(int frontHoodSwitcherStatus) throws RemoteException {

    }

    @Override
    public void OnRemoteKeylessBatterySwitcherChange(int batteryPositionAStatus) throws RemoteException {

    }

    /**
     * The last event; like the rest, it is ignored unless overridden.
     */
    @Override
    public void OnIllegalInvasionStatusChange(int illegalInvasionStatus) throws RemoteException {

    }
}
