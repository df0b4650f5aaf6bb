/*
 * Abstract ICANBusComponent.Stub base with no-op defaults: dump writes nothing and onCANBusState
 * returns false.
 */
package com.Dalsabex.Mercury.SDK.aidl;

import android.os.RemoteException;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class CANBusComponentBase extends ICANBusComponent.Stub {

    protected void dump(FileDescriptor fd, PrintWriter fout, String[] args) {
    }

    @Override
    public boolean onCANBusState(int state) throws RemoteException {
        return false;
    }
}
