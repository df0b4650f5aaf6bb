/*
 * Defines a Binder callback contract with two argument-less notifications, one for entering and
 * one for leaving a high-temperature mode. It also provides the Stub and Proxy that carry these
 * notifications between processes. A sender wraps the observer's binder with asInterface and calls
 * through the Proxy, which sends only the interface token under a fixed code, one-way. The
 * observer's Stub checks the token and calls the matching method. The two transaction codes and
 * the descriptor must match on both sides.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVehicleModeObserver extends IInterface{

    void InHighTemperMode() throws RemoteException;



    void OutHighTemperMode() throws RemoteException;

    abstract class Stub extends Binder implements IVehicleModeObserver {
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.CAN.IVehicleModeObserver";

        /**
         * Codes start at 1, which is IBinder.FIRST_CALL_TRANSACTION. These numbers are independent
         * of those in IVehicleInfoChangeObserver because each interface has its own Stub.
         */
        static final int TRANSACTION_InHighTemperMode = 1;

        static final int TRANSACTION_OutHighTemperMode = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IVehicleModeObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return ((iin != null) && (iin instanceof IVehicleModeObserver))
                        ? (IVehicleModeObserver) iin
                        : new Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // This case answers a descriptor query by writing DESCRIPTOR into the reply
                // parcel.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_InHighTemperMode: {
                    data.enforceInterface(DESCRIPTOR);
                    InHighTemperMode();
                    return true;
                }
                case TRANSACTION_OutHighTemperMode: {
                    data.enforceInterface(DESCRIPTOR);
                    OutHighTemperMode();
                    return true;
                }
            }
            // Unknown codes fall out of the switch and go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IVehicleModeObserver {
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
            public void InHighTemperMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The parcel holds only the token, since the method has no arguments. The call
                    // is one-way with a null reply, so it does not wait for the observer to
                    // finish.
                    mRemote.transact(Stub.TRANSACTION_InHighTemperMode, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();

                }
            }

            @Override
            public void OutHighTemperMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_OutHighTemperMode, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }

            }
        }

    }


}
