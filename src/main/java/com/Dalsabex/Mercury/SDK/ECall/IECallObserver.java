/*
 * Defines a binder interface that pushes eCall service-state and call-state changes to an
 * observer. The Stub receives transactions and the Proxy sends them. A caller turns an IBinder
 * into an IECallObserver with asInterface, which returns the Stub itself inside the same process
 * and otherwise a Proxy. Proxy and Stub must agree on the descriptor, the transaction codes and
 * the order of arguments.
 */
package com.Dalsabex.Mercury.SDK.ECall;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IECallObserver extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements IECallObserver {
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.ECall.IECallObserver";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object and skip building a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IECallObserver interface,
         * generating a proxy if needed.
         */
        public static IECallObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder lives in this process; a remote binder falls through
            // to a Proxy that wraps it.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IECallObserver) {
                return (IECallObserver) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
        
        /**
         * The codes are FIRST_CALL_TRANSACTION and the next value; the Proxy sends these exact
         * numbers and onTransact dispatches on them.
         */
        static final int TRANSACTION_onECallServerStatusChange = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onECallPhoneStatusChange = IBinder.FIRST_CALL_TRANSACTION + 1;
        
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    			throws RemoteException {
        	switch (code) {
        	case TRANSACTION_onECallServerStatusChange: {
        		// enforceInterface throws SecurityException when the token the sender wrote with
        		// writeInterfaceToken is not DESCRIPTOR.
        		data.enforceInterface(DESCRIPTOR);
        		
        		int ecallServer = data.readInt();
                onECallServerStatusChange(ecallServer);
                return true;
            }
        	case TRANSACTION_onECallPhoneStatusChange: {
        		data.enforceInterface(DESCRIPTOR);
        		
        		int callStatus = data.readInt();
        		String ringingNumer = data.readString();
                onECallPhoneStatusChange(callStatus, ringingNumer);
                return true;
            }
        	case INTERFACE_TRANSACTION: {
            	reply.writeString(DESCRIPTOR);
                return true;
            }
        	}
        	// Codes not handled above go to Binder.onTransact, which handles the framework's own
        	// codes and otherwise returns false.
        	return super.onTransact(code, data, reply, flags);
        }
	
		/** Proxy class, to provide remote interface. */
		private static class Proxy implements IECallObserver {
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
			public void onECallServerStatusChange(int ecallServer) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
	            try {
	            	_data.writeInterfaceToken(DESCRIPTOR);
	            	
	            	_data.writeInt(ecallServer);
	                // With FLAG_ONEWAY and a null reply the call returns without waiting, so no
	                // result or remote exception comes back to the caller.
	                mRemote.transact(TRANSACTION_onECallServerStatusChange, _data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                // Runs even when transact throws, so the pooled Parcel is always returned.
	                _data.recycle();
	            }
				
			}

			@Override
			public void onECallPhoneStatusChange(int callStatus, String ringingNumer) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
	            try {
	            	_data.writeInterfaceToken(DESCRIPTOR);
	            	
	            	_data.writeInt(callStatus);
	                _data.writeString(ringingNumer);
	                
	                mRemote.transact(TRANSACTION_onECallPhoneStatusChange, _data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                _data.recycle();
	            }
				
			}	        
	    }
    }
    
	public void onECallServerStatusChange(int ecallServer) throws RemoteException;
	
	public void onECallPhoneStatusChange(int callStatus, String ringingNumer) throws RemoteException;
}
