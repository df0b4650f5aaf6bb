/*
 * Defines the cross-process callback contract for battery and charging changes and the Binder code
 * that carries it. Stub.asInterface turns an IBinder into an observer: either the local object or
 * a Proxy. The Proxy writes the token and the arguments into a Parcel and sends a one-way
 * transaction. Stub.onTransact on the receiving side checks the token, reads the arguments in the
 * same order and calls the matching method. Every callback returns void, so no data flows back to
 * the sender.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 电池信息观察者，可订阅电池各项信息的变化
 */
public interface IBatteryInfoChangeObserver extends IInterface {

    /**
     * 电池包电压值回调
     */
    void onPackVoltageValueChange(int voltageValue) throws RemoteException;


    /**
     * 包总电流值回调
     */
    void onPackCurrentValueChange(int currentValue) throws RemoteException;

    /**
     * BMS 预充状态0/1/2/3/4。0：预充失败，1：预充阶段，2：预充成功，3：监测到K1已闭合，4：K1继电器闭合状态提前检测
     */
    void onPPStatusChange(int pStatus) throws RemoteException;


    /**
     * BMS K1状态1/2/3。1：继电器处于断开状态，2：继电器处于闭合状态，3K1疑似粘连
     */
    void onKSStatusChange(int kStatus)  throws RemoteException;


    /**
     * 监测到关闭K1的指令
     */
    void onKMStatusChange(int kmStatus) throws RemoteException;


    /**
     * 充电通信状态。0x0/0x1。0x0：已经完成BMS握手，自检没问题，自动断电
     */
    void onChargeCommStatusChange(int commStatus) throws RemoteException;


    /**
     * 充电均衡结束：0/1/2。0：均衡未启动，1：手动停止，2：自动停止
     */
    void onEndBalanceStatusChange(int endBalance) throws RemoteException;


    /**
     * 当前充电机可用状态。
     * 0：可用，1：CHG/CHGH/OBWH/DC2DC充电过压，2：CHG/CHGH/OBWH/DC2DC充电欠压，
     * 3：CHG/CHGH/OBWH/DC2DC断开到电池箱连线，4：CHG/CHGH/OBWH/DC2DC过温，5：CHG/CHGH/OBWH/DC2DC过流
     */
    void onChargerAvaliableStatusChange(int status)  throws RemoteException;


    /**
     * BMS SOC 当前值
     */
    void onSOCPercentValueChange(int percentValue) throws RemoteException;


    /**
     * 上传车上各表的PASS项。0~31：pass，32~63：failure。
     */
    void onPackageStatusChange(int packageStatus) throws RemoteException;


    /**
     * 单体电压值
     * @param cellIndex 1-120
     */
    void onCellVoltageValueChange(int cellIndex, float cellVoltageValue) throws RemoteException;


    /**
     * 温度传感器
     */
    void onSensorTempValueChange(int sensorIndex, int tempValue) throws RemoteException;


    /**
     * 单体电压报警。0：正常，1：报警
     */
    void onBatteryWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException;


    /**
     * 本地 Binder 对象，用来接收远程调用并响应
     */
    public static abstract class Stub extends Binder implements IBatteryInfoChangeObserver {
        /**
         * Interface token written first into every outgoing Parcel and checked first on every
         * incoming one. Changing it on one side only makes every call fail enforceInterface.
         */
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IBatteryInfoChangeObserver";

        /**
         * The thirteen codes run from FIRST_CALL_TRANSACTION + 0 = 1 up to FIRST_CALL_TRANSACTION
         * + 12 = 13, one per callback. Proxy and onTransact select methods only by these numbers,
         * so inserting a method in the middle renumbers every later callback for any peer built
         * with the old table.
         */
        static final int TRANSACTION_onPackVoltageValueChange = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onPackCurrentValueChange = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onPPStatusChange = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onKSStatusChange = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onKMStatusChange = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onChargeCommStatusChange = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onEndBalanceStatusChange = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onChargerAvaliableStatusChange = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_onSOCPercentValueChange = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_onPackageStatusChange = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_onCellVoltageValueChange = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_onSensorTempValueChange = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_onBatteryWarningStatusChange = IBinder.FIRST_CALL_TRANSACTION + 12;

        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface in the same process can
            // hand back this instance instead of building a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IBatteryInfoChangeObserver asInterface(IBinder obj) {
            // A null binder yields a null observer.
            if ((obj == null)) {
                return null;
            }
            // When the binder belongs to this process, the local implementation is returned and
            // its methods run synchronously on the caller's thread. Otherwise the binder is
            // wrapped in a Proxy, and each call becomes a one-way transaction to the other
            // process.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IBatteryInfoChangeObserver))) {
                return ((IBatteryInfoChangeObserver) iin);
            }
            return new IBatteryInfoChangeObserver.Stub.Proxy(obj);
        }

        /**
         * The local stub is its own binder, so passing it to another process hands over this
         * object.
         */
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers a query for the interface name with DESCRIPTOR.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onPackVoltageValueChange: {
                    // enforceInterface consumes the token and throws SecurityException if it is
                    // not DESCRIPTOR. Only after that is the argument read, so the read position
                    // lines up with what the proxy wrote.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPackVoltageValueChange(_arg0);
                    // Returns true to mark the code as handled. Nothing goes into reply, because
                    // the sender used FLAG_ONEWAY with a null reply parcel.
                    return true;
                }
                case TRANSACTION_onPackCurrentValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPackCurrentValueChange(_arg0);
                    return true;
                }
                case TRANSACTION_onPPStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // The int is passed through unchanged; this layer does no range check, so any
                    // value the sender wrote reaches the implementation.
                    this.onPPStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onKSStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onKSStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onKMStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onKMStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onChargeCommStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onChargeCommStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onEndBalanceStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onEndBalanceStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onChargerAvaliableStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onChargerAvaliableStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onSOCPercentValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // The value arrives as written by the sender, with no range check here.
                    this.onSOCPercentValueChange(_arg0);
                    return true;
                }
                case TRANSACTION_onPackageStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onPackageStatusChange(_arg0);
                    return true;
                }
                // This callback carries two values, an int index and then a float voltage. The
                // reads must follow the proxy's writeInt then writeFloat order, or the bytes would
                // be read as the wrong types.
                case TRANSACTION_onCellVoltageValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    float _arg1;
                    _arg1 = data.readFloat();
                    this.onCellVoltageValueChange(_arg0, _arg1);
                    return true;
                }
                // Both arguments are ints, so swapping these two reads would not fail. It would
                // silently hand the temperature over as the index and the index as the
                // temperature.
                case TRANSACTION_onSensorTempValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onSensorTempValueChange(_arg0, _arg1);
                    return true;
                }
                // Same order rule as above: the warning index first, then its status.
                case TRANSACTION_onBatteryWarningStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onBatteryWarningStatusChange(_arg0, _arg1);
                    return true;
                }
            }
            // Codes not matched above, including any beyond 13, go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IBatteryInfoChangeObserver {
            private IBinder mRemote;

            /**
             * Stores the remote binder. asBinder returns it, so passing the proxy onward hands
             * over the original remote object rather than a new wrapper.
             */
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Reports the same DESCRIPTOR that the stub enforces.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onPackVoltageValueChange(int voltageValue) throws RemoteException {
                // Each proxy method follows this pattern: borrow a pooled Parcel, write the token,
                // write the arguments in declaration order, and send. The finally block recycles
                // the Parcel even if transact throws, so the pool does not leak.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(voltageValue);
                    // FLAG_ONEWAY with a null reply means transact returns without waiting for the
                    // observer to run. A RemoteException can still arise here, for example when
                    // the receiving process has died.
                    mRemote.transact(Stub.TRANSACTION_onPackVoltageValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPackCurrentValueChange(int currentValue) throws RemoteException {
                // Same one-way pattern, sent as code 2.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(currentValue);
                    mRemote.transact(Stub.TRANSACTION_onPackCurrentValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPPStatusChange(int pStatus) throws RemoteException {
                // Same one-way pattern, sent as code 3.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(pStatus);
                    mRemote.transact(Stub.TRANSACTION_onPPStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onKSStatusChange(int kStatus) throws RemoteException {
                // Same one-way pattern, sent as code 4.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(kStatus);
                    mRemote.transact(Stub.TRANSACTION_onKSStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onKMStatusChange(int kmStatus) throws RemoteException {
                // Same one-way pattern, sent as code 5.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(kmStatus);
                    mRemote.transact(Stub.TRANSACTION_onKMStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onChargeCommStatusChange(int commStatus) throws RemoteException {
                // Same one-way pattern, sent as code 6.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(commStatus);
                    mRemote.transact(Stub.TRANSACTION_onChargeCommStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onEndBalanceStatusChange(int endBalance) throws RemoteException {
                // Same one-way pattern, sent as code 7.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(endBalance);
                    mRemote.transact(Stub.TRANSACTION_onEndBalanceStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onChargerAvaliableStatusChange(int status) throws RemoteException {
                // Same one-way pattern, sent as code 8.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    mRemote.transact(Stub.TRANSACTION_onChargerAvaliableStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onSOCPercentValueChange(int percentValue) throws RemoteException {
                // Same one-way pattern, sent as code 9.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(percentValue);
                    mRemote.transact(Stub.TRANSACTION_onSOCPercentValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onPackageStatusChange(int packageStatus) throws RemoteException {
                // Same one-way pattern, sent as code 10.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(packageStatus);
                    mRemote.transact(Stub.TRANSACTION_onPackageStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onCellVoltageValueChange(int cellIndex, float cellVoltageValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The index goes first and the voltage second as a float, matching the readInt
                    // then readFloat pair in onTransact for code 11.
                    _data.writeInt(cellIndex);
                    _data.writeFloat(cellVoltageValue);
                    mRemote.transact(Stub.TRANSACTION_onCellVoltageValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onSensorTempValueChange(int sensorIndex, int tempValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // sensorIndex is written before tempValue, and the receiver reads them in that
                    // order for code 12. Because both are ints, a mismatch would go undetected.
                    _data.writeInt(sensorIndex);
                    _data.writeInt(tempValue);
                    mRemote.transact(Stub.TRANSACTION_onSensorTempValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onBatteryWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // warningIndex is written before warningStatus for code 13, the last code in
                    // the table. Adding another callback would take code 14.
                    _data.writeInt(warningIndex);
                    _data.writeInt(warningStatus);
                    mRemote.transact(Stub.TRANSACTION_onBatteryWarningStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

        }
    }
}
