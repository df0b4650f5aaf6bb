/*
 * Defines a binder interface through which a remote party reports car-return results and
 * lease-status changes to an observer. asInterface returns the Stub itself when it lives in this
 * process. Otherwise it returns a Proxy that turns each call into a one-way transaction. The
 * Proxy's codes and write order must match what onTransact reads.
 */
package com.Dalsabex.Mercury.SDK.Lease;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILeaseObserver extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements ILeaseObserver {
        private static final String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.Lease.ILeaseObserver";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface hand this Stub straight to
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ILeaseObserver interface,
         * generating a proxy if needed.
         */
        public static ILeaseObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Non-null only for a local binder; a remote one is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ILeaseObserver) {
                return (ILeaseObserver) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
        
        /**
         * The Proxy and onTransact share these codes; renumbering one side without the other
         * routes calls to the wrong method.
         */
        static final int TRANSACTION_onReturnCarResultChange = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onLeaseCarStatusChange = IBinder.FIRST_CALL_TRANSACTION + 1;
        
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    			throws RemoteException {
        	switch (code) {
        	case TRANSACTION_onReturnCarResultChange: {
        		data.enforceInterface(DESCRIPTOR);
        		
        		int result = data.readInt();

        		onReturnCarResultChange(result);
                return true;
            }
        	case TRANSACTION_onLeaseCarStatusChange: {
        		// Rejects the call with SecurityException when the parcel's interface token is not
        		// DESCRIPTOR.
        		data.enforceInterface(DESCRIPTOR);
        		
        		// Reads the two ints in the order the Proxy writes them: result first, then
        		// memberID.
        		int result = data.readInt();
        		int memberID = data.readInt();

        		onLeaseCarStatusChange(result, memberID);
                return true;
            }

        	case INTERFACE_TRANSACTION: {
            	reply.writeString(DESCRIPTOR);
                return true;
            }
        	}
        	// Codes not handled above fall to Binder.onTransact, which returns false for any code
        	// it does not know.
        	return super.onTransact(code, data, reply, flags);
        }
	
		/** Proxy class, to provide remote interface. */
		private static class Proxy implements ILeaseObserver {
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
			public void onReturnCarResultChange(int result)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
	            try {
	            	_data.writeInterfaceToken(DESCRIPTOR);

	            	_data.writeInt(result);
	                
	                // One-way with a null reply: the caller does not block and learns nothing of
	                // how the observer handled the call.
	                mRemote.transact(TRANSACTION_onReturnCarResultChange, _data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                _data.recycle();
	            }
			}

			@Override
			public void onLeaseCarStatusChange(int result, int memberID) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
	            try {
	            	_data.writeInterfaceToken(DESCRIPTOR);
	            	
	            	// This order must match the reads in onTransact; swapping the two writes would
	            	// deliver memberID as result.
	            	_data.writeInt(result);
	            	_data.writeInt(memberID);
	                
	                mRemote.transact(TRANSACTION_onLeaseCarStatusChange, _data, null, IBinder.FLAG_ONEWAY);
	            } finally {
	                _data.recycle();
	            }
				
			}	        
	    }
    }
    
	public void onReturnCarResultChange(int result) throws RemoteException;
	
	public void onLeaseCarStatusChange(int result, int memberID) throws RemoteException;

}
