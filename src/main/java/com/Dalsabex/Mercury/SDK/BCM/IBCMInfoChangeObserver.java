/*
 * Sends state-change notifications, such as hand brake, lamp, door, window, lock, wiper and alarm
 * status plus battery voltage, from one side of a Binder connection to an observer on the other,
 * each as a single int or float. The nested Stub is the receiving side: an observer extends it,
 * and its onTransact checks the interface token, reads the one argument and calls the matching
 * abstract method. The nested Proxy is the sending side: each method packs the token and the
 * argument into a Parcel and sends it one-way under a numeric code that Stub defines and both
 * sides share. asInterface chooses between returning a same-process Stub as is and wrapping a
 * binder from another process in a Proxy, so callers use one type either way.
 */
package com.Dalsabex.Mercury.SDK.BCM;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Bcm状态信息变更监听器
 *
 */
public interface IBCMInfoChangeObserver extends IInterface
{
    /**
     * 手刹状态变更接口
     *
     * @param nStatus
     *            手刹状态值
     * @throws RemoteException
     */
    void OnHandBrakeStatusChange(int nStatus) throws RemoteException;

    /**
     * 脚刹状态变更接口
     *
     * @param nStatus
     *            脚刹状态值
     * @throws RemoteException
     */
    void OnFootBrakeStatusChange(int nStatus) throws RemoteException;

    /**
     * Bcm故障等级变更接口
     *
     * @param nLevel
     *            Bcm故障等级
     * @throws RemoteException
     */
    void OnBcmFaultLevelChange(int nLevel) throws RemoteException;

    /**
     * Bcm运行状态变更接口
     *
     * @param nStatus
     *            Bcm运行状态值
     * @throws RemoteException
     */
    void OnBcmRunningStatusChange(int nStatus) throws RemoteException;

    /**
     * 动力档位状态变更接口
     *
     * @param nStatus
     *            动力档位状态值
     * @throws RemoteException
     */
    void OnPowerGearsStatusChange(int nStatus) throws RemoteException;

    /**
     * 碰撞状态变更接口
     *
     * @param nStatus
     *            碰撞状态值
     * @throws RemoteException
     */
    void OnCollisionStatusChange(int nStatus) throws RemoteException;

    /**
     * 电池电压值变更接口
     *
     * @param fVol
     *            电池电压值
     * @throws RemoteException
     */
    void OnBatteryVoltageValueChange(float fVol) throws RemoteException;

    /**
     * 主驾玻璃升降状态变更接口
     *
     * @param nStatus
     *            主驾玻璃升降状态值
     * @throws RemoteException
     */
    void OnRFGlassLiftsStatusChange(int nStatus) throws RemoteException;

    /**
     * 副驾玻璃升降状态变更接口
     *
     * @param nStatus
     *            副驾玻璃升降状态值
     * @throws RemoteException
     */
    void OnLFGlassLiftsStatusChange(int nStatus) throws RemoteException;

    /**
     * 转向灯故障状态变更接口
     *
     * @param nStatus
     *            转向灯故障状态值
     * @throws RemoteException
     */
    void OnTurnLampFaultStatusChange(int nStatus) throws RemoteException;

    /**
     * 倒车灯变更接口
     *
     * @param nStatus
     *            倒车灯状态值
     * @throws RemoteException
     */
    void OnReversingLampChange(int nStatus) throws RemoteException;

    /**
     * 车牌灯变更接口
     *
     * @param nStatus
     *            车牌灯状态值
     * @throws RemoteException
     */
    void OnLicensePlateLampChange(int nStatus) throws RemoteException;

    /**
     * 刹车灯变更接口
     *
     * @param nStatus
     *            刹车灯状态值
     * @throws RemoteException
     */
    void OnStopLampChange(int nStatus) throws RemoteException;

    /**
     * 阅读灯变更接口
     *
     * @param nStatus
     *            阅读灯状态值
     * @throws RemoteException
     */
    void OnReadingLampChange(int nStatus) throws RemoteException;

    /**
     * 侧灯变更接口
     *
     * @param nStatus
     *            侧灯状态值
     * @throws RemoteException
     */
    void OnSideLightsChange(int nStatus) throws RemoteException;

    /**
     * 昼间行车灯变更接口
     *
     * @param nStatus
     *            昼间行车灯状态值
     * @throws RemoteException
     */
    void OndaytimerRunningLightChange(int nStatus) throws RemoteException;

    /**
     * 后雾灯变更接口
     *
     * @param nStatus
     *            后雾灯状态值
     * @throws RemoteException
     */
    void OnBackFogLampChange(int nStatus) throws RemoteException;

    /**
     * 前雾灯变更接口
     *
     * @param nStatus
     *            前雾灯状态值
     * @throws RemoteException
     */
    void OnFronTFogLampChange(int nStatus) throws RemoteException;

    /**
     * 上远关灯变更接口
     *
     * @param nStatus
     *            上远关灯状态值
     * @throws RemoteException
     */
    void OnUpperHeadLampChange(int nStatus) throws RemoteException;

    /**
     * 下近关灯变更接口
     *
     * @param nStatus
     *            下近关灯状态值
     * @throws RemoteException
     */
    void OnLowHeadLampChange(int nStatus) throws RemoteException;

    /**
     * 前左门窗户变更接口
     *
     * @param nStatus
     *            前左门窗户状态值
     * @throws RemoteException
     */
    void OnLFWindowsStatusChange(int nStatus) throws RemoteException;

    /**
     * 前右门窗户变更接口
     *
     * @param nStatus
     *            前右门窗户状态值
     * @throws RemoteException
     */
    void OnRFWindowsStatusChange(int nStatus) throws RemoteException;

    /**
     * 后窗户加热开关变更接口
     *
     * @param nStatus
     *            后窗户加热开关状态值
     * @throws RemoteException
     */
    void OnBackWindowHeaterSwitcherChange(int nStatus) throws RemoteException;

    /**
     * 转向灯变更接口
     *
     * @param nStatus
     *            转向灯状态值
     * @throws RemoteException
     */
    void OnTurnLampStatusChange(int nStatus) throws RemoteException;

    /**
     * 防盗报警状态变更接口
     *
     * @param nStatus
     *            防盗报警状态值
     * @throws RemoteException
     */
    void OnAntiTheftAlarmStatusChange(int nStatus) throws RemoteException;

    /**
     * Bcm转发控制器供电状态变更接口
     *
     * @param nStatus
     *            Bcm转发控制器供电状态值
     * @throws RemoteException
     */
    void OnBcmEsclPowerSupplyStatusChange(int nStatus) throws RemoteException;

    /**
     * Bcm布防状态变更接口
     *
     * @param nStatus
     *            Bcm布防状态值
     * @throws RemoteException
     */
    void OnBcmArmStatusChange(int nStatus) throws RemoteException;

    /**
     * 前左门锁止状态变更接口
     *
     * @param nStatus
     *            前左门锁止状态值
     * @throws RemoteException
     */
    void OnLFDoorLockStatusChange(int nStatus) throws RemoteException;

    /**
     * 前右门锁止状态变更接口
     *
     * @param nStatus
     *            前右门锁止状态值
     * @throws RemoteException
     */
    void OnRFDoorLockStatusChange(int nStatus) throws RemoteException;

    /**
     * 雨刮器开关状态变更接口
     *
     * @param nStatus
     *            雨刮器开关状态值
     * @throws RemoteException
     */
    void OnWiperSwitcherStatusChange(int nStatus) throws RemoteException;

    /**
     * 雨刮器状态变更接口
     *
     * @param nStatus
     *            雨刮器状态值
     * @throws RemoteException
     */
    void OnWiperStatusChange(int nStatus) throws RemoteException;

    /**
     * 应急灯状态变更接口
     *
     * @param nStatus
     *            应急灯状态值
     * @throws RemoteException
     */
    void OnEmergencyLightStatusChange(int nStatus) throws RemoteException;

    /**
     * 前左门状态变更接口
     *
     * @param nStatus
     *            前左门状态值
     * @throws RemoteException
     */
    void OnLFDoorStatusChange(int nStatus) throws RemoteException;

    /**
     * 前右门状态变更接口
     *
     * @param nStatus
     *            前右门状态值
     * @throws RemoteException
     */
    void OnRFDoorStatusChange(int nStatus) throws RemoteException;

    /**
     * 安全带状态变更接口
     *
     * @param nStatus
     *            安全带状态值
     * @throws RemoteException
     */
    void OnSeatBeltStatusChange(int nStatus) throws RemoteException;

    /**
     * 喇叭开关状态变更接口
     *
     * @param nStatus
     *            喇叭开关状态值
     * @throws RemoteException
     */
    void OnSpeakerSwitcherChange(int nStatus) throws RemoteException;

    /**
     * 后备箱开关状态变更接口
     *
     * @param nStatus
     *            后备箱开关状态值
     * @throws RemoteException
     */
    void OnTrunkSwitcherChange(int nStatus) throws RemoteException;

    /**
     * 前引擎盖开关状态变更接口
     *
     * @param nStatus
     *            前引擎盖开关状态值
     * @throws RemoteException
     */
    void OnFrontHoodSwitcherChange(int nStatus) throws RemoteException;

    /**
     * 无钥匙电池开关状态变更接口
     *
     * @param nStatus
     *            无钥匙电池开关状态值
     * @throws RemoteException
     */
    void OnRemoteKeylessBatterySwitcherChange(int nStatus) throws RemoteException;

    /**
     * 非法闯入状态变更接口
     *
     * @param nStatus
     *            非法闯入状态值
     * @throws RemoteException
     */
    void OnIllegalInvasionStatusChange(int nStatus) throws RemoteException;

    /**
     * Receiving half of the contract. A concrete observer extends this class and implements all 40
     * callbacks, and the constructor registers it under DESCRIPTOR. The constants below give each
     * callback its wire code, and Proxy reads the same constants, so both sides take their
     * numbering from one place.
     */
    abstract class Stub extends Binder implements IBCMInfoChangeObserver {
        /**
         * Codes start at IBinder.FIRST_CALL_TRANSACTION, which is 1, and rise by one per callback
         * in declaration order, so this one is 1 and the last is 1 + 39 = 40. Sender and receiver
         * must agree on every number: inserting or reordering a constant silently routes calls to
         * the wrong callback for any peer built with the old numbering.
         */
        static final int TRANSACTION_OnHandBrakeStatusChange = (IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_OnFootBrakeStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_OnBcmFaultLevelChange = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_OnBcmRunningStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_OnPowerGearsStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_OnCollisionStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 5);
        /**
         * The only code whose payload is a float rather than an int. The matching case reads it
         * with readFloat and the proxy writes it with writeFloat, and the two must stay paired:
         * both take four bytes in the Parcel, so a mismatch would not fail but would misread the
         * bits.
         */
        static final int TRANSACTION_OnBatteryVoltageValueChange = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_OnRFGlassLiftsStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_OnLFGlassLiftsStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_OnTurnLampFaultStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_OnReversingLampChange = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_OnLicensePlateLampChange = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_OnStopLampChange = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_OnReadingLampChange = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_OnSideLightsChange = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_OndaytimerRunningLightChange = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_OnBackFogLampChange = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_OnFronTFogLampChange = (IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_OnUpperHeadLampChange = (IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_OnLowHeadLampChange = (IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_OnLFWindowsStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_OnRFWindowsStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_OnBackWindowHeaterSwitcherChange = (IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_OnTurnLampStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 23);
        static final int TRANSACTION_OnAntiTheftAlarmStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 24);
        static final int TRANSACTION_OnBcmEsclPowerSupplyStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 25);
        static final int TRANSACTION_OnBcmArmStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 26);
        static final int TRANSACTION_OnLFDoorLockStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 27);
        static final int TRANSACTION_OnRFDoorLockStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 28);
        static final int TRANSACTION_OnWiperSwitcherStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 29);
        static final int TRANSACTION_OnWiperStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 30);
        static final int TRANSACTION_OnEmergencyLightStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 31);
        static final int TRANSACTION_OnLFDoorStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 32);
        static final int TRANSACTION_OnRFDoorStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 33);
        static final int TRANSACTION_OnSeatBeltStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 34);
        static final int TRANSACTION_OnSpeakerSwitcherChange = (IBinder.FIRST_CALL_TRANSACTION + 35);
        static final int TRANSACTION_OnTrunkSwitcherChange = (IBinder.FIRST_CALL_TRANSACTION + 36);
        static final int TRANSACTION_OnFrontHoodSwitcherChange = (IBinder.FIRST_CALL_TRANSACTION + 37);
        static final int TRANSACTION_OnRemoteKeylessBatterySwitcherChange = (IBinder.FIRST_CALL_TRANSACTION + 38);
        /**
         * Highest code in use, 1 + 39 = 40. A new callback would take FIRST_CALL_TRANSACTION + 40
         * and needs its own case in onTransact and a Proxy method that sends this constant.
         */
        static final int TRANSACTION_OnIllegalInvasionStatusChange = (IBinder.FIRST_CALL_TRANSACTION + 39);

        /**
         * Interface token used by the constructor, by asInterface, by each Proxy call as the first
         * value written, by the enforceInterface check in each case, and as the answer to
         * INTERFACE_TRANSACTION. If only one side changes it, every incoming call fails the token
         * check.
         */
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.BCM.IBCMInfoChangeObserver";

        /**
         * Registers this object as the local implementation for DESCRIPTOR. This is what lets
         * queryLocalInterface in asInterface find it and skip the proxy when caller and observer
         * share a process.
         */
        public Stub() { this.attachInterface(this, DESCRIPTOR); }

        /**
         * Converts a raw IBinder into this interface. The result is either the observer object
         * itself or a Proxy that forwards calls over Binder, and it is null when the argument is
         * null.
         */
        public static IBCMInfoChangeObserver asInterface(IBinder obj) {
            // A null binder returns null rather than a proxy wrapped around nothing, so callers
            // must check the result before use.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the object attached by the Stub constructor only when
            // obj is a Stub in this process. For a binder from another process it returns null.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test guards against some other interface being registered under the
            // same descriptor. When it passes, calls go straight to the implementation on the
            // caller's thread, with no Parcel and no one-way behaviour, so they block until the
            // callback returns.
            if (((iin != null) && (iin instanceof IBCMInfoChangeObserver))) {
                return ((IBCMInfoChangeObserver) iin);
            }
            // The binder lives in another process, so each call is marshalled by a Proxy. A new
            // Proxy is built on every call here, so two results for the same binder are distinct
            // objects even though asBinder on both returns obj.
            return new IBCMInfoChangeObserver.Stub.Proxy(obj);
        }

        /**
         * Returns the Stub itself, which is both the interface and the binder, so passing an
         * observer to another process hands over this object.
         */
        public IBinder asBinder() { return this; }

        /**
         * Binder delivers each incoming call from another process through this method, normally on
         * a thread from the process's binder pool. Callback implementations may therefore run at
         * the same time as the observer's other threads. Each handled case returns true, and codes
         * not listed fall through to the base class.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Dispatches on the code written by Proxy. Each case mirrors one Proxy method in what
            // it reads and in the order it reads it.
            switch (code) {
                // System query for the interface name, answered by writing DESCRIPTOR into reply.
                // No other case writes a reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Code 1. Every case starts with enforceInterface, which reads the token Proxy
                // wrote first and throws SecurityException when it differs from DESCRIPTOR, so a
                // parcel meant for another interface never reaches a callback.
                case TRANSACTION_OnHandBrakeStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // The argument is read right after the token because Proxy wrote it right
                    // after the token. Any extra value added on the sending side must be read here
                    // at the same position.
                    _arg0 = data.readInt();
                    // Nothing is written to reply after the callback, matching the one-way send,
                    // so the sender learns neither a result nor an exception from it.
                    OnHandBrakeStatusChange(_arg0);
                    // Returning true tells Binder the code was handled. Only codes outside this
                    // switch reach the base class.
                    return true;
                }
                // Code 2. readInt continues from where enforceInterface stopped; leaving that call
                // out would make readInt consume the token's bytes instead of the status.
                case TRANSACTION_OnFootBrakeStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnFootBrakeStatusChange(_arg0);
                    return true;
                }
                // Code 3. The int reaches OnBcmFaultLevelChange unchanged, with no range check, so
                // the implementation must cope with any int value, negatives included.
                case TRANSACTION_OnBcmFaultLevelChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnBcmFaultLevelChange(_arg0);
                    return true;
                }
                // Code 4. No value is kept on this side, and each transaction calls the callback
                // again even when the status repeats the previous one.
                case TRANSACTION_OnBcmRunningStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnBcmRunningStatusChange(_arg0);
                    return true;
                }
                // Code 5. If the parcel ends before the int, readInt returns 0 rather than
                // throwing, so a truncated payload would arrive as status 0.
                case TRANSACTION_OnPowerGearsStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnPowerGearsStatusChange(_arg0);
                    return true;
                }
                // Code 6. Each case carries exactly one value, so a change that touches several
                // items arrives as several transactions, and the observer can see the state
                // between them.
                case TRANSACTION_OnCollisionStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnCollisionStatusChange(_arg0);
                    return true;
                }
                // Code 7, the only case that reads a float. readFloat must pair with the
                // writeFloat in Proxy.OnBatteryVoltageValueChange; reading these four bytes with
                // readInt would not fail and would pass on the raw bit pattern as a number.
                case TRANSACTION_OnBatteryVoltageValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    _arg0 = data.readFloat();
                    OnBatteryVoltageValueChange(_arg0);
                    return true;
                }
                // Code 8, paired with Proxy.OnRFGlassLiftsStatusChange.
                case TRANSACTION_OnRFGlassLiftsStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnRFGlassLiftsStatusChange(_arg0);
                    return true;
                }
                // Code 9. It differs from code 8 only in which callback receives the int, so
                // swapping the two constants would swap the callbacks without any error.
                case TRANSACTION_OnLFGlassLiftsStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnLFGlassLiftsStatusChange(_arg0);
                    return true;
                }
                // Code 10. The fault status of the turn lamp has its own code; the plain turn lamp
                // status arrives under code 24.
                case TRANSACTION_OnTurnLampFaultStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnTurnLampFaultStatusChange(_arg0);
                    return true;
                }
                // Code 11. The callback runs before true is returned, so a slow implementation
                // holds this binder thread for its whole duration.
                case TRANSACTION_OnReversingLampChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnReversingLampChange(_arg0);
                    return true;
                }
                // Code 12. An exception from the callback leaves onTransact before the return;
                // because the call is one-way, the sender has already moved on and never sees it.
                case TRANSACTION_OnLicensePlateLampChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnLicensePlateLampChange(_arg0);
                    return true;
                }
                // Code 13, sent by Proxy.OnStopLampChange with the same token-then-int layout.
                case TRANSACTION_OnStopLampChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnStopLampChange(_arg0);
                    return true;
                }
                // Code 14. This case only unpacks the value, so an in-process caller that reaches
                // the callback directly through asInterface gets the same behaviour as a remote
                // one.
                case TRANSACTION_OnReadingLampChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnReadingLampChange(_arg0);
                    return true;
                }
                // Code 15. The meaning of each int is not interpreted here; it is passed to
                // OnSideLightsChange exactly as received.
                case TRANSACTION_OnSideLightsChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnSideLightsChange(_arg0);
                    return true;
                }
                // Code 16, dispatched to OndaytimerRunningLightChange.
                case TRANSACTION_OndaytimerRunningLightChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OndaytimerRunningLightChange(_arg0);
                    return true;
                }
                // Code 17, dispatched to OnBackFogLampChange. Adjacent codes do not share a
                // handler, and each case returns on its own.
                case TRANSACTION_OnBackFogLampChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnBackFogLampChange(_arg0);
                    return true;
                }
                // Code 18, dispatched to OnFronTFogLampChange. The constant name must match the
                // one Proxy uses, since both refer to the same Stub field.
                case TRANSACTION_OnFronTFogLampChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnFronTFogLampChange(_arg0);
                    return true;
                }
                // Code 19. Like every int case, it is one enforceInterface, one readInt and one
                // callback, with nothing written back.
                case TRANSACTION_OnUpperHeadLampChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnUpperHeadLampChange(_arg0);
                    return true;
                }
                // Code 20, dispatched to OnLowHeadLampChange.
                case TRANSACTION_OnLowHeadLampChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnLowHeadLampChange(_arg0);
                    return true;
                }
                // Code 21. It forms a pair with code 22 below and differs only in the callback
                // invoked.
                case TRANSACTION_OnLFWindowsStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnLFWindowsStatusChange(_arg0);
                    return true;
                }
                // Code 22. It forms a pair with code 21 above, and reordering their constants
                // would exchange the two callbacks.
                case TRANSACTION_OnRFWindowsStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnRFWindowsStatusChange(_arg0);
                    return true;
                }
                // Code 23. The int is handed to OnBackWindowHeaterSwitcherChange unchanged, and
                // any validation belongs in the implementation.
                case TRANSACTION_OnBackWindowHeaterSwitcherChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnBackWindowHeaterSwitcherChange(_arg0);
                    return true;
                }
                // Code 24, separate from code 10, which reports the turn lamp fault status.
                case TRANSACTION_OnTurnLampStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnTurnLampStatusChange(_arg0);
                    return true;
                }
                // Code 25. The sender writes the status with writeInt, so any 32-bit value can
                // arrive here.
                case TRANSACTION_OnAntiTheftAlarmStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnAntiTheftAlarmStatusChange(_arg0);
                    return true;
                }
                // Code 26, dispatched to OnBcmEsclPowerSupplyStatusChange.
                case TRANSACTION_OnBcmEsclPowerSupplyStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnBcmEsclPowerSupplyStatusChange(_arg0);
                    return true;
                }
                // Code 27, dispatched to OnBcmArmStatusChange. This callback, like the others,
                // runs on a binder thread, so any shared state it updates needs its own
                // synchronisation.
                case TRANSACTION_OnBcmArmStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnBcmArmStatusChange(_arg0);
                    return true;
                }
                // Code 28. It forms a pair with code 29 below and differs only in the callback
                // invoked.
                case TRANSACTION_OnLFDoorLockStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnLFDoorLockStatusChange(_arg0);
                    return true;
                }
                // Code 29. It forms a pair with code 28 above.
                case TRANSACTION_OnRFDoorLockStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnRFDoorLockStatusChange(_arg0);
                    return true;
                }
                // Code 30. It reports the switch status, while code 31 below carries
                // OnWiperStatusChange; the two are separate callbacks with separate codes.
                case TRANSACTION_OnWiperSwitcherStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnWiperSwitcherStatusChange(_arg0);
                    return true;
                }
                // Code 31, dispatched to OnWiperStatusChange.
                case TRANSACTION_OnWiperStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnWiperStatusChange(_arg0);
                    return true;
                }
                // Code 32, dispatched to OnEmergencyLightStatusChange.
                case TRANSACTION_OnEmergencyLightStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnEmergencyLightStatusChange(_arg0);
                    return true;
                }
                // Code 33. It forms a pair with code 34 below. These are door status codes,
                // separate from the door lock codes 28 and 29.
                case TRANSACTION_OnLFDoorStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnLFDoorStatusChange(_arg0);
                    return true;
                }
                // Code 34. It forms a pair with code 33 above.
                case TRANSACTION_OnRFDoorStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnRFDoorStatusChange(_arg0);
                    return true;
                }
                // Code 35, dispatched to OnSeatBeltStatusChange.
                case TRANSACTION_OnSeatBeltStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnSeatBeltStatusChange(_arg0);
                    return true;
                }
                // Code 36, dispatched to OnSpeakerSwitcherChange.
                case TRANSACTION_OnSpeakerSwitcherChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnSpeakerSwitcherChange(_arg0);
                    return true;
                }
                // Code 37, dispatched to OnTrunkSwitcherChange.
                case TRANSACTION_OnTrunkSwitcherChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnTrunkSwitcherChange(_arg0);
                    return true;
                }
                // Code 38, dispatched to OnFrontHoodSwitcherChange.
                case TRANSACTION_OnFrontHoodSwitcherChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnFrontHoodSwitcherChange(_arg0);
                    return true;
                }
                // Code 39, dispatched to OnRemoteKeylessBatterySwitcherChange.
                case TRANSACTION_OnRemoteKeylessBatterySwitcherChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnRemoteKeylessBatterySwitcherChange(_arg0);
                    return true;
                }
                // Code 40, the highest code handled here; anything above it falls through to the
                // base class.
                case TRANSACTION_OnIllegalInvasionStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    OnIllegalInvasionStatusChange(_arg0);
                    return true;
                }
            }
            // Unlisted codes go to Binder.onTransact, which handles the system codes it knows and
            // returns false for any other.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sending half of the contract. It wraps a binder from another process and turns each
         * callback into a one-way transaction. It holds no state beyond that binder, and every
         * method follows the same steps: take a Parcel from the pool, write DESCRIPTOR and then
         * the one argument, transact with a null reply and FLAG_ONEWAY, and recycle the Parcel in
         * finally.
         */
        private static class Proxy implements IBCMInfoChangeObserver
        {
            /**
             * Binder of the remote observer. It is set once in the constructor, and every call and
             * asBinder go through it.
             */
            private IBinder mRemote;

            /**
             * Only asInterface creates proxies, and only after finding no local implementation and
             * a non-null binder, so mRemote is never null.
             */
            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            /**
             * Returns the remote binder rather than this proxy. This lets a caller compare the
             * proxy with another reference to the same observer by binder identity.
             */
            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            /**
             * Not part of the interface. It reports the same DESCRIPTOR that each call writes as
             * its token.
             */
            public String getInterfaceDescriptor()
            {
                return IBCMInfoChangeObserver.Stub.DESCRIPTOR;
            }

            /*手刹状态变更接口*/
            @Override
            public void OnHandBrakeStatusChange(int nStatus) throws RemoteException
            {
                // Parcel.obtain takes a Parcel from a pool instead of allocating one, and the
                // try/finally returns it through recycle even if writing or transact throws.
                Parcel _data = Parcel.obtain();
                try
                {
                    // The token must be written first, because the receiving case calls
                    // enforceInterface before reading anything else.
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 1. FLAG_ONEWAY makes transact return without waiting for the observer
                    // to run, which is why the reply parcel is null.
                    mRemote.transact(Stub.TRANSACTION_OnHandBrakeStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // After recycle, obtain may hand this Parcel out again, so it must not be used
                    // past this point.
                    _data.recycle();
                }
            }

            /*脚刹状态变更接口*/
            @Override
            public void OnFootBrakeStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 2. Even though the call is one-way, transact can still throw
                    // RemoteException, such as DeadObjectException when the observer's process has
                    // died; in that case the value is never delivered.
                    mRemote.transact(Stub.TRANSACTION_OnFootBrakeStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*Bcm故障等级变更接口*/
            @Override
            public void OnBcmFaultLevelChange(int nLevel) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    // The parameter is named nLevel, but it is written with writeInt and read back
                    // with readInt like every status value.
                    _data.writeInt(nLevel);
                    // Code 3. The boolean that transact returns is ignored, so this method cannot
                    // tell whether the observer handled the code.
                    mRemote.transact(Stub.TRANSACTION_OnBcmFaultLevelChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*Bcm运行状态变更接口*/
            @Override
            public void OnBcmRunningStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 4. One-way calls to the same binder are delivered one after another in
                    // the order they were sent, so successive changes reach the observer in
                    // sequence.
                    mRemote.transact(Stub.TRANSACTION_OnBcmRunningStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*动力档位状态变更接口*/
            @Override
            public void OnPowerGearsStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 5. No range check is made before writing, so any int the caller passes
                    // is sent.
                    mRemote.transact(Stub.TRANSACTION_OnPowerGearsStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*碰撞状态变更接口*/
            @Override
            public void OnCollisionStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 6. The proxy keeps no record of earlier values and sends every call,
                    // even one that repeats the last status.
                    mRemote.transact(Stub.TRANSACTION_OnCollisionStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*电池电压值变更接口*/
            @Override
            public void OnBatteryVoltageValueChange(float fVol) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    // writeFloat is the only non-int write in this class and must mirror readFloat
                    // in the matching case. NaN and infinities are sent as written.
                    _data.writeFloat(fVol);
                    // Code 7. The Parcel carries the token followed by one four-byte float.
                    mRemote.transact(Stub.TRANSACTION_OnBatteryVoltageValueChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*主驾玻璃升降状态变更接口*/
            @Override
            public void OnRFGlassLiftsStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 8. When this returns, the observer may not have run yet, so a caller
                    // cannot assume the change has been acted on.
                    mRemote.transact(Stub.TRANSACTION_OnRFGlassLiftsStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*副驾玻璃升降状态变更接口*/
            @Override
            public void OnLFGlassLiftsStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 9. Each call obtains its own Parcel, so threads calling the proxy at
                    // the same time do not share buffers.
                    mRemote.transact(Stub.TRANSACTION_OnLFGlassLiftsStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*转向灯故障状态变更接口*/
            @Override
            public void OnTurnLampFaultStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 10. An exception thrown by the observer's implementation is not
                    // reported back through this call.
                    mRemote.transact(Stub.TRANSACTION_OnTurnLampFaultStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*倒车灯状态变更*/
            @Override
            public void OnReversingLampChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 11. The constant comes from Stub, so sender and receiver always refer
                    // to the same number within one build.
                    mRemote.transact(Stub.TRANSACTION_OnReversingLampChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*车牌灯状态变更*/
            @Override
            public void OnLicensePlateLampChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 12. The payload is the token followed by one int, and the matching case
                    // reads them in that order.
                    mRemote.transact(Stub.TRANSACTION_OnLicensePlateLampChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*刹车灯状态变更*/
            @Override
            public void OnStopLampChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 13. Skipping recycle on any path would keep the Parcel out of the pool;
                    // the finally block prevents that.
                    mRemote.transact(Stub.TRANSACTION_OnStopLampChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*阅读灯状态变更*/
            @Override
            public void OnReadingLampChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 14. When the observer is in the same process, asInterface never builds
                    // a Proxy, and this path is not used.
                    mRemote.transact(Stub.TRANSACTION_OnReadingLampChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*侧灯状态变更*/
            @Override
            public void OnSideLightsChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 15. A dead remote binder surfaces here as a RemoteException to the
                    // caller and not to the observer.
                    mRemote.transact(Stub.TRANSACTION_OnSideLightsChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*昼间行车灯状态变更*/
            @Override
            public void OndaytimerRunningLightChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 16, sent for OndaytimerRunningLightChange.
                    mRemote.transact(Stub.TRANSACTION_OndaytimerRunningLightChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*后雾灯状态变更*/
            @Override
            public void OnBackFogLampChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 17. Like every proxy method, it does not wait for the callback, so the
                    // time it takes does not depend on how long the observer's callback runs.
                    mRemote.transact(Stub.TRANSACTION_OnBackFogLampChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*前雾灯状态变更*/
            @Override
            public void OnFronTFogLampChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 18, sent for OnFronTFogLampChange. The constant name must match the one
                    // the receiving case switches on.
                    mRemote.transact(Stub.TRANSACTION_OnFronTFogLampChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*上远关灯状态变更*/
            @Override
            public void OnUpperHeadLampChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 19. The status value is written as is, with no encoding or conversion
                    // on the way.
                    mRemote.transact(Stub.TRANSACTION_OnUpperHeadLampChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*下近大灯状态变更*/
            @Override
            public void OnLowHeadLampChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 20. The receiving case for this code does nothing but unpack the int
                    // and call OnLowHeadLampChange.
                    mRemote.transact(Stub.TRANSACTION_OnLowHeadLampChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*前左门窗户状态变更*/
            @Override
            public void OnLFWindowsStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 21. It forms a pair with code 22 in the next method, and the two differ
                    // only in the constant sent.
                    mRemote.transact(Stub.TRANSACTION_OnLFWindowsStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*前右门窗户状态变更*/
            @Override
            public void OnRFWindowsStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 22. Sending code 21 here instead would reach the other callback of the
                    // pair without any error.
                    mRemote.transact(Stub.TRANSACTION_OnRFWindowsStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*后窗户加热开关变更*/
            @Override
            public void OnBackWindowHeaterSwitcherChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 23. As with every proxy method, the sender gets no acknowledgement that
                    // the observer applied the change.
                    mRemote.transact(Stub.TRANSACTION_OnBackWindowHeaterSwitcherChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*转向灯状态变更*/
            @Override
            public void OnTurnLampStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 24. This is the plain turn lamp status; its fault status goes out under
                    // code 10.
                    mRemote.transact(Stub.TRANSACTION_OnTurnLampStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*防盗报警状态变更*/
            @Override
            public void OnAntiTheftAlarmStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 25. Order relative to the other callbacks is kept only for calls made
                    // through the same binder.
                    mRemote.transact(Stub.TRANSACTION_OnAntiTheftAlarmStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*Bcm转发控制器供电状态变更*/
            @Override
            public void OnBcmEsclPowerSupplyStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 26, sent for OnBcmEsclPowerSupplyStatusChange.
                    mRemote.transact(Stub.TRANSACTION_OnBcmEsclPowerSupplyStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*Bcm布防状态变更*/
            @Override
            public void OnBcmArmStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 27. A failure in transact still runs the finally block before the
                    // exception reaches the caller.
                    mRemote.transact(Stub.TRANSACTION_OnBcmArmStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*前左门锁止状态变更*/
            @Override
            public void OnLFDoorLockStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 28. It forms a pair with code 29 in the next method.
                    mRemote.transact(Stub.TRANSACTION_OnLFDoorLockStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*前右门锁止状态变更*/
            @Override
            public void OnRFDoorLockStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 29. It forms a pair with code 28 in the method above.
                    mRemote.transact(Stub.TRANSACTION_OnRFDoorLockStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*雨刮器开关状态变更*/
            @Override
            public void OnWiperSwitcherStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 30. It is the switch status, separate from the wiper status sent under
                    // code 31.
                    mRemote.transact(Stub.TRANSACTION_OnWiperSwitcherStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*雨刮器状态变更*/
            @Override
            public void OnWiperStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 31. The call is split over two lines, but it is the same one-way
                    // transact as in every other method.
                    mRemote.transact(Stub.TRANSACTION_OnWiperStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*应急灯状态变更*/
            @Override
            public void OnEmergencyLightStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 32. The status int goes to the observer exactly as passed in.
                    mRemote.transact(Stub.TRANSACTION_OnEmergencyLightStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*前左门状态变更*/
            @Override
            public void OnLFDoorStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 33. It forms a pair with code 34 and is separate from the door lock
                    // codes 28 and 29.
                    mRemote.transact(Stub.TRANSACTION_OnLFDoorStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*前右门状态变更*/
            @Override
            public void OnRFDoorStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 34. It forms a pair with code 33 in the method above.
                    mRemote.transact(Stub.TRANSACTION_OnRFDoorStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*安全带状态变更*/
            @Override
            public void OnSeatBeltStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 35. Nothing is written after the status, so the receiving case stops
                    // after one readInt.
                    mRemote.transact(Stub.TRANSACTION_OnSeatBeltStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*喇叭开关状态变更*/
            @Override
            public void OnSpeakerSwitcherChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 36. A caller that sends this repeatedly produces one transaction and
                    // one callback per call.
                    mRemote.transact(Stub.TRANSACTION_OnSpeakerSwitcherChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*后备箱开关状态变更*/
            @Override
            public void OnTrunkSwitcherChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 37. The Parcel layout is the same as in every int method: token, then
                    // one int.
                    mRemote.transact(Stub.TRANSACTION_OnTrunkSwitcherChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*前引擎盖开关状态变更*/
            @Override
            public void OnFrontHoodSwitcherChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 38. With a null reply parcel, no data can come back from the observer.
                    mRemote.transact(Stub.TRANSACTION_OnFrontHoodSwitcherChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*无钥匙电池开关状态变更*/
            @Override
            public void OnRemoteKeylessBatterySwitcherChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 39. Like the others, this callback has a single int argument.
                    mRemote.transact(Stub.TRANSACTION_OnRemoteKeylessBatterySwitcherChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }

            /*非法闯入状态变更*/
            @Override
            public void OnIllegalInvasionStatusChange(int nStatus) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(IBCMInfoChangeObserver.Stub.DESCRIPTOR);
                    _data.writeInt(nStatus);
                    // Code 40, the highest code in use. A new callback added after it would take
                    // code 41 on both sides.
                    mRemote.transact(Stub.TRANSACTION_OnIllegalInvasionStatusChange, _data, null,
                            IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    _data.recycle();
                }
            }
        }

    }
}
