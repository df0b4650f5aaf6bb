/*
 * Forwards four lease events over a one-way Binder channel: a heartbeat with car id and version, a
 * card read, the result of clearing admin cards, and a lease mode change. A receiver subclasses
 * Stub, whose onTransact checks the interface token, unpacks the arguments and calls the matching
 * method. A sender gets a Proxy from asInterface, which packs the same arguments in the same order
 * and sends them with FLAG_ONEWAY. The transaction codes and the argument order form the wire
 * contract, so both ends must agree on them.
 */
package com.Dalsabex.Mercury.SDK.LeaseItaly;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 意大利平台Aidl回调接口
 */
public interface ILeaseObserverItaly extends IInterface {

    /**
     * 意大利平台在线检测包
     * @param carId
     * @param version
     * @throws RemoteException
     */
    void onLeaseReportHeartbeat(String carId, String version) throws RemoteException;

    /**
     * 意大利平台读卡返回
     * @param nCardID
     * @throws RemoteException
     */
    void onLeaseReportCard(int nCardID) throws RemoteException;

    /**
     * 意大利平台清除所有管理员卡回调
     * @param nResult
     * @throws RemoteException
     */
    void onCleanAdminResult(int nResult) throws RemoteException;

    /**
     * 意大利平台租赁状态变化推送
     * @param nLeaseMode
     * @throws RemoteException
     */
    void onLeaseModeChange(int nLeaseMode) throws RemoteException;

    public abstract static class Stub extends Binder implements
            ILeaseObserverItaly {
        /**
         * Each Proxy call writes this as its interface token and onTransact checks it with
         * enforceInterface, so a mismatched peer is rejected before any argument is read.
         */
        private static final java.lang.String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.LeaseItaly.ILeaseObserverItaly";

        /**
         * These codes select the callback on the receiving side, and any peer that numbers them
         * differently dispatches to the wrong method.
         */
        static final int TRANSACTION_onLeaseReportHeartbeat = 1;
        static final int TRANSACTION_onLeaseReportCard = 2;
        static final int TRANSACTION_onCleanAdminResult = 3;
        static final int TRANSACTION_onLeaseModeChange = 4;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface hand back this
            // object directly when caller and receiver share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when the binder lives in this
         * process. Otherwise it returns a Proxy that marshals every call through transact.
         */
        public static ILeaseObserverItaly asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ILeaseObserverItaly) {
                return (ILeaseObserverItaly) iInterface;

            } else {
                return new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int
                flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onLeaseReportHeartbeat: {
                    // Each case checks the token first, then reads arguments in exactly the order
                    // the Proxy wrote them; here carId comes before version.
                    data.enforceInterface(DESCRIPTOR);
                    String szCarId = data.readString();
                    String szCarVersion = data.readString();
                    this.onLeaseReportHeartbeat(szCarId, szCarVersion);
                    // No reply is written because senders use a null reply parcel with
                    // FLAG_ONEWAY, and returning true marks the code as handled.
                    return true;
                }
                case TRANSACTION_onLeaseReportCard: {
                    data.enforceInterface(DESCRIPTOR);
                    int nCardID = data.readInt();
                    this.onLeaseReportCard(nCardID);
                    return true;
                }
                case TRANSACTION_onCleanAdminResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int nResult = data.readInt();
                    this.onCleanAdminResult(nResult);
                    return true;
                }
                case TRANSACTION_onLeaseModeChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int nLeaseMode = data.readInt();
                    this.onLeaseModeChange(nLeaseMode);
                    return true;
                }
                // This framework code is a query for the interface name, answered by writing
                // DESCRIPTOR into the reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Codes not matched above go to Binder's own handling, which returns false for codes
            // it does not recognise.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ILeaseObserverItaly {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onLeaseReportHeartbeat(String szCarId,
                                               String szCarVersion)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(szCarId);
                    _data.writeString(szCarVersion);
                    // With FLAG_ONEWAY, transact returns without waiting for the receiver, so
                    // exceptions thrown inside the receiver's callback never reach this caller. A
                    // RemoteException can still come from the transport itself.
                    mRemote.transact(TRANSACTION_onLeaseReportHeartbeat, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public void onLeaseReportCard(int nCardID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(nCardID);
                    mRemote.transact(TRANSACTION_onLeaseReportCard, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onCleanAdminResult(int nResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(nResult);
                    mRemote.transact(TRANSACTION_onCleanAdminResult, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onLeaseModeChange(final int nLeaseMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(nLeaseMode);
                    mRemote.transact(TRANSACTION_onLeaseModeChange, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
