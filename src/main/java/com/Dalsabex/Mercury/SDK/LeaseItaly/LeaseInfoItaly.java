/*
 * Carries one car's lease state between processes as a Parcelable and defines integer constants
 * for car status, door and power control, operation results, LED index and LED status.
 * writeToParcel and CREATOR must handle the fields in the same order: carID, then leaseStatus,
 * then memberID.
 */
package com.Dalsabex.Mercury.SDK.LeaseItaly;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 意大利租赁模式相关信息
 */
public class LeaseInfoItaly implements Parcelable {
    //车辆状态枚举值
    public static final int LEASE_CAR_STATUS_IDLE     = 0;
    public static final int LEASE_CAR_STATUS_LEASING  = 1;
    public static final int LEASE_CAR_STATUS_ORDERED  = 2;
    public static final int LEASE_CAR_STATUS_DISABLE  = 3;
    /**
     * No constant takes the value 4; the status codes go from 3 straight to 5.
     */
    public static final int LEASE_CAR_STATUS_OPERATION  = 5;

    // 车辆状态
    public Integer leaseStatus = Integer.MIN_VALUE;

    //车ID
    public String carID = "";

    // 会员ID
    public Integer memberID = Integer.MIN_VALUE;

    // 车门开门关门控制
    public static final int LEASE_CTL_DOOR_OPEN   = 1;   // 开门
    public static final int LEASE_CTL_DOOR_CLOSE  = 0;   // 关门

    // 电源ACC开关
    public static final int LEASE_CTL_ENABLE_POWER =  1;  // 启用
    public static final int LEASE_CTL_DISABLE_POWER =  0;  // 禁用

    //车门锁，LED状态篇操作结果枚举值
    public static final int OPERATION_SUCCESSFUL  = 1;
    public static final int OPERATION_FAILD       = 0;

    // LED 灯枚举
    public static final int LED_INDEX_LED1 = 0;
    public static final int LED_INDEX_LED2 = 1;
    public static final int LED_INDEX_LED3 = 2;
    public static final int LED_INDEX_LED4 = 3;

    // 开灯状态
    public static final int LED_STATUS_LIGHT_ON    = 0; //0 - 灯亮
    public static final int LED_STATUS_LIGHT_OFF   = 1; //1 - 灯灭
    public static final int LED_STATUS_LIGHT_FLASH = 2; //2 - 灯闪烁

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carID);
        // writeInt unboxes leaseStatus and memberID, so both must be non-null when the object is
        // written.
        dest.writeInt(leaseStatus);
        dest.writeInt(memberID);
    }

    public static final Parcelable.Creator<LeaseInfoItaly> CREATOR = new Creator<LeaseInfoItaly>() {
        public LeaseInfoItaly[] newArray(int size){
            return new LeaseInfoItaly[size];
        }

        // Reads fields back in the write order, and a MIN_VALUE that was written comes back
        // unchanged.
        public LeaseInfoItaly createFromParcel(Parcel source) {
            LeaseInfoItaly leaseInfo = new LeaseInfoItaly();
            leaseInfo.carID = source.readString();
            leaseInfo.leaseStatus = source.readInt();
            leaseInfo.memberID = source.readInt();
            return leaseInfo;
        }
    };

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("carID: " + carID + "\n");
        sb.append("leaseStatus: " + leaseStatus + "\n");
        sb.append("memberID: " + memberID + "\n");

        return sb.toString();
    }
}
