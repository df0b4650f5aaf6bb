/*
 * Defines a Binder callback contract that pushes vehicle-state changes to an observer, together
 * with the Stub and Proxy that carry each callback between processes. A sender turns an observer's
 * IBinder into this interface with Stub.asInterface. When the binder is remote it gets a Proxy,
 * which writes the interface token and the arguments into a Parcel and sends them one-way under a
 * fixed transaction code. On the receiving side, Stub.onTransact checks the token, reads the
 * arguments back in the same order and calls the matching abstract method that the observer
 * implements. The two sides share nothing but the descriptor, the transaction codes and the order
 * of arguments, so a change to any of these must be made on both sides together. Every call is
 * fire-and-forget, with no reply parcel.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method is a single event notification with no return value. An observer implements them by
 * extending Stub, and a sender calls them through the object that asInterface returns.
 */
public interface IVehicleInfoChangeObserver extends IInterface {
    void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException;

    void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException;

    void onMotorTempValueChange(int motorTemp) throws RemoteException;

    void onGearStatusChange(int gearStatus) throws RemoteException;

    void onKeyStatusChange(int keyStatus) throws RemoteException;

    void onReadySignalStatusChange(int readySignal) throws RemoteException;

    void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException;

    void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException;

    /**
     * The Proxy writes warningIndex and then warningStatus, and the Stub reads them back in that
     * same order. The pair therefore arrives together in one transaction rather than as two
     * separate events.
     */
    void onMotorWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException;

    void onVehileOdoMeterValueChange(int vehileOdoMeter) throws RemoteException;

    void onBrakesStatusChange(int brakesStatus) throws RemoteException;

    /**
     * Strings travel through writeString and readString, so a null value sent here reaches the
     * observer as null. Implementations should allow for that.
     */
    void onVinCodeChange(String vinCode) throws RemoteException;

    void onSNCodeChange(String SNCode) throws RemoteException;

    void onAccStatusChange(int accStatus) throws RemoteException;

    void onWakeUpStatusChange(int status) throws RemoteException;

    void onMCUNoitfyPowerDownChange(int status) throws RemoteException;

    void onReverseStatusChange(int status) throws RemoteException;

    void onPowerKeyStatus(int Status) throws RemoteException;

    void onADCMVValueChange(int ValueMV) throws RemoteException;

    void onThermalTempDataChange(int temp) throws RemoteException;

    /**
     * Both values are sent in one transaction, left first and right second. Swapping the order on
     * only one side would silently exchange the left and right readings.
     */
    void onDoorsStatusChange(int leftDoor, int rightDoor) throws RemoteException;

    void onWindowsStatusChange(int leftWindows, int rightWindows) throws RemoteException;

    /**
     * The boolean has no direct wire form here. It is encoded as the int 1 or 0 and decoded as
     * true for any non-zero int.
     */
    void OnCANTestResult(boolean result) throws RemoteException;



    /**
     * Observer implementations subclass this class. The sender receives the observer through its
     * binder and calls back through it.
     */
    abstract class Stub extends Binder implements IVehicleInfoChangeObserver{
        /**
         * The Proxy writes this token at the start of every parcel, and enforceInterface checks it
         * on arrival. If the two sides used different strings, every call would be rejected before
         * it reached the observer.
         */
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver";


        /**
         * The codes run from 1 to 23. Code 1 equals IBinder.FIRST_CALL_TRANSACTION, so none of
         * them collides with the system codes that Binder reserves. A new callback should take the
         * next free number, 24. Renumbering the existing codes would make a peer built against the
         * old numbers call the wrong method.
         */
        static final int TRANSACTION_onKeyOnStatusFlagChange = 1;

        static final int TRANSACTION_onVehicleSpeedChange = 2;

        static final int TRANSACTION_onMotorTempValueChange = 3;

        static final int TRANSACTION_onGearStatusChange = 4;

        static final int TRANSACTION_onKeyStatusChange = 5;

        static final int TRANSACTION_onReadySignalStatusChange = 6;

        static final int TRANSACTION_onMotorDCVoltageValueChange = 7;

        static final int TRANSACTION_onMotorWorkStatusChange = 8;

        static final int TRANSACTION_onMotorWarningStatusChange = 9;

        static final int TRANSACTION_onVehileOdoMeterValueChange = 10;

        static final int TRANSACTION_onBrakesStatusChange = 11;

        static final int TRANSACTION_onVinCodeChange = 12;

        static final int TRANSACTION_onSNCodeChange = 13;

        static final int TRANSACTION_onAccStatusChange = 14;

        static final int TRANSACTION_onWakeUpStatusChange = 15;

        static final int TRANSACTION_onMCUNoitfyPowerDownChange = 16;

        static final int TRANSACTION_onReverseStatusChange = 17;

        static final int TRANSACTION_onPowerKeyStatus = 18;

        static final int TRANSACTION_onADCMVValueChange = 19;

        static final int TRANSACTION_onThermalTempDataChange = 20;

        static final int TRANSACTION_onDoorsStatusChange = 21;

        static final int TRANSACTION_onWindowsStatusChange = 22;

        static final int TRANSACTION_OnCANTestResult = 23;

        /**
         * attachInterface registers this object under DESCRIPTOR. That lets queryLocalInterface
         * return it directly when the caller lives in the same process.
         */
        public Stub() {
        this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * asInterface returns null for a null binder. It returns the observer itself when the
         * binder belongs to this process, so calls then run directly and synchronously on the
         * caller's thread instead of one-way. Otherwise it wraps the binder in a new Proxy each
         * time it is called.
         */
        public static IVehicleInfoChangeObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // Both checks must pass before the local object is cast and returned. In every
                // other case the binder is treated as remote.
                return ((iin != null) && (iin instanceof IVehicleInfoChangeObserver))
                        ? (IVehicleInfoChangeObserver) iin
                        : new Proxy(obj);
            }
        }
        /**
         * On the receiving side the Stub is itself the binder. The Proxy, by contrast, returns the
         * remote binder it wraps.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * onTransact dispatches on the transaction code. For each code it validates the token,
         * reads the arguments in the order the Proxy wrote them and invokes the abstract method.
         * Returning true tells Binder that the code was handled. Incoming remote calls arrive on a
         * Binder thread, not the application's main thread.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // This case answers a descriptor query. It writes DESCRIPTOR into the reply parcel
                // without calling any observer method.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onKeyOnStatusFlagChange: {
                    // The token sits at the front of the parcel, so this check must come before
                    // any argument is read. A mismatch throws a SecurityException instead of
                    // calling the observer.
                    data.enforceInterface(DESCRIPTOR);
                    final int keyOnStatus = data.readInt();
                    onKeyOnStatusFlagChange(keyOnStatus);
                    return true;
                }
                case TRANSACTION_onVehicleSpeedChange: {
                    data.enforceInterface(DESCRIPTOR);
                    // Floats are read with readFloat to match writeFloat in the Proxy. Reading
                    // them as ints would misinterpret the bits.
                    final float vehicleSpeed = data.readFloat();
                    onVehicleSpeedChange(vehicleSpeed);
                    return true;
                }
                case TRANSACTION_onMotorTempValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final int motorTemp = data.readInt();
                    onMotorTempValueChange(motorTemp);
                    return true;
                }
                case TRANSACTION_onGearStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final int gearStatus = data.readInt();
                    onGearStatusChange(gearStatus);
                    return true;
                }
                case TRANSACTION_onKeyStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final int keyStatus = data.readInt();
                    onKeyStatusChange(keyStatus);
                    return true;
                }
                case TRANSACTION_onReadySignalStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final int readySignal = data.readInt();
                    onReadySignalStatusChange(readySignal);
                    return true;
                }
                case TRANSACTION_onMotorDCVoltageValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final float motorDCVoltage = data.readFloat();
                    onMotorDCVoltageValueChange(motorDCVoltage);
                    return true;
                }
                case TRANSACTION_onMotorWorkStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final int motorWorkStatus = data.readInt();
                    onMotorWorkStatusChange(motorWorkStatus);
                    return true;
                }
                case TRANSACTION_onMotorWarningStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    // The first int read is the index and the second is the status. This mirrors
                    // the write order in the Proxy's onMotorWarningStatusChange.
                    final int warningIndex = data.readInt();
                    final int warningStatus = data.readInt();
                    onMotorWarningStatusChange(warningIndex, warningStatus);
                    return true;
                }
                case TRANSACTION_onVehileOdoMeterValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final int vehileOdoMeter = data.readInt();
                    onVehileOdoMeterValueChange(vehileOdoMeter);
                    return true;
                }
                case TRANSACTION_onBrakesStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final int brakesStatus = data.readInt();
                    onBrakesStatusChange(brakesStatus);
                    return true;
                }
                case TRANSACTION_onVinCodeChange: {
                    data.enforceInterface(DESCRIPTOR);
                    // readString can return null when the sender wrote null.
                    final String vinCode = data.readString();
                    onVinCodeChange(vinCode);
                    return true;
                }
                case TRANSACTION_onSNCodeChange: {
                    data.enforceInterface(DESCRIPTOR);
                    final String SNCode = data.readString();
                    onSNCodeChange(SNCode);
                    return true;
                }
                case TRANSACTION_onAccStatusChange:{
                    data.enforceInterface(DESCRIPTOR);
                    final int accStatus = data.readInt();
                    onAccStatusChange(accStatus);
                    return true;
                }
                case TRANSACTION_onWakeUpStatusChange:{
                    data.enforceInterface(DESCRIPTOR);
                    final int status = data.readInt();
                    onWakeUpStatusChange(status);
                    return true;
                }
                case TRANSACTION_onMCUNoitfyPowerDownChange:{
                    data.enforceInterface(DESCRIPTOR);
                    final int status = data.readInt();
                    onMCUNoitfyPowerDownChange(status);
                    return true;
                }
                case TRANSACTION_onReverseStatusChange:{
                    data.enforceInterface(DESCRIPTOR);
                    final int status = data.readInt();
                    onReverseStatusChange(status);
                    return true;
                }
                case TRANSACTION_onPowerKeyStatus:{
                    data.enforceInterface(DESCRIPTOR);
                    final int status = data.readInt();
                    onPowerKeyStatus(status);
                    return true;
                }
                case TRANSACTION_onADCMVValueChange:{
                    data.enforceInterface(DESCRIPTOR);
                    final int Value = data.readInt();
                    onADCMVValueChange(Value);
                    return true;
                }
                case TRANSACTION_onThermalTempDataChange:{
                    data.enforceInterface(DESCRIPTOR);
                    final int temp = data.readInt();
                    onThermalTempDataChange(temp);
                    return true;
                }
                case TRANSACTION_onDoorsStatusChange:{
                    data.enforceInterface(DESCRIPTOR);
                    // The left value is read first and the right value second, matching
                    // onDoorsStatusChange in the Proxy.
                    final int leftStatus = data.readInt();
                    final int rightStatus = data.readInt();
                    onDoorsStatusChange(leftStatus,rightStatus);
                    return true;
                }
                case TRANSACTION_onWindowsStatusChange:{
                    data.enforceInterface(DESCRIPTOR);
                    // The windows event uses the same left-then-right layout as the doors event.
                    // Each is still carried under its own code.
                    final int leftStatus = data.readInt();
                    final int rightStatus = data.readInt();
                    onWindowsStatusChange(leftStatus,rightStatus);
                    return true;
                }
                case TRANSACTION_OnCANTestResult: {
                    data.enforceInterface(DESCRIPTOR);
                    // Any non-zero int becomes true. The Proxy sends 1 for true and 0 for false,
                    // so a result of true arrives as 1 and is read back as true.
                    final boolean result = (0 != data.readInt());
                    OnCANTestResult(result);
                    return true;
                }
                // Codes this switch does not handle are passed to Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        private static class Proxy implements IVehicleInfoChangeObserver {
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            /**
             * The Proxy hands back the binder it wraps, so it can be passed on or compared with
             * other binders of the same remote object.
             */
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException {
                // The parcel comes from a pool. The finally block recycles it whether transact
                // returns normally or throws.
                Parcel _data = Parcel.obtain();
                try {
                // The token is written before the argument because the Stub's enforceInterface
                // reads the token first.
                _data.writeInterfaceToken(DESCRIPTOR);
                _data.writeInt(keyOnStatus);
                // FLAG_ONEWAY with a null reply means transact returns without waiting for the
                // observer to run. Any exception the observer throws never reaches this caller.
                // transact can still throw a RemoteException, such as DeadObjectException when the
                // receiving process has died.
                mRemote.transact(Stub.TRANSACTION_onKeyOnStatusFlagChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeFloat here must stay paired with readFloat in the Stub's matching case.
                    _data.writeFloat(vehicleSpeed);
                    mRemote.transact(Stub.TRANSACTION_onVehicleSpeedChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onMotorTempValueChange(int motorTemp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorTemp);
                    mRemote.transact(Stub.TRANSACTION_onMotorTempValueChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onGearStatusChange(int gearStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(gearStatus);
                    mRemote.transact(Stub.TRANSACTION_onGearStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onKeyStatusChange(int keyStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyStatus);
                    mRemote.transact(Stub.TRANSACTION_onKeyStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onReadySignalStatusChange(int readySignal) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(readySignal);
                    mRemote.transact(Stub.TRANSACTION_onReadySignalStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(motorDCVoltage);
                    mRemote.transact(Stub.TRANSACTION_onMotorDCVoltageValueChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(motorWorkStatus);
                    mRemote.transact(Stub.TRANSACTION_onMotorWorkStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onMotorWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The index is written before the status. The Stub reads exactly two ints in
                    // this order.
                    _data.writeInt(warningIndex);
                    _data.writeInt(warningStatus);
                    mRemote.transact(Stub.TRANSACTION_onMotorWarningStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onVehileOdoMeterValueChange(int vehileOdoMeter) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(vehileOdoMeter);
                    mRemote.transact(Stub.TRANSACTION_onVehileOdoMeterValueChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }


            @Override
            public void onBrakesStatusChange(int brakesStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(brakesStatus);
                    mRemote.transact(Stub.TRANSACTION_onBrakesStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onVinCodeChange(String vinCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, and the Stub then reads null back.
                    _data.writeString(vinCode);
                    mRemote.transact(Stub.TRANSACTION_onVinCodeChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onSNCodeChange(String SNCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(SNCode);
                    mRemote.transact(Stub.TRANSACTION_onSNCodeChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onAccStatusChange(int accStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(accStatus);
                    mRemote.transact(Stub.TRANSACTION_onAccStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onWakeUpStatusChange(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onWakeUpStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onMCUNoitfyPowerDownChange(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onMCUNoitfyPowerDownChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onReverseStatusChange(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onReverseStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onPowerKeyStatus(int Status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(Status);
                    mRemote.transact(Stub.TRANSACTION_onPowerKeyStatus,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onADCMVValueChange(int Value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(Value);
                    mRemote.transact(Stub.TRANSACTION_onADCMVValueChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onThermalTempDataChange(int temp) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(temp);
                    mRemote.transact(Stub.TRANSACTION_onThermalTempDataChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onDoorsStatusChange(int leftStatus, int rightStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The left value is written before the right value, matching the Stub's read
                    // order for code 21.
                    _data.writeInt(leftStatus);
                    _data.writeInt(rightStatus);
                    mRemote.transact(Stub.TRANSACTION_onDoorsStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

            @Override
            public void onWindowsStatusChange(int leftStatus, int rightStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(leftStatus);
                    _data.writeInt(rightStatus);
                    mRemote.transact(Stub.TRANSACTION_onWindowsStatusChange,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }
            public void OnCANTestResult(boolean result) throws RemoteException{
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // true is written as 1 and false as 0. The Stub decodes any non-zero value as
                    // true.
                    _data.writeInt((result) ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_OnCANTestResult,_data,null,Binder.FLAG_ONEWAY);
                }finally{
                    _data.recycle();
                }
            }

        }
    }
}
