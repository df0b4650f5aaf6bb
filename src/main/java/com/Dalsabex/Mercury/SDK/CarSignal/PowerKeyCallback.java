package com.Dalsabex.Mercury.SDK.CarSignal;

import android.os.RemoteException;

/**
 * Binder callback base class. Every default returns true, so any press that is not overridden is
 * still kept away from the OS.
 */
public abstract class PowerKeyCallback  extends IPowerKeyCallback.Stub {
	/**
	 * 电源键短按响应
	 * @return return true表示短按事件自由业务CallBack处理；return false表示短按事件后续由OS处理
	 */
	public boolean onPowerkeyClick() throws RemoteException{
		
		return true;
	}
	/**
	 * 电源键长按响应响应
	 * @return return true表示长按事件自由业务CallBack处理；return false表示长按事件后续由OS处理
	 */
	public boolean onPowerkyeLongClick() throws RemoteException{
		
		return true;
	}
	/**
	 * 电源键长长按响应响应
	 * @return return true表示长长按事件自由业务CallBack处理；return false表示长长按事件后续由OS处理
	 */
    public boolean onPowerkyeLongLongClick() throws RemoteException{
		
		return true;
	}
}
