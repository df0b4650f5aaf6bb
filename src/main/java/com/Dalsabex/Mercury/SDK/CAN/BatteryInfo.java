/*
 * Holds one snapshot of battery-pack readings and alarm flags as public fields, and carries it
 * between Android components through a Parcel. Every scalar starts at the UNKNOWN_VALUE sentinel,
 * and the constructor fills both arrays with it, so a field that no producer has set still reads,
 * prints and parcels as that sentinel rather than null or zero. writeToParcel and
 * CREATOR.createFromParcel form a pair. The writer emits ten scalars, the cell-voltage array, the
 * temperature array and then thirty-seven alarm ints, and the reader consumes them in exactly that
 * order into a freshly constructed instance. The MIN/MAX constants and the nested index class only
 * declare ranges and numbering, and nothing in this class checks or applies them; toString dumps
 * every field, one per line, for logging.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Callers assign the public fields directly; the class has no setters, no range validation and no
 * locking of its own.
 */
public class BatteryInfo implements Parcelable{

    /**
     * Integer.MIN_VALUE (-2147483648) marks a reading that has not been set. It lies far below
     * every declared range in this class (the lowest is -350), so a real in-range reading cannot
     * be mistaken for it.
     */
    public static final int UNKNOWN_VALUE = Integer.MIN_VALUE;


    /**
     * Bounds for packVoltageValue as the constants stand (0 and 250). The field is never clamped
     * against them here, so a consumer must test for UNKNOWN_VALUE before comparing with the
     * range.
     */
    public static final int PACK_VOLTAGE_MIN_VALUE = 0;
    public static final int PACK_VOLTAGE_MAN_VALUE = 250;
    /**
     * Boxed Integer so the field can hold the sentinel. writeToParcel unboxes it through writeInt,
     * which throws NullPointerException if a caller ever assigns null, so every Integer field must
     * stay non-null.
     */
    public Integer packVoltageValue = UNKNOWN_VALUE;                 //电池组电压


    /**
     * The range runs from -350 to 500, so packCurrentValue may legitimately be negative; only
     * exactly UNKNOWN_VALUE means unset, not any negative number.
     */
    public static final int PACK_CURRENT_MIN_VALUE = -350;
    public static final int PACK_CURRENT_MAX_VALUE = 500;
    public Integer packCurrentValue = UNKNOWN_VALUE;                 //电池组电流


    /**
     * 0 means disconnected and 1 means connected; no other value except the sentinel is named for
     * PPStatus.
     */
    public static final int PP_STATUS_DISCONNECT = 0;
    public static final int PP_STATUS_CONNECTED = 1;
    public Integer PPStatus = UNKNOWN_VALUE;                         //充电接插件是否已经连接


    /**
     * Unlike PPStatus, ON is 0 and OFF is 1 here, so code that treats a nonzero KSStatus as true
     * would read the switch inverted; compare against the named constants instead.
     */
    public static final int KS_STATUS_ON = 0;
    public static final int KS_STATUS_OFF = 1;
    public Integer KSStatus = UNKNOWN_VALUE;                         //钥匙开关连接状态


    /**
     * KMStatus uses the same encoding as KSStatus: 0 for ON and 1 for OFF.
     */
    public static final int KM_STATUS_ON = 0;
    public static final int KM_STATUS_OFF = 1;
    public Integer KMStatus = UNKNOWN_VALUE;                         //电池包预充电完成


    /**
     * Here OFF is 0 and ON is 1, the reverse of the KS and KM encoding above.
     */
    public static final int CHARGER_COMMUNICATION_OFF = 0;
    public static final int CHARGER_COMMUNICATION_ON = 1;
    public Integer chargerCommunicationStatus = UNKNOWN_VALUE;       //充电器的通信使能是否开启


    /**
     * Plain 0/1 flag for endBalanceStatus, with 1 as the TRUE state.
     */
    public static final int BATTERY_END_BALANCE_FALSE = 0;
    public static final int BATTERY_END_BALANCE_TRUE = 1;
    public Integer endBalanceStatus = UNKNOWN_VALUE;                 //电池在充电器开启通信之后进入快充结束均衡阶段


    /**
     * 0x01 and 0x00 equal plain 1 and 0, so chargerAvaliableStatus is compared with == against
     * these constants like any other status field; an Integer compared with an int is unboxed
     * first.
     */
    public static final int BATTERY_ONLY_CHARGE_FLAG = 0x01;
    public static final int BATTEY_DISCHARGE_FLAG = 0x00;
    public Integer chargerAvaliableStatus = UNKNOWN_VALUE;           //充电器为了平衡电池只能充电不能放电(慢充只充不放，快充完成之后只充不放)


    /**
     * A whole-number percentage from 0 to 100; the Integer type holds no fractional percent.
     */
    public static final int SOC_PERCENT_MIN_VALUE = 0;
    public static final int SOC_PERCENT_MAX_VALUE = 100;
    public Integer SOCPercentValue = UNKNOWN_VALUE;                  //电池荷电状态


    /**
     * Only 0, 1 and 3 are named for packageStatus. The value 2 has no constant in this class, so a
     * caller's switch on this field meets it only in its default branch.
     */
    public static final int BATTERY_PACKAGE_STATUS_SHELVE = 0;
    public static final int BATTERY_PACKAGE_STATUS_DISCHARGE = 1;
    public static final int BATTERY_PACKAGE_STATUS_CHARGE = 3;
    public Integer packageStatus = UNKNOWN_VALUE;                    //电池组的当前状态


    /**
     * Float bounds, 0.00 to 5.00, for each entry of cellVoltageValue; they are not enforced on
     * assignment.
     */
    public static final float CELL_VOLTAGE_MIN_VALUE = 0.00f;
    public static final float CELL_VOLTAGE_MAX_VALUE = 5.00f;
    /**
     * The index bounds 0 and 6 give CELL_INDEX_LENGTH = 6 - 0 + 1 = 7. Changing either bound
     * resizes the array on both sides of the parcel, because writer and reader both allocate it
     * through the field initializer.
     */
    public static final int CELL_INDEX_MIN_VALUE = 0;
    public static final int CELL_INDEX_MAX_VALUE = 6;
    public static final int CELL_INDEX_LENGTH = CELL_INDEX_MAX_VALUE - CELL_INDEX_MIN_VALUE + 1;
    /**
     * The constructor overwrites every slot with (float) UNKNOWN_VALUE, which is -2.14748365E9. A
     * caller must not swap in an array of another length, because readFloatArray in
     * createFromParcel throws unless the parcelled length equals this array's length of 7.
     */
    public float[] cellVoltageValue = new float[CELL_INDEX_LENGTH];                 //7路小循环电压


    /**
     * Temperatures may be negative down to -40, so a negative entry is not by itself unset; only
     * exactly UNKNOWN_VALUE is.
     */
    public static final int SENSOR_TEMP_MIN_VALUE = -40;
    public static final int SENSOR_TEMP_MAX_VALUE = 120;
    public static final int SENSOR_INDEX_MIN = 0;
    public static final int SENSOR_INDEX_MAX = 11;
    /**
     * 11 - 0 + 1 = 12 temperature slots.
     */
    public static final int SENSOR_INDEX_LENGTH = SENSOR_INDEX_MAX - SENSOR_INDEX_MIN + 1;
    /**
     * Follows the same length rule as cellVoltageValue: it must stay at 12 entries for
     * readIntArray to accept the parcelled data.
     */
    public int[] sensorTempValue = new int[SENSOR_INDEX_LENGTH];                  //12路温度


    /**
     * Numbers the alarms 1 to 37, with BATTERY_WARNING_INDEX_MIN = 0 as the base and not itself an
     * alarm. Index n matches the n-th warning status field declared below; for example, 17 pairs
     * with cellPackageTempHighWarningStatus. Nothing in this class reads these indices.
     */
    public static class BatteryWarningIndex{
        /**
         * These are boxed Integer, not int, so they are not compile-time constants and cannot be
         * used as switch case labels; compare them with equals or by unboxing.
         */
        public static final Integer BATTERY_WARNING_INDEX_MIN = 0;
        /**
         * Each value is MIN plus a fixed offset, so changing BATTERY_WARNING_INDEX_MIN shifts all
         * 37 together. With MIN = 0, this one is 1 and CHARGE_INSIDE_SHORT_FAULT is 37.
         */
        public static final Integer BATTERY_WARNING_INDEX_CELL_HIGH_VOLTAGE = BATTERY_WARNING_INDEX_MIN + 1;
        public static final Integer BATTERY_WARNING_INDEX_CELL_SUPER_HIGH_VOLTAGE = BATTERY_WARNING_INDEX_MIN + 2;
        public static final Integer BATTERY_WARNING_INDEX_CELL_LOW_VOLTAGE = BATTERY_WARNING_INDEX_MIN + 3;
        public static final Integer BATTERY_WARNING_INDEX_CELL_SUPER_LOW_VOLTAGE = BATTERY_WARNING_INDEX_MIN + 4;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_HIGH_VOLTAGE = BATTERY_WARNING_INDEX_MIN + 5;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_HIGH_VOLTAGE = BATTERY_WARNING_INDEX_MIN + 6;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_LOW_VOLTAGE = BATTERY_WARNING_INDEX_MIN + 7;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_SUPER_LOW_VOLTAGE = BATTERY_WARNING_INDEX_MIN + 8;
        public static final Integer BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_HIGH = BATTERY_WARNING_INDEX_MIN + 9;
        public static final Integer BATTERY_WARNING_INDEX_CELL_VOLTAGE_DIFF_SUPER_HIGH = BATTERY_WARNING_INDEX_MIN + 10;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_LOW = BATTERY_WARNING_INDEX_MIN + 11;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_SOC_SUPER_LOW = BATTERY_WARNING_INDEX_MIN + 12;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_HIGH = BATTERY_WARNING_INDEX_MIN + 13;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_DISCHARGE_SUPER_HIGH = BATTERY_WARNING_INDEX_MIN + 14;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_HIGH = BATTERY_WARNING_INDEX_MIN + 15;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_HIGH = BATTERY_WARNING_INDEX_MIN + 16;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_HIGH = BATTERY_WARNING_INDEX_MIN + 17;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_HIGH = BATTERY_WARNING_INDEX_MIN + 18;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_LOW = BATTERY_WARNING_INDEX_MIN + 19;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_SUPER_LOW = BATTERY_WARNING_INDEX_MIN + 20;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_HIGH = BATTERY_WARNING_INDEX_MIN + 21;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_TEMP_DIFF_SUPER_HIGH = BATTERY_WARNING_INDEX_MIN + 22;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_LOW = BATTERY_WARNING_INDEX_MIN + 23;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_DWV_SUPER_LOW = BATTERY_WARNING_INDEX_MIN + 24;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_LONG = BATTERY_WARNING_INDEX_MIN + 25;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_HEAT_SUPER_LONG = BATTERY_WARNING_INDEX_MIN + 26;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_LONG = BATTERY_WARNING_INDEX_MIN + 27;
        public static final Integer BATTERY_WARNING_INDEX_CELL_PACKAGE_CHARGE_SUPER_LONG = BATTERY_WARNING_INDEX_MIN + 28;
        public static final Integer BATTERY_WARNING_INDEX_BMS_SYSTEM_FAULT = BATTERY_WARNING_INDEX_MIN + 29;
        public static final Integer BATTERY_WARNING_INDEX_CHARGE_COMM_FAULT = BATTERY_WARNING_INDEX_MIN + 30;
        public static final Integer BATTERY_WARNING_INDEX_VCU_COMM_FAULT = BATTERY_WARNING_INDEX_MIN + 31;
        public static final Integer BATTERY_WARNING_INDEX_PRE_CHARGE_FAULT = BATTERY_WARNING_INDEX_MIN + 32;
        public static final Integer BATTERY_WARNING_INDEX_CHARGE_HEAT_FAULT = BATTERY_WARNING_INDEX_MIN + 33;
        public static final Integer BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_OPEN_FAULT = BATTERY_WARNING_INDEX_MIN + 34;
        public static final Integer BATTERY_WARNING_INDEX_CHARGE_RELAY_NEGATIVE_ADHERE_FAULT = BATTERY_WARNING_INDEX_MIN + 35;
        public static final Integer BATTERY_WARNING_INDEX_CHARGE_OUTSIDE_SHORT_FAULT = BATTERY_WARNING_INDEX_MIN + 36;
        public static final Integer BATTERY_WARNING_INDEX_CHARGE_INSIDE_SHORT_FAULT = BATTERY_WARNING_INDEX_MIN + 37;
    }

    /**
     * One alarm field per BatteryWarningIndex entry, in the same order. Each starts as
     * UNKNOWN_VALUE and otherwise holds whatever int a producer assigns, since this class defines
     * no encoding constants for the alarms.
     */
    public Integer cellHighVoltageWaringStatus = UNKNOWN_VALUE;                  //单体电压高报警
    public Integer cellSuperHighVoltageWarningStatus = UNKNOWN_VALUE;            //单体电压超高报警
    public Integer cellLowVoltageWarningStatus = UNKNOWN_VALUE;                  //单体电压低报警
    public Integer cellSuperLowVoltageWarningStatus = UNKNOWN_VALUE;             //单体电压超低报警
    public Integer cellPackageHighVoltageWarningStatus = UNKNOWN_VALUE;          //电池组总电压过高报警
    public Integer cellPackageSuperHighVoltageWarningStatus = UNKNOWN_VALUE;     //电池组总电压超高报警
    public Integer cellPackageLowVoltageWarningStatus = UNKNOWN_VALUE;           //电池组总电压过低报警
    public Integer cellPackageSuperLowVoltageWarningStatus = UNKNOWN_VALUE;      //电池组总电压超低报警
    public Integer cellVoltageDiffHighWarningStatus = UNKNOWN_VALUE;             //单体电压压差高报警
    public Integer cellVoltageDiffSuperHighWarningStatus = UNKNOWN_VALUE;        //单体电压压差超高报警
    public Integer cellPackageSocLowWarningStatus = UNKNOWN_VALUE;               //电池组SOC低报警
    public Integer cellPackageSocSuperLowWarningStatus = UNKNOWN_VALUE;          //电池组SOC超低报警
    public Integer cellPackageDischargeHighWarningStatus = UNKNOWN_VALUE;        //电池组放电电流过高报警
    public Integer cellPackageDischargeSuperHighWarningStatus = UNKNOWN_VALUE;   //电池组放电电流超高报警
    public Integer cellPackageChargeHighWarningStatus = UNKNOWN_VALUE;           //电池组充电电流过高报警
    public Integer cellPackageChargeSuperHighWarningStatus = UNKNOWN_VALUE;      //电池组充电电流超高报警
    public Integer cellPackageTempHighWarningStatus = UNKNOWN_VALUE;             //电池组温度高报警
    public Integer cellPackageTempSuperHighWarningStatus = UNKNOWN_VALUE;        //电池组温度超高报警
    public Integer cellPackageTempLowWarningStatus = UNKNOWN_VALUE;              //电池组温度低报警
    public Integer cellPackageTempSuperLowWarningStatus = UNKNOWN_VALUE;         //电池组温度超低报警
    public Integer cellPackageTempDiffHighWarningStatus = UNKNOWN_VALUE;         //电池组温度温差高报警
    public Integer cellPackageTempDiffSuperHighWarningStatus = UNKNOWN_VALUE;    //电池组温度温差超高报警
    public Integer cellPackageDwvLowWarningStatus = UNKNOWN_VALUE;               //电池组DWV低报警
    public Integer cellPackageDwvSuperLowWarningStatus = UNKNOWN_VALUE;          //电池组DWV超低报警
    public Integer cellPackageHeatLongWarningStatus = UNKNOWN_VALUE;             //电池组加热时间长报警
    public Integer cellPackageHeatSuperLongWarningStatus = UNKNOWN_VALUE;        //电池组加热时间超长报警
    public Integer cellPackageChargeLongWarningStatus = UNKNOWN_VALUE;           //电池组充电时间长报警
    public Integer cellPackageChargeSuperLongWarningStatus = UNKNOWN_VALUE;      //电池组充电时间超长报警
    public Integer bmsSystemFaultWarningStatus = UNKNOWN_VALUE;                  //BMS系统故障报警
    public Integer chargeCommFaultWarningStatus = UNKNOWN_VALUE;                 //CHARGE通讯故障报警
    public Integer vcuCommFaultWarningStatus = UNKNOWN_VALUE;                    //VCU通信故障报警
    public Integer preChargeFaultWarningStatus = UNKNOWN_VALUE;                  //预充电故障报警
    public Integer chargeHeatFaultWarningStatus = UNKNOWN_VALUE;                 //保温故障报警
    public Integer chargerRelayNegativeOpenFaultWarningStatus = UNKNOWN_VALUE;   //充电负继电器开路故障报警
    public Integer chargerRelayNegativeAdhereFaultWarningStatus = UNKNOWN_VALUE; //充电负继电器粘连故障报警
    /**
     * These last two end in Warning rather than WarningStatus but are parcelled and printed
     * exactly like the others, as indices 36 and 37.
     */
    public Integer chargerOutsideShortFaultWarning = UNKNOWN_VALUE;              //放电负极外短路故障报警
    public Integer chargerInsideShortFaultWarning = UNKNOWN_VALUE;               //放电负极内短路故障报警

    /**
     * Java would otherwise zero both arrays, and 0 is a valid voltage and temperature, so every
     * slot gets the sentinel. createFromParcel also starts from this constructor, and the
     * parcelled values then overwrite these defaults.
     */
    public BatteryInfo(){
        for (int i = 0; i<CELL_INDEX_LENGTH; i++){
            // Converting -2147483648 to float is exact because it is -2^31, so an unset cell
            // satisfies cellVoltageValue[i] == (float) UNKNOWN_VALUE.
            cellVoltageValue[i] = UNKNOWN_VALUE;
        }

        for (int i=0; i<SENSOR_INDEX_LENGTH; i++){
            sensorTempValue[i] = UNKNOWN_VALUE;
        }
    }

    /**
     * Returns 0 because no field is a file descriptor, the only content that
     * CONTENTS_FILE_DESCRIPTOR flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is positional, with no tags or version: 10 ints, a length-prefixed float array, a
     * length-prefixed int array, then 37 alarm ints. Any write added, removed or reordered here
     * needs the same change in createFromParcel, or every later value lands in the wrong field.
     * The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeInt auto-unboxes its Integer field, so a sentinel goes out as the int
        // -2147483648.
        dest.writeInt(packVoltageValue);
        dest.writeInt(packCurrentValue);
        dest.writeInt(PPStatus);
        dest.writeInt(KSStatus);
        dest.writeInt(KMStatus);
        dest.writeInt(chargerCommunicationStatus);
        dest.writeInt(endBalanceStatus);
        dest.writeInt(chargerAvaliableStatus);
        dest.writeInt(SOCPercentValue);
        dest.writeInt(packageStatus);
        // writeFloatArray writes the length, 7, ahead of the values, and readFloatArray on the
        // reading side checks that length against its own array.
        dest.writeFloatArray(cellVoltageValue);
        dest.writeIntArray(sensorTempValue);

        // The 37 alarm ints follow in BatteryWarningIndex order, from 1
        // (cellHighVoltageWaringStatus) through 37 (chargerInsideShortFaultWarning).
        dest.writeInt(cellHighVoltageWaringStatus);
        dest.writeInt(cellSuperHighVoltageWarningStatus);
        dest.writeInt(cellLowVoltageWarningStatus);
        dest.writeInt(cellSuperLowVoltageWarningStatus);
        dest.writeInt(cellPackageHighVoltageWarningStatus);
        dest.writeInt(cellPackageSuperHighVoltageWarningStatus);
        dest.writeInt(cellPackageLowVoltageWarningStatus);
        dest.writeInt(cellPackageSuperLowVoltageWarningStatus);
        dest.writeInt(cellVoltageDiffHighWarningStatus);
        dest.writeInt(cellVoltageDiffSuperHighWarningStatus);
        dest.writeInt(cellPackageSocLowWarningStatus);
        dest.writeInt(cellPackageSocSuperLowWarningStatus);
        dest.writeInt(cellPackageDischargeHighWarningStatus);
        dest.writeInt(cellPackageDischargeSuperHighWarningStatus);
        dest.writeInt(cellPackageChargeHighWarningStatus);
        dest.writeInt(cellPackageChargeSuperHighWarningStatus);
        dest.writeInt(cellPackageTempHighWarningStatus);
        dest.writeInt(cellPackageTempSuperHighWarningStatus);
        dest.writeInt(cellPackageTempLowWarningStatus);
        dest.writeInt(cellPackageTempSuperLowWarningStatus);
        dest.writeInt(cellPackageTempDiffHighWarningStatus);
        dest.writeInt(cellPackageTempDiffSuperHighWarningStatus);
        dest.writeInt(cellPackageDwvLowWarningStatus);
        dest.writeInt(cellPackageDwvSuperLowWarningStatus);
        dest.writeInt(cellPackageHeatLongWarningStatus);
        dest.writeInt(cellPackageHeatSuperLongWarningStatus);
        dest.writeInt(cellPackageChargeLongWarningStatus);
        dest.writeInt(cellPackageChargeSuperLongWarningStatus);
        dest.writeInt(bmsSystemFaultWarningStatus);
        dest.writeInt(chargeCommFaultWarningStatus);
        dest.writeInt(vcuCommFaultWarningStatus);
        dest.writeInt(preChargeFaultWarningStatus);
        dest.writeInt(chargeHeatFaultWarningStatus);
        dest.writeInt(chargerRelayNegativeOpenFaultWarningStatus);
        dest.writeInt(chargerRelayNegativeAdhereFaultWarningStatus);
        dest.writeInt(chargerOutsideShortFaultWarning);
        dest.writeInt(chargerInsideShortFaultWarning);
    }

    /**
     * Parcelable requires this public static final field, and the platform looks it up by the
     * exact name CREATOR, so it must not be renamed or made non-static.
     */
    public static final Parcelable.Creator<BatteryInfo> CREATOR = new Creator<BatteryInfo>() {
        @Override
        public BatteryInfo[] newArray(int size) {
            // Returns an array of size null slots, which the caller fills.
            return new BatteryInfo[size];
        }

        @Override
        public BatteryInfo createFromParcel(Parcel source) {
            // Starts from the default constructor so both arrays already exist at lengths 7 and
            // 12, which the in-place array reads below depend on.
            BatteryInfo batteryInfo = new BatteryInfo();
            batteryInfo.packVoltageValue = source.readInt();
            batteryInfo.packCurrentValue = source.readInt();
            batteryInfo.PPStatus = source.readInt();
            batteryInfo.KSStatus = source.readInt();
            batteryInfo.KMStatus = source.readInt();
            batteryInfo.chargerCommunicationStatus = source.readInt();
            batteryInfo.endBalanceStatus = source.readInt();
            batteryInfo.chargerAvaliableStatus = source.readInt();

            batteryInfo.SOCPercentValue = source.readInt();
            batteryInfo.packageStatus = source.readInt();
            // Fills the existing 7-element array in place instead of allocating a new one. If the
            // parcel carries a different length, the platform throws a RuntimeException, so writer
            // and reader must agree on CELL_INDEX_LENGTH.
            source.readFloatArray(batteryInfo.cellVoltageValue);
            // Reads the 12 temperatures in place the same way, against SENSOR_INDEX_LENGTH.
            source.readIntArray(batteryInfo.sensorTempValue);

            // readInt returns an int that is autoboxed back into the Integer field, so a sentinel
            // written as -2147483648 comes back as the same value.
            batteryInfo.cellHighVoltageWaringStatus = source.readInt();
            batteryInfo.cellSuperHighVoltageWarningStatus = source.readInt();
            batteryInfo.cellLowVoltageWarningStatus = source.readInt();
            batteryInfo.cellSuperLowVoltageWarningStatus = source.readInt();
            batteryInfo.cellPackageHighVoltageWarningStatus = source.readInt();
            batteryInfo.cellPackageSuperHighVoltageWarningStatus = source.readInt();
            batteryInfo.cellPackageLowVoltageWarningStatus = source.readInt();
            batteryInfo.cellPackageSuperLowVoltageWarningStatus = source.readInt();
            batteryInfo.cellVoltageDiffHighWarningStatus = source.readInt();
            batteryInfo.cellVoltageDiffSuperHighWarningStatus = source.readInt();
            batteryInfo.cellPackageSocLowWarningStatus = source.readInt();
            batteryInfo.cellPackageSocSuperLowWarningStatus = source.readInt();
            batteryInfo.cellPackageDischargeHighWarningStatus = source.readInt();
            batteryInfo.cellPackageDischargeSuperHighWarningStatus = source.readInt();
            batteryInfo.cellPackageChargeHighWarningStatus = source.readInt();
            batteryInfo.cellPackageChargeSuperHighWarningStatus = source.readInt();
            batteryInfo.cellPackageTempHighWarningStatus = source.readInt();
            batteryInfo.cellPackageTempSuperHighWarningStatus = source.readInt();
            batteryInfo.cellPackageTempLowWarningStatus = source.readInt();
            batteryInfo.cellPackageTempSuperLowWarningStatus = source.readInt();
            batteryInfo.cellPackageTempDiffHighWarningStatus = source.readInt();
            batteryInfo.cellPackageTempDiffSuperHighWarningStatus = source.readInt();
            batteryInfo.cellPackageDwvLowWarningStatus = source.readInt();
            batteryInfo.cellPackageDwvSuperLowWarningStatus = source.readInt();
            batteryInfo.cellPackageHeatLongWarningStatus = source.readInt();
            batteryInfo.cellPackageHeatSuperLongWarningStatus = source.readInt();
            batteryInfo.cellPackageChargeLongWarningStatus = source.readInt();
            batteryInfo.cellPackageChargeSuperLongWarningStatus = source.readInt();

            // The fault alarms, indices 29 to 37, are read in the same order writeToParcel wrote
            // them.
            batteryInfo.bmsSystemFaultWarningStatus = source.readInt();
            batteryInfo.chargeCommFaultWarningStatus = source.readInt();
            batteryInfo.vcuCommFaultWarningStatus = source.readInt();
            batteryInfo.preChargeFaultWarningStatus = source.readInt();
            batteryInfo.chargeHeatFaultWarningStatus = source.readInt();
            batteryInfo.chargerRelayNegativeOpenFaultWarningStatus = source.readInt();
            batteryInfo.chargerRelayNegativeAdhereFaultWarningStatus = source.readInt();
            batteryInfo.chargerOutsideShortFaultWarning = source.readInt();
            batteryInfo.chargerInsideShortFaultWarning = source.readInt();
            return batteryInfo;
        }
    };

    /**
     * Builds one line per value between a begin banner and an over banner. Unset scalars print as
     * -2147483648, and unset cell voltages as -2.14748365E9.
     */
    @Override
    public String toString() {
        // Each call builds its own local buffer and returns its contents as a new String.
        StringBuffer sb = new StringBuffer();
        sb.append("========= Battery info print begin ============\n");

        sb.append("packVoltageValue: "+packVoltageValue+"\n");
        sb.append("packCurrentValue: "+packCurrentValue+"\n");
        sb.append("PPStatus: "+PPStatus+"\n");
        sb.append("KSStatus: "+KSStatus+"\n");
        sb.append("KMStatus: "+KMStatus+"\n");
        sb.append("chargerCommunicationStatus: "+chargerCommunicationStatus+"\n");
        sb.append("endBalanceStatus: "+endBalanceStatus+"\n");
        sb.append("chargerAvaliableStatus: "+chargerAvaliableStatus+"\n");

        sb.append("SOCPercentValue: "+SOCPercentValue+"\n");
        sb.append("packageStatus: "+packageStatus+"\n");

        // Labels come from the loop index, giving cell0VoltageValue through cell6VoltageValue and,
        // below, sensor0TempValue through sensor11TempValue.
        for (int i=0; i<CELL_INDEX_LENGTH; i++){
            sb.append("cell"+i+"VoltageValue: "+cellVoltageValue[i]+"\n");
        }
        // Temperature lines put a space before the colon ("sensor3TempValue :"), unlike every
        // other line, so a parser of this output must accept both forms.
        for (int i=0; i<SENSOR_INDEX_LENGTH; i++){
            sb.append("sensor"+i+"TempValue :"+sensorTempValue[i]+"\n");
        }

        sb.append("cellHighVoltageWaringStatus: "+cellHighVoltageWaringStatus+"\n");
        sb.append("cellSuperHighVoltageWarningStatus: "+cellSuperHighVoltageWarningStatus+"\n");
        sb.append("cellLowVoltageWarningStatus: "+cellLowVoltageWarningStatus+"\n");
        sb.append("cellSuperLowVoltageWarningStatus: "+cellSuperLowVoltageWarningStatus+"\n");

        sb.append("cellPackageHighVoltageWarningStatus: "+cellPackageHighVoltageWarningStatus+"\n");
        sb.append("cellPackageSuperHighVoltageWarningStatus: "+cellPackageSuperHighVoltageWarningStatus+"\n");
        sb.append("cellPackageLowVoltageWarningStatus: "+cellPackageLowVoltageWarningStatus+"\n");
        sb.append("cellPackageSuperLowVoltageWarningStatus: "+cellPackageSuperLowVoltageWarningStatus+"\n");

        sb.append("cellVoltageDiffHighWarningStatus: "+cellVoltageDiffHighWarningStatus+"\n");
        sb.append("cellVoltageDiffSuperHighWarningStatus: "+cellVoltageDiffSuperHighWarningStatus+"\n");

        sb.append("cellPackageSocLowWarningStatus: "+cellPackageSocLowWarningStatus+"\n");
        sb.append("cellPackageSocSuperLowWarningStatus: "+cellPackageSocSuperLowWarningStatus+"\n");

        sb.append("cellPackageDischargeHighWarningStatus: "+cellPackageDischargeHighWarningStatus+"\n");
        sb.append("cellPackageDischargeSuperHighWarningStatus: "+cellPackageDischargeSuperHighWarningStatus+"\n");
        sb.append("cellPackageChargeHighWarningStatus: "+cellPackageChargeHighWarningStatus+"\n");
        sb.append("cellPackageChargeSuperHighWarningStatus: "+cellPackageChargeSuperHighWarningStatus+"\n");

        sb.append("cellPackageTempHighWarningStatus: "+cellPackageTempHighWarningStatus+"\n");
        sb.append("cellPackageTempSuperHighWarningStatus: "+cellPackageTempSuperHighWarningStatus+"\n");
        sb.append("cellPackageTempLowWarningStatus: "+cellPackageTempLowWarningStatus+"\n");
        sb.append("cellPackageTempSuperLowWarningStatus: "+cellPackageTempSuperLowWarningStatus+"\n");

        sb.append("cellPackageTempDiffHighWarningStatus: "+cellPackageTempDiffHighWarningStatus+"\n");
        sb.append("cellPackageTempDiffSuperHighWarningStatus: "+cellPackageTempDiffSuperHighWarningStatus+"\n");
        sb.append("cellPackageDwvLowWarningStatus: "+cellPackageDwvLowWarningStatus+"\n");
        sb.append("cellPackageDwvSuperLowWarningStatus: "+cellPackageDwvSuperLowWarningStatus+"\n");

        sb.append("cellPackageHeatLongWarningStatus: "+cellPackageHeatLongWarningStatus+"\n");
        sb.append("cellPackageHeatSuperLongWarningStatus: "+cellPackageHeatSuperLongWarningStatus+"\n");
        sb.append("cellPackageChargeLongWarningStatus: "+cellPackageChargeLongWarningStatus+"\n");
        sb.append("cellPackageChargeSuperLongWarningStatus: "+cellPackageChargeSuperLongWarningStatus+"\n");

        sb.append("bmsSystemFaultWarningStatus: "+bmsSystemFaultWarningStatus+"\n");
        // The printed label here, and the one for preChargeFaultWarningStatus two lines below, is
        // not spelled like its field name, so log searches must use the printed text.
        sb.append("chargeCommnFaultWarningStatus: "+chargeCommFaultWarningStatus+"\n");
        sb.append("vcuCommFaultWarningStatus: "+vcuCommFaultWarningStatus+"\n");
        sb.append("perChargeFaultWarningStatus: "+preChargeFaultWarningStatus+"\n");
        sb.append("chargeHeatFaultWarningStatus: "+chargeHeatFaultWarningStatus+"\n");
        sb.append("chargerRelayNegativeOpenFaultWarningStatus: "+chargerRelayNegativeOpenFaultWarningStatus+"\n");
        sb.append("chargerRelayNegativeAdhereFaultWarningStatus: "+chargerRelayNegativeAdhereFaultWarningStatus+"\n");
        sb.append("chargerOutsideShortFaultWarning: "+chargerOutsideShortFaultWarning+"\n");
        sb.append("chargerInsideShortFaultWarning: "+chargerInsideShortFaultWarning+"\n");

        // The closing banner ends with a newline, so consecutive dumps in one log start on fresh
        // lines.
        sb.append("========= Battery info print over ============\n");
        return sb.toString();
    }
}
