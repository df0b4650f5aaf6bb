/*
 * Defines a binder interface for volume-change callbacks. A listener extends Stub and implements
 * onVolumeValueChange. The side holding the binder converts it with asInterface, which yields the
 * local object when both ends share a process and a Proxy otherwise. A Proxy call writes the
 * interface token, the channel and the volume into a Parcel and sends it one-way. On the receiving
 * side, onTransact checks the token, reads the two ints in the same order and invokes the
 * callback.
 */
package com.Dalsabex.Mercury.SDK.Audio;

/*
 *AIDL观察者模式音量调节接口
 */
public interface IAudioObserver extends android.os.IInterface {
	/**
	 * 音量调节观察者的回调，SDK接收到功放模块音量变化之后回调
	 * @param type 音频通道
	 * @param volume 音量值
	 */
    void onVolumeValueChange(int type, int volume) throws android.os.RemoteException;
    
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements IAudioObserver  {
        /**
         * Both ends must use the same descriptor. enforceInterface in onTransact throws when a
         * parcel's token differs.
         */
        private static final java.lang.String DESCRIPTOR = "com.Dalsabex.Mercury.SDK.Audio.IAudioObserver";
        /**
         * This is the only call code the stub handles, apart from INTERFACE_TRANSACTION.
         */
        static final int TRANSACTION_onVolumeValueChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface finds
            // it when caller and stub share a process.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an IAudioObserver interface, generating a proxy if needed.
         */
        public static IAudioObserver asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAudioObserver))) {
                return ((IAudioObserver) iin);
            }
            return new IAudioObserver.Stub.Proxy(obj);
        }
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers a descriptor query by writing DESCRIPTOR into the reply.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onVolumeValueChange: {
                    data.enforceInterface(DESCRIPTOR);
                    int _type =0;
                    
                    // The reads must follow the Proxy's write order: channel first, then volume.
                    _type = data.readInt();
                    //--------------------------------------------------------------
                    int _volumeLevel = 0;
                    
                    _volumeLevel = data.readInt();
                    //--------------------------------------------------------------
                    this.onVolumeValueChange(_type,_volumeLevel);
                    // No reply is written, because the Proxy sends FLAG_ONEWAY with a null reply
                    // parcel.
                    return true;
                }

            }
            // Unrecognised codes fall through to the default Binder handling.
            return super.onTransact(code, data, reply, flags);
        }
        private static class Proxy implements IAudioObserver {
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }
            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            @Override
            public void onVolumeValueChange(int type, int volumeValue) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(type);
                    _data.writeInt(volumeValue);
                    // FLAG_ONEWAY returns without waiting for the remote callback to run. A slow
                    // listener therefore does not block the sender, and an exception thrown in the
                    // listener does not come back here.
                    mRemote.transact(Stub.TRANSACTION_onVolumeValueChange, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    // The finally block recycles the parcel even when transact throws.
                    _data.recycle();
                }
            }
        }
    }
    
}
