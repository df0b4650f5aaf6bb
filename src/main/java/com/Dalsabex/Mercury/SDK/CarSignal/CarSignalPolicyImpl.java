/*
 * Forwards touch events and reverse-gear queries to a remote SDK service, fetched by name from
 * ServiceManager, and forwards key-down events to it asynchronously. Touch and reverse-state calls
 * run on the caller's thread and fall back to false when the service is missing or the call
 * throws. Key-down events are packed into a Message and handled one at a time, in arrival order,
 * on a dedicated low-priority looper thread. getService caches the binder proxy under serviceLock
 * and looks it up again after the death recipient sets reloadFlag.
 */
package com.Dalsabex.Mercury.SDK.CarSignal;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.ServiceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

public class CarSignalPolicyImpl  implements ICarsignalPolicy {
	
	
	protected static Object instanceLock = new Object();
	protected Object serviceLock = new Object();
	/**
	 * Cached proxy, reused only while reloadFlag is false.
	 */
	protected IHikSDKService mService;
	private static final int MSG_NOTIFY_ID = 1;
	private static final String MSG_NOTIFY_BUNDLE = "KeyEvent";
	
	private  TaskHandler mTaskHandler;
	private  TaskThread mTaskThread;
	private CarSignalDeathRecipient mDeath;
	/**
	 * Starts true so the first getService call performs a lookup.
	 */
	private boolean reloadFlag = true;


    public CarSignalPolicyImpl()
    {
        mDeath = new CarSignalDeathRecipient(); 
    	// The thread is created before the handler because TaskHandler needs its Looper.
    	mTaskThread = new TaskThread("notify dispatch key");
    	mTaskHandler = new TaskHandler(mTaskThread.getLooper());
    }
    private class TaskThread implements Runnable {
        private final Object mLock = new Object();
        private Looper mLooper;

        /**
         * Blocks until the new thread has prepared its Looper; otherwise getLooper would return
         * null and the handler could not be built. The while loop also covers wakeups that arrive
         * before mLooper is set.
         */
        TaskThread(String name) {
            Thread t = new Thread(null, this, name);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
            synchronized (mLock) {
                while (mLooper == null) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException ex) {
                    }
                }
            }

        }

        public Looper getLooper() {
            return mLooper;
        }

        public void run() {
            synchronized (mLock) {
                Looper.prepare();
                mLooper = Looper.myLooper();
                mLock.notifyAll();
            }
            // Runs until quit, handling queued messages one at a time.
            Looper.loop();
        }

        public void quit() {
            mLooper.quit();
        }
    }
    /**
     * 万能句柄，仅仅处理按键事件，对于后续透传按键进行顺序处理。
     */
    private class TaskHandler extends Handler {
        public TaskHandler(Looper looper) {
            super(looper);
        }
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MSG_NOTIFY_ID:
            	// The service is fetched again for each message, so an event sent while it is
            	// unavailable is dropped, not retried; any exception is swallowed so one failed
            	// forward does not stop the thread.
            	try {
	 				if (getService() != null) {
	 					Bundle bundle = msg.getData();
	 					if (bundle != null) {
	 						KeyEvent keyEvent =(KeyEvent) bundle.getParcelable(MSG_NOTIFY_BUNDLE);
	 						getService().NotifyForDispatchKeyEvent(keyEvent);
	 					}
	 				}
	 			} catch (Exception e) {
	 			}
            	break;
            }
        }
    }
    
    private class CarSignalDeathRecipient implements IBinder.DeathRecipient {
        /**
         * Only marks the proxy stale; the next getService call performs the new lookup.
         */
        public void binderDied() {
        	Log.d("CarSignalPolicyImpl", "CarSignalDeathRecipient client has died");
            reloadFlag = true;
        }
    }
    protected IHikSDKService getService()
    {
        synchronized (serviceLock)
        {
        	if(mService != null && !reloadFlag)
        	{
        		return mService;
        	}
        	
            try
            {
                IBinder b = ServiceManager.getService("hik_mercury_sdk_java_service");

                // When no binder is found, reloadFlag stays true and any previously cached
                // mService is returned.
                if (null != b)
                {
                    mService = IHikSDKService.Stub.asInterface(b);
                    // If linkToDeath throws, mService is already set but reloadFlag stays true, so
                    // the catch returns null and the next call looks up again.
                    b.linkToDeath(mDeath, 0);
                    // Cleared only when a binder was found, so a missed lookup is tried again.
                    reloadFlag = false;
                }
                
                return mService;
            }
            catch (Exception ex)
            {
                Log.i("CarSignalPolicyImpl", "get CarSignalPolicyImpl error:" + ex.getMessage());

                return null;
            }
        }
    }
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		try {
			if (getService() == null) {
				return false;
			}
             
			// A false result on failure lets the event pass on to later handling.
			return getService().dispatchTouchEvent(ev);
		} catch (Exception ex)
        {
            return false;
        }
	}
	@Override
	public boolean NotifyForDispatchKeyEvent(KeyEvent ev) {
		boolean NeedHandled = false;
		// Only ACTION_DOWN is queued; other actions are ignored, and the method returns false
		// without waiting for the service.
		if(ev.getAction() == KeyEvent.ACTION_DOWN)
		{
			Message DeviceMsg = Message.obtain();
			DeviceMsg.what = MSG_NOTIFY_ID;
			Bundle DeviceBundle = new Bundle();
			DeviceBundle.putParcelable(MSG_NOTIFY_BUNDLE,ev);
			DeviceMsg.setData(DeviceBundle);
			mTaskHandler.sendMessage(DeviceMsg);
		}
		return NeedHandled;
	}
	@Override
	public boolean InReverseState() {
		try {
			if (getService() == null) {
				return false;
			}
             
			return getService().getReverseState();
		} catch (Exception ex)
        {
            return false;
        }
	}
}
