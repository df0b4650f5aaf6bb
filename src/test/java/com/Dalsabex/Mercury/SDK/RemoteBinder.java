/*
 * Tests hand the binder field to ServiceManager or to a Stub.asInterface call. The handler answers
 * the IBinder methods itself and forwards only transact, unchanged, to the target. A null target
 * starts dead, as if kill had already been called.
 */
package com.Dalsabex.Mercury.SDK;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * A binder from another process, as its caller sees it: it has no local interface, so asInterface
 * gives the Proxy and each call crosses a Parcel to the target. Once killed it throws
 * DeadObjectException.
 */
public class RemoteBinder implements InvocationHandler {
    private final IBinder mTarget;
    private boolean mDead;
    /** Runs on a call to the dead binder, before it throws. */
    public Runnable onDeadCall;
    public final IBinder binder = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(),
            new Class<?>[] {IBinder.class}, this);

    public RemoteBinder(IBinder target) {
        mTarget = target;
        mDead = target == null;
    }

    public void kill() {
        mDead = true;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "transact":
                if (mDead) {
                    if (onDeadCall != null) {
                        onDeadCall.run();
                    }
                    throw new DeadObjectException();
                }
                return mTarget.transact((int) args[0], (Parcel) args[1], (Parcel) args[2], (int) args[3]);
            case "pingBinder":
            case "isBinderAlive":
                return !mDead;
            case "hashCode":
                // Object methods called on the proxy also come through invoke, and identity-based
                // answers keep the proxy usable in hash-based collections.
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            default:
                // queryLocalInterface lands here and gets null, which is what makes asInterface
                // build the Proxy. Boolean methods get false because null cannot unbox to a
                // primitive.
                return method.getReturnType() == boolean.class ? false : null;
        }
    }
}
