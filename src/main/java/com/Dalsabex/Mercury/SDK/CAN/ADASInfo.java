/*
 * Holds one snapshot of ADAS state as read from the vehicle: three feature switch flags, codes for
 * lane and front-vehicle detection, a collision-time value, and error and unavailability codes,
 * each paired with int constants that give its meaning. The object crosses process boundaries as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds a new
 * instance by reading them back in that same order, so the two sequences must always change
 * together.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Parcel;
import android.os.Parcelable;

public class ADASInfo implements Parcelable {
    @Override
    public int describeContents() {
        // Returns 0 because only ints and a float are written, and the parcel holds no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format: five ints, then the float, then two ints.
        // createFromParcel reads in exactly this sequence, so reordering or adding a field on only
        // one side shifts every later value. Each boxed Integer field is unboxed where it is
        // passed to writeInt.
        dest.writeInt(LdwsSwitchStatus);
        dest.writeInt(FcwsSwitchStatus);
        dest.writeInt(BawsSwitchStatus);
        dest.writeInt(laneDetecedStatus);
        dest.writeInt(vehicleDetectedStatus);
        dest.writeFloat(crashTimeValue);
        dest.writeInt(errorInformationStatus);
        dest.writeInt(invalidInformationValue);
    }
    //关闭状态
    public static final int SWITCH_STATUS_OFF = 0;
    //开启状态
    public static final int SWITCH_STATUS_ON  = 1;

    //LdwsSwitchStatus：车道偏离预警系统开关状态，取值如下：
    public Integer LdwsSwitchStatus = Integer.MIN_VALUE;
    //FcwsSwitchStatus：前向碰撞预警系统开关状态，取值如下：
    public Integer FcwsSwitchStatus = Integer.MIN_VALUE;
    //BawsSwitchStatus：盲点区域预警系统开关状态，取值如下：
    public Integer BawsSwitchStatus = Integer.MIN_VALUE;


    //没有错误
    public static final int LDWS_STATUS_NO_ERROR                = 0;
    //左车道检测状态
    public static final int LDWS_STATUS_LEFT_LANE_DETECTED            = 1;
    //车辆左偏状态
    public static final int LDWS_STATUS_LANE_DEPARTURE_LEFT     = 2;
    //右车道线识别结果
    public static final int LDWS_STATUS_RIGHT_LANE_DETECTED             = 3;
    //车辆右偏结果
    public static final int LDWS_STATUS_LANE_DEPARTURE_RIGHT         = 4;

    //laneDetecedStatus：车道线检测状态，取值如下：
    public Integer laneDetecedStatus = Integer.MIN_VALUE;


    //没有检测到前向车辆
    public static final int FCWS_STATUS_DO_NOT_DETECT_FRONT_VEHICLE    = 0;
    //有检测到前向车辆
    public static final int FCWS_STATUS_DETECT_FRONT_VEHICLE           = 1 << 0;
    //前方车辆距离小于 1.3s
    public static final int FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_1   = 1 << 1;
    //前方车辆距离小于 0.65s
    public static final int FCWS_STATUS_DETECT_FRONT_VEHICLE_LEVEL_2   = 1 << 2;

    //vehicleDetectedStatus：前方车辆检测状态，取值如下：
    public Integer vehicleDetectedStatus = Integer.MIN_VALUE;


    //crashTimeValue：车碰撞时间值
    public float  crashTimeValue = Integer.MIN_VALUE;


    //没有错误
    public static final int ERROR_TYPE_NO_ERROR               = 0;

    //errorInformationStatus：错误信息
    public Integer errorInformationStatus = Integer.MIN_VALUE;


    //系统可用
    public static final int INFO_TYPE_SYSTEM_IS_VALID         = 0;
    //CAN 线异常
    public static final int INFO_TYPE_INVALID_1               = 1 << 0;
    //摄像头看不到车道
    public static final int INFO_TYPE_INVALID_2               = 1 << 1;
    //车道线模型不对或车道线较少
    public static final int INFO_TYPE_INVALID_SIGNAL          = 3;

    //invalidInformationValue：系统不可用信息
    public Integer invalidInformationValue = Integer.MIN_VALUE;



    @Override
    public String toString() {
        // Builds one "name: value" line per field, in parcel order. An unset int field shows as
        // -2147483648, and crashTimeValue shows as -2.14748365E9 because its default is the same
        // Integer.MIN_VALUE widened to float.
        StringBuffer sb = new StringBuffer();
        sb.append("LdwsSwitchStatus: "+LdwsSwitchStatus+"\n");
        sb.append("FcwsSwitchStatus: "+FcwsSwitchStatus+"\n");
        sb.append("BawsSwitchStatus: "+BawsSwitchStatus+"\n");
        sb.append("laneDetecedStatus: "+laneDetecedStatus+"\n");
        sb.append("vehicleDectectedStatus: "+vehicleDetectedStatus+"\n");
        sb.append("crashTimeValue: "+crashTimeValue+"\n");
        sb.append("errorInformationStatus: "+errorInformationStatus+"\n");
        sb.append("invalidInformationValue: "+invalidInformationValue+"\n");
        return sb.toString();
    }

    /**
     * Every field stays at its Integer.MIN_VALUE default, which matches none of the status
     * constants, so a value that was never received can be told apart from a real 0 code.
     */
    public ADASInfo(){

    }

    /**
     * Rebuilds an ADASInfo on the receiving side; newArray lets Parcel allocate typed arrays of
     * it.
     */
    public static final Creator<ADASInfo> CREATOR = new Creator<ADASInfo>() {
        @Override
        public ADASInfo[] newArray(int size) {
            return new ADASInfo[size];
        }

        @Override
        public ADASInfo createFromParcel(Parcel source){
            // Starts from a default object and overwrites each field in the order writeToParcel
            // wrote it.
            ADASInfo adasInfo = new ADASInfo();
            adasInfo.LdwsSwitchStatus = source.readInt();
            adasInfo.FcwsSwitchStatus = source.readInt();
            adasInfo.BawsSwitchStatus = source.readInt();
            adasInfo.laneDetecedStatus = source.readInt();
            adasInfo.vehicleDetectedStatus = source.readInt();
            adasInfo.crashTimeValue = source.readFloat();
            adasInfo.errorInformationStatus = source.readInt();
            adasInfo.invalidInformationValue = source.readInt();
            return adasInfo;
        }
    };
}
