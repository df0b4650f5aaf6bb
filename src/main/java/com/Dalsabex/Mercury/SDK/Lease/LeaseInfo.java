/*
 * Holds a car's return result, lease status and member ID, and flattens them into a Parcel so they
 * can cross processes.
 */
package com.Dalsabex.Mercury.SDK.Lease;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaseInfo implements Parcelable {
	public static final int RETURN_CAR_RESULT_ERROR = 0;
	public static final int RETURN_CAR_RESULT_OK = 1;
	
    /**
     * Starts at Integer.MIN_VALUE, which differs from both RETURN_CAR_RESULT constants, until it
     * is set or read from a parcel.
     */
    public Integer returnCarStatus = Integer.MIN_VALUE;    
    
    public static final int LEASE_CAR_STATUS_IDLE = 0;//空闲
    public static final int LEASE_CAR_STATUS_BEEN_LEASED = 1;//被租用
    public static final int LEASE_CAR_STATUS_ORDERED = 2;//被订购
    public static final int LEASE_CAR_STATUS_ERROR = 3;//故障
    public static final int LEASE_CAR_STATUS_LOSS_OF_ELECTRICITY = 4;//缺电
    public static final int LEASE_CAR_STATUS_OPERATION = 5;//编队中
    public static final int LEASE_CAR_STATUS_CHARGEING = 6;//正在充电
    public static final int LEASE_CAR_STATUS_CHARGE_OVER = 7;//充电结束
    public static final int LEASE_CAR_STATUS_RESERVED = 8;//预留    
    
    /**
     * Starts at Integer.MIN_VALUE, below the LEASE_CAR_STATUS constants 0 to 8, so an unset status
     * stands apart from all of them.
     */
    public Integer leaseStatus = Integer.MIN_VALUE;
    public Integer memberID = Integer.MIN_VALUE;    

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written as three ints in a fixed order that createFromParcel reads back identically;
		// each Integer is unboxed by writeInt.
		dest.writeInt( returnCarStatus );
		dest.writeInt( leaseStatus );
		dest.writeInt( memberID );
	}
	
	public static final Parcelable.Creator<LeaseInfo> CREATOR
	= new Parcelable.Creator<LeaseInfo>() {

		@Override
		public LeaseInfo[] newArray(int size) {
			return new LeaseInfo[size];
		}

		@Override
		public LeaseInfo createFromParcel(Parcel source) {
			// A fresh instance whose defaults are all overwritten by the parcel values below.
			LeaseInfo leaseInfo = new LeaseInfo();
			
			leaseInfo.returnCarStatus = source.readInt();
			leaseInfo.leaseStatus = source.readInt();
			leaseInfo.memberID = source.readInt();
			
			return leaseInfo;
		}
	};
	
	@Override
	public String toString(){
	    StringBuffer sb = new StringBuffer();
	    
	    sb.append("returnCarStatus: " + returnCarStatus + "\n");
	    sb.append("leaseStatus: " + leaseStatus + "\n");
	    sb.append("memberID: " + memberID + "\n");
	    
	    return sb.toString();
	}	
}
