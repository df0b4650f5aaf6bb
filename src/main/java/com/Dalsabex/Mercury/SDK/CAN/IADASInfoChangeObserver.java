/*
 * Defines the cross-process callback contract for ADAS changes and the Binder code that carries
 * it. A sender turns an IBinder into an IADASInfoChangeObserver through Stub.asInterface. Across
 * processes this gives a Proxy, which packs each call into a Parcel and sends it one-way. In the
 * receiving process, Stub.onTransact matches the transaction code, reads the argument and calls
 * the same-named method on the local implementation. Both sides depend on sharing DESCRIPTOR and
 * the transaction numbering.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 车载 ADAS 信息观察者，可订阅 ADAS 各项信息的变化
 */
public interface IADASInfoChangeObserver extends IInterface {

    /**
     * 车道线检测状态
     */
    void onLaneDetecedStatusChange(int detecedStatus) throws RemoteException;

    /**
     * 车辆检测状态
     */
    void onVehicleDetectedStatusChange(int detectedState) throws RemoteException;

    /**
     * 车碰撞时间
     */
    void onCrashTimeValueChange(float crashTime) throws RemoteException;

    /**
     * 错误信息
     */
    void onErrorInfoChange(int errorType) throws RemoteException;

    /**
     * 系统不可用信息
     */
    void onInvalidInfoChange(int invalidType) throws RemoteException;


    /**
     * 本地 Binder 对象，用来接收远程调用并响应
     */
    public static abstract class Stub extends Binder implements IADASInfoChangeObserver {
        /**
         * This interface token is written at the head of every call and checked on receipt, so
         * both sides must use the identical string or enforceInterface rejects the call.
         */
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IADASInfoChangeObserver";

        /**
         * The codes count up from FIRST_CALL_TRANSACTION, which is 1, so these five are 1 to 5.
         * Proxy and onTransact must agree on them; a peer that numbers them differently would
         * trigger the wrong callback.
         */
        static final int TRANSACTION_onLaneDetecedStatusChange = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onVehicleDetectedStatusChange = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onCrashTimeValueChange = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onErrorInfoChange = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onInvalidInfoChange = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            // Registers this object under DESCRIPTOR, so that queryLocalInterface in the same
            // process finds it and asInterface returns it directly instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IADASInfoChangeObserver asInterface(IBinder obj) {
            // A null binder yields a null observer rather than a Proxy wrapped around nothing.
            if ((obj == null)) {
                return null;
            }
            // If the binder lives in this process, the local object is returned and calls become
            // plain synchronous method calls. Otherwise the remote binder is wrapped in a Proxy
            // that marshals each call.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IADASInfoChangeObserver))) {
                return ((IADASInfoChangeObserver) iin);
            }
            return new IADASInfoChangeObserver.Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                // Answers a query for the interface name by writing DESCRIPTOR into the reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onLaneDetecedStatusChange: {
                    // Throws SecurityException if the caller's token does not match DESCRIPTOR,
                    // before any argument is read. The single int argument follows the token.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onLaneDetecedStatusChange(_arg0);
                    // Nothing is written to reply, because the proxy sends with FLAG_ONEWAY and
                    // passes no reply parcel.
                    return true;
                }
                case TRANSACTION_onVehicleDetectedStatusChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onVehicleDetectedStatusChange(_arg0);
                    return true;
                }
                case TRANSACTION_onCrashTimeValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    // This callback carries a float, so it is read with readFloat to match the
                    // proxy's writeFloat.
                    _arg0 = data.readFloat();
                    this.onCrashTimeValueChange(_arg0);
                    return true;
                }
                case TRANSACTION_onErrorInfoChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onErrorInfoChange(_arg0);
                    return true;
                }
                case TRANSACTION_onInvalidInfoChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.onInvalidInfoChange(_arg0);
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IADASInfoChangeObserver {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onLaneDetecedStatusChange(int detecedStatus) throws RemoteException {
                // Each call borrows a pooled Parcel, writes the token and then the argument, and
                // sends it with FLAG_ONEWAY, so transact returns without waiting for the observer.
                // recycle in finally returns the Parcel to the pool even if transact throws
                // RemoteException.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(detecedStatus);
                    mRemote.transact(Stub.TRANSACTION_onLaneDetecedStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onVehicleDetectedStatusChange(int detectedState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(detectedState);
                    mRemote.transact(Stub.TRANSACTION_onVehicleDetectedStatusChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onCrashTimeValueChange(float crashTime) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written as a float to match readFloat in onTransact.
                    _data.writeFloat(crashTime);
                    mRemote.transact(Stub.TRANSACTION_onCrashTimeValueChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onErrorInfoChange(int errorType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(errorType);
                    mRemote.transact(Stub.TRANSACTION_onErrorInfoChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onInvalidInfoChange(int invalidType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(invalidType);
                    mRemote.transact(Stub.TRANSACTION_onInvalidInfoChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

        }
    }
}
