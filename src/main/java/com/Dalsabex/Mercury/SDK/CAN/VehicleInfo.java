/*
 * Carries one snapshot of vehicle state between processes as an Android Parcelable. Each reading
 * is a boxed field that starts at UNKNOWN_VALUE, or its float form, so a reader can tell a value
 * that was never set from a real one; vinCode starts empty and mSNCode null. The static constants
 * give the meaning of the coded values and the ranges of the measured ones. writeToParcel and
 * CREATOR.createFromParcel must move fields in exactly the same order and types. toString prints
 * the same fields in that order for logging.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleInfo implements Parcelable {
    /**
     * Integer.MIN_VALUE, that is -2147483648, the same value as SDKConstants.UNKNOWN_VALUE. It
     * lies outside every range declared below, so it cannot pass for a reading.
     */
    public static final int UNKNOWN_VALUE = 0x80000000;

    public static final int KEY_ON_STATUS_FLAG_FLASE = 0;
    public static final int KEY_ON_STATUS_FLAG_TRUE = 1;
    public Integer keyOnStatusFlag = UNKNOWN_VALUE;

    public static final float VEHICLE_SPEED_MIN_VALUE = 0;
    /**
     * Bounds for vehicleSpeedValue. Nothing in this class checks or clamps against them, so a
     * sender has to keep values inside the range.
     */
    public static final float VEHICLE_SPEED_MAX_VALUE = 100;
    /**
     * The float form of UNKNOWN_VALUE, which a float holds exactly.
     */
    public Float vehicleSpeedValue = (float) UNKNOWN_VALUE;

    public static final int MOTOR_TEMP_MIN_VALUE = -40;
    public static final int MOTOR_TEMP_MAX_VALUE = 150;
    public Integer motorTempValue = UNKNOWN_VALUE;

    public static final int GEAR_STATUS_N_RANGE = 0;
    public static final int GEAR_STATUS_D_RANGE = 1;
    public static final int GEAR_STATUS_R_RANGE = 2;
    public Integer gearStatus = UNKNOWN_VALUE;

    public static final int KEY_STATUS_OFF = 0;
    public static final int KEY_STATUS_ACC = 1;
    public static final int KEY_STATUS_ON = 2;
    public Integer keyStatus = UNKNOWN_VALUE;

    public static final int READY_SIGNAL_LIGHTEN = 1;
    public static final int READY_SIGNAL_BLACKOUT = 0;
    public Integer readySignalStatus = UNKNOWN_VALUE;

    public static final int MOTOR_DC_VOLTAGE_MIN_VALUE = 0;
    public static final int MOTOR_DC_VOLTAGE_MAX_VALUE = 90;
    /**
     * The voltage bounds are ints while the field is a Float; a comparison such as
     * motorDCVoltageValue <= 90 unboxes the field and widens the int to float.
     */
    public Float motorDCVoltageValue = (float) UNKNOWN_VALUE;

    public static final int MOTOR_WORK_STATUS_STOP = 0;
    public static final int MOTOR_WORK_STATUS_FOREWARD = 0x01;
    /**
     * The two running states are 0x01 and 0x10, that is 1 and 16, not 1 and 2, so compare against
     * these constants rather than against small numbers.
     */
    public static final int MOTOR_WORK_STATUS_REVERSAL = 0x10;
    public Integer motorWorkStatus = UNKNOWN_VALUE;
    
    public Integer motorTempHighWaringState = UNKNOWN_VALUE;
    public Integer motorControllerTempHighWarning = UNKNOWN_VALUE;
    public Integer motorControllerFaultWarning = UNKNOWN_VALUE;
    /**
     * Index constants for the three warning fields above. Each is MIN plus an offset, giving 0 for
     * motor temperature high, 1 for controller temperature high and 2 for controller fault, so
     * changing VEHICLE_WARNING_INDEX_MIN shifts all three. They are boxed Integers, so compare
     * them with equals or unbox them rather than using ==.
     */
    public static class VehicleWarningIndex {
    	public static final int VEHICLE_WARNING_INDEX_MIN = 0;
    	public static final Integer VEHICLE_WARNING_INDEX_MOTOR_TEMP_HIGH = Integer.valueOf(VEHICLE_WARNING_INDEX_MIN + 0);
    	public static final Integer VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_TEMP_HIGH = Integer.valueOf(VEHICLE_WARNING_INDEX_MIN + 1);
    	public static final Integer VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT = Integer.valueOf(VEHICLE_WARNING_INDEX_MIN + 2);
    }

    public Integer vehileOdoMeterValue = UNKNOWN_VALUE;

    public static final int BRAKES_STATUS_UP = 1;
    public static final int BRAKES_STATUS_DOWN = 0;
    public Integer brakesStatus = UNKNOWN_VALUE;

    /**
     * An empty vinCode and a null mSNCode both pass through writeString and come back from
     * readString as they were, null included.
     */
    public String vinCode = "";

    //Vehicle Status for constants
    public static final int ACC_STATUS_OFF = 0;
    public static final int ACC_STATUS_ON  = 1;
    public Integer accStatus = UNKNOWN_VALUE;

    //Vehicle Wakeup Source for constants
    public static final int WAKEUP_SOURCE_ACC = 0;
    public static final int WAKEUP_SOURCE_POWERKEY = 1;
    public Integer wakeupSource = UNKNOWN_VALUE;
    
    public static final int LCD_POWER_STATUS_ON = 1;
    public static final int LCD_POWER_STATUS_OFF = 0;
    public Integer lcdPowerStatus = UNKNOWN_VALUE;
    
    public static final int NOTIFY_ARM_POWER_DOWN_ENABLE = 1;
    public static final int NOTIFY_ARM_POWER_DOWN_DISABLE = 0;
    
    public static final int CAR_REVERSE_IN = 1;
    public static final int CAR_REVERSE_OUT = 0;
    
    public Integer reverseStatus = UNKNOWN_VALUE;
    public Integer armPowerDownFlag = UNKNOWN_VALUE;
    public static final int POWER_KEY_NULL = -1;
    public static final int POWER_KEY_DOWN = 1;
    public static final int POWER_KEY_UP = 0;
    public Integer ADCMVValue = UNKNOWN_VALUE;
    
    public Integer thermalTemp = UNKNOWN_VALUE;
    
    public static final int DOOR_STATUS_ON = 1;
    public static final int DOOR_STATUS_OFF = 0;
    public Integer LFDoorStatus = UNKNOWN_VALUE;
    public Integer RFDoorStatus = UNKNOWN_VALUE;
    
    public static final int LF_WINDOWS_STATUS_OPEN = 0;
    public static final int LF_WINDOWS_STATUS_CLOSE = 1;
    /**
     * Window codes run opposite to the door codes: 0 here means open, while DOOR_STATUS_ON is 1.
     */
    public Integer LFWindowsStatus = UNKNOWN_VALUE;
    
    public static final int RF_WINDOWS_STATUS_OPEN = 0;
    public static final int RF_WINDOWS_STATUS_CLOSE = 1;
    public Integer RFWindowsStatus = UNKNOWN_VALUE;
    
    public String mSNCode = null;
    
    public static final int CONTROL_WINDOWS_STANDBY = 0;
    public static final int CONTROL_WINDOWS_DOWN = 1;
    public static final int CONTROL_WINDOWS_UP = 2;
    
    public static final int CONTROL_LOCK_STANDBY = 0;
    public static final int CONTROL_LOCK_UNLOCK = 1;
    public static final int CONTROL_LOCK_LOCK = 2;
    
    public static final int CONTROL_LIGHT_STANDBY = 0;
    public static final int CONTROL_LIGHT_OPEN = 1;
    public static final int CONTROL_LIGHT_CLOSE = 2;
    
    public static final int CONTROL_LIMP_MODE_STANDBY = 0;
    public static final int CONTROL_LIMP_MODE_ON = 1;
    public static final int CONTROL_LIMP_MODE_OFF = 2;
    
    public static final int CONTROL_SPEED_MIN = 0;
    /**
     * 0 to 255 is the range of one unsigned byte.
     */
    public static final int CONTROL_SPEED_MAX = 255;

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed field is unboxed here, so a field set to null makes writeToParcel throw
        // NullPointerException. The order of writes below must match the order of reads in
        // createFromParcel step for step.
        dest.writeInt(this.keyOnStatusFlag);
        dest.writeFloat(this.vehicleSpeedValue);
        dest.writeInt(this.motorTempValue);
        dest.writeInt(this.gearStatus);
        dest.writeInt(this.keyStatus);
        dest.writeInt(this.readySignalStatus);
        dest.writeFloat(this.motorDCVoltageValue);
        dest.writeInt(this.motorWorkStatus);
    	dest.writeInt(this.motorControllerFaultWarning);
        dest.writeInt(this.vehileOdoMeterValue);
        dest.writeInt(this.brakesStatus);
        dest.writeString(this.vinCode);
        dest.writeInt(this.accStatus);
        dest.writeInt(this.wakeupSource);
        dest.writeInt(this.lcdPowerStatus);
        dest.writeInt(this.armPowerDownFlag);
        dest.writeInt(this.reverseStatus);
        dest.writeInt(this.ADCMVValue);
        dest.writeInt(this.thermalTemp);
        dest.writeInt(this.LFDoorStatus);
        dest.writeInt(this.RFDoorStatus);
        dest.writeInt(this.LFWindowsStatus);
        dest.writeInt(this.RFWindowsStatus);
        dest.writeString(this.mSNCode);
    }
    
    /**
     * Android looks up this public static field by the name CREATOR to rebuild a VehicleInfo from
     * a Parcel.
     */
    public static final Parcelable.Creator<VehicleInfo> CREATOR = new Parcelable.Creator<VehicleInfo>(){
        @Override
        public VehicleInfo[] newArray(int size) {
            return new VehicleInfo[size];
        }

        @Override
        public VehicleInfo createFromParcel(Parcel source) {
            // Starts from a default object, then reads fields in the order writeToParcel wrote
            // them. Parcel values carry no field names, so two swapped int reads would silently
            // load each value into the other field instead of failing.
            VehicleInfo vehicleInfo = new VehicleInfo();
            vehicleInfo.keyOnStatusFlag = source.readInt();
            vehicleInfo.vehicleSpeedValue = source.readFloat();
            vehicleInfo.motorTempValue = source.readInt();
            vehicleInfo.gearStatus = source.readInt();
            vehicleInfo.keyStatus = source.readInt();
            vehicleInfo.readySignalStatus = source.readInt();
            vehicleInfo.motorDCVoltageValue = source.readFloat();
            vehicleInfo.motorWorkStatus = source.readInt();
            vehicleInfo.motorControllerFaultWarning = source.readInt();
            vehicleInfo.vehileOdoMeterValue = source.readInt();
            vehicleInfo.brakesStatus = source.readInt();
            vehicleInfo.vinCode = source.readString();
            vehicleInfo.accStatus = source.readInt();
            vehicleInfo.wakeupSource = source.readInt();
            vehicleInfo.lcdPowerStatus = source.readInt();
            vehicleInfo.armPowerDownFlag = source.readInt();
            vehicleInfo.reverseStatus = source.readInt();
            vehicleInfo.ADCMVValue = source.readInt();
            vehicleInfo.thermalTemp = source.readInt();
            vehicleInfo.LFDoorStatus = source.readInt();
            vehicleInfo.RFDoorStatus = source.readInt();
            vehicleInfo.LFWindowsStatus = source.readInt();
            vehicleInfo.RFWindowsStatus = source.readInt();
            vehicleInfo.mSNCode = source.readString();
            return vehicleInfo;
        }
        
    };

    @Override
    public String toString(){
        StringBuffer sb = new StringBuffer();

        sb.append("========= Vehicle info print Begin============\n");
        sb.append("keyInOnStatus: " + this.keyOnStatusFlag + "\n");
        // A speed that was never set prints as the float form of UNKNOWN_VALUE in exponent
        // notation, while Integer fields that were never set print as -2147483648.
        sb.append("vehicleSpeedValue: " + this.vehicleSpeedValue + "\n");
        sb.append("motorTempValue: " + this.motorTempValue + "\n");
        sb.append("gearStatus: " + this.gearStatus + "\n");
        sb.append("keyStatus: " + this.keyStatus + "\n");
        sb.append("readySignalStatus: " + this.readySignalStatus + "\n");
        sb.append("motorDCVoltageValue: " + this.motorDCVoltageValue + "\n");
        sb.append("motorWorkStatus: " + this.motorWorkStatus + "\n");
    	sb.append("motorControllerFaultWarning: " + this.motorControllerFaultWarning + "\n");
        sb.append("vehileOdoMeterValue: " + this.vehileOdoMeterValue + "\n");
        sb.append("brakesStatus: " + this.brakesStatus + "\n");
        sb.append("vinCode :" + this.vinCode + "\n");
        sb.append("accStatus: " + this.accStatus + "\n");
        sb.append("wakeupSource: " + this.wakeupSource + "\n");
        sb.append("lcdPowerStatus: " + this.lcdPowerStatus + "\n");
        sb.append("armPowerDownFlag: " + this.armPowerDownFlag + "\n");
        sb.append("reverseStatus: " + this.reverseStatus + "\n");
        sb.append("ADCMVValue: " + this.ADCMVValue + "\n");
        sb.append("thermalTemp: " + this.thermalTemp + "\n");
        sb.append("LeftDoorStatus: " + this.LFDoorStatus + "\n");
        sb.append("RightDoorStatus: " + this.RFDoorStatus + "\n");
        sb.append("LeftWindowsStatus: " + this.LFWindowsStatus + "\n");
        sb.append("RightWindowsStatus: " + this.RFWindowsStatus + "\n");
        // A null mSNCode prints as the word null.
        sb.append("mSNCode: " + mSNCode + "\n");
        sb.append("========= Vehicle info print Over============\n");

        return (sb.toString());
    }
}
