/*
 * Holds one eCall snapshot and flattens it into a Parcel so it can cross processes: whether the
 * eCall service is running, the call state, and the ringing number.
 */
package com.Dalsabex.Mercury.SDK.ECall;

import android.os.Parcel;
import android.os.Parcelable;

public class ECallInfo implements Parcelable {
	public static final int ECALL_IN_SERVER = 0;
	public static final int ECALL_OUT_OF_SERVER = 1;
	
    /**
     * Starts at Integer.MIN_VALUE, which differs from ECALL_IN_SERVER and ECALL_OUT_OF_SERVER, so
     * an unset value can be told apart.
     */
    public Integer eCallServerStatus = Integer.MIN_VALUE;//eCall服务处于启动还是停止状态
    
    public static class ECallStatus{
    	/**
    	 * Equals the Integer.MIN_VALUE default of eCallStatus, so a new or unfilled ECallInfo
    	 * reads as unknown.
    	 */
    	public static final int ECALL_STATUS_UNKNOWN = Integer.MIN_VALUE;
    	public static final int ECALL_STATUS_IDLE = 0;
    	public static final int ECALL_STATUS_STARTING_CALL = 1;
    	public static final int ECALL_STATUS_OFFHOOK = 2;
    	public static final int ECALL_STATUS_RINGING = 3;
    }
    
    public Integer eCallStatus = Integer.MIN_VALUE;
    public String ringingCallNumer = "";//在接听的号码为空
    
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written in a fixed order (server status, call status, number) that createFromParcel must
		// read back in the same order; the Integer fields are unboxed by writeInt.
		dest.writeInt( eCallServerStatus );
		dest.writeInt( eCallStatus );
		dest.writeString( ringingCallNumer );
	}
	
	public static final Parcelable.Creator<ECallInfo> CREATOR
	= new Parcelable.Creator<ECallInfo>() {

		@Override
		public ECallInfo[] newArray(int size) {
			return new ECallInfo[size];
		}

		@Override
		public ECallInfo createFromParcel(Parcel source) {
			// Starts from the defaults, then overwrites every field with the parcel values.
			ECallInfo eCallInfo = new ECallInfo();
			eCallInfo.eCallServerStatus = source.readInt();
			eCallInfo.eCallStatus = source.readInt();
			eCallInfo.ringingCallNumer = source.readString();
			return eCallInfo;
		}
	};
	
	@Override
	public String toString(){
	    StringBuffer sb = new StringBuffer();
	    
	    sb.append("eCallServerStatus: " + eCallServerStatus + "\n");
	    sb.append("eCallStatus: " + eCallStatus + "\n");
	    sb.append("ringingCallNumer: " + ringingCallNumer + "\n");
	   
	    
	    return sb.toString();
	}	
}
