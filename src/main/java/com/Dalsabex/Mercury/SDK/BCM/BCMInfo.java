/*
 * Holds one snapshot of body control readings as public boxed fields and moves it between
 * processes through Android's Parcel. Every status field starts at the shared UNKNOWN_VALUE
 * sentinel, so a new object reports each reading as unknown until a caller assigns it.
 * writeToParcel and CREATOR.createFromParcel walk the same 39 ints and one float in the same fixed
 * order, and each side depends on that order matching the other. toString builds a multi-line dump
 * by passing each field to a static helper that turns a code into its constant name. Those helpers
 * can also be called directly on raw codes.
 */
package com.Dalsabex.Mercury.SDK.BCM;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 车身控制模块实体信息
*/
public class BCMInfo implements Parcelable{


    /**
     * Sentinel for a reading that has not been set. Every helper below checks for it before its
     * default branch, so an unset field prints as "-2147483648 - UNKNOWN_VALUE" and not as an
     * unrecognised code.
     */
    public static final int UNKNOWN_VALUE = Integer.MIN_VALUE;

    //手刹、脚刹状态
    public static final int BRAKE_STATUS_UP = 1;  // 松开
    /**
     * The hand brake and foot brake fields share these two codes. Any other value except the
     * sentinel falls through to the helper's default branch.
     */
    public static final int BRAKE_STATUS_DOWN = 0;// 踩刹车

    /**
     * Maps a brake code to "<code> - <constant name>". For example, 1 gives "1 - BRAKE_STATUS_UP"
     * and 0 gives "0 - BRAKE_STATUS_DOWN". Only exact matches are named.
     */
    public static String toStringBrakeStatus(int brakeStatus)
    {
        switch (brakeStatus) {
            case BRAKE_STATUS_UP:
                return brakeStatus + " - BRAKE_STATUS_UP";
            case BRAKE_STATUS_DOWN:
                return brakeStatus + " - BRAKE_STATUS_DOWN";
            // This case label is legal only because UNKNOWN_VALUE is a compile-time constant. It
            // must not equal any other label in the same switch, or the class will not compile.
            case UNKNOWN_VALUE:
                return brakeStatus + " - UNKNOWN_VALUE";
            default:
                // Unrecognised codes keep the raw number under a field label with no dash. For
                // example, 7 gives "BrakeStatus :7".
                return "BrakeStatus :" + brakeStatus;
        }

    }

    //当前故障级别
    public static final int BCM_FAULT_LEVEL_NO_ERROR = 0;
    /**
     * Fault levels run from 0 to 3 in steps of one. Each level has its own name in the helper
     * below.
     */
    public static final int BCM_FAULT_LEVEL_LIMITED_OPERATION = 1;
    public static final int BCM_FAULT_LEVEL_FAIL_SILENT = 2;
    public static final int BCM_FAULT_LEVEL_EMERGENCY_SHUTDOWN = 3;

    /**
     * Same pattern as the brake helper. For example, 2 gives "2 - BCM_FAULT_LEVEL_FAIL_SILENT",
     * and the sentinel gives the UNKNOWN_VALUE text.
     */
    public static String toStringBCMFaultLevel(int lHanluoFaultLevel)
    {
        switch (lHanluoFaultLevel) {
            case BCM_FAULT_LEVEL_NO_ERROR:
                return lHanluoFaultLevel + " - BCM_FAULT_LEVEL_NO_ERROR";
            case BCM_FAULT_LEVEL_LIMITED_OPERATION:
                return lHanluoFaultLevel + " - BCM_FAULT_LEVEL_LIMITED_OPERATION";
            case BCM_FAULT_LEVEL_FAIL_SILENT:
                return lHanluoFaultLevel + " - BCM_FAULT_LEVEL_FAIL_SILENT";
            case BCM_FAULT_LEVEL_EMERGENCY_SHUTDOWN:
                return lHanluoFaultLevel + " - BCM_FAULT_LEVEL_EMERGENCY_SHUTDOWN";
            case UNKNOWN_VALUE:
                return lHanluoFaultLevel + " - UNKNOWN_VALUE";
            // Anything outside 0 to 3 and the sentinel lands here. For example, 4 gives
            // "BCMFaultLevel :4".
            default:
                return "BCMFaultLevel :" + lHanluoFaultLevel;
        }

    }

    //当前 BCM 运行状态
    public static final int BCM_RUNNING_STATUS_INIT = 1;
    /**
     * Running status codes have gaps: only 1, 4, 7 and 8 are named. So a reading of 2, 3, 5 or 6
     * is printed through the default branch, for example "BCMRunningStatus :5".
     */
    public static final int BCM_RUNNING_STATUS_NORMAL = 4;
    public static final int BCM_RUNNING_STATUS_POWER_READY_OFF = 7;
    public static final int BCM_RUNNING_STATUS_RESERVED = 8;

    /**
     * Matches only the four named running codes and the sentinel. New codes must get both a
     * constant and a case here, or they print as bare numbers.
     */
    public static String toStringBCMRunningStatus(int lHanluoRunningStatus)
    {
        switch (lHanluoRunningStatus) {
            case BCM_RUNNING_STATUS_INIT:
                return lHanluoRunningStatus + " - BCM_RUNNING_STATUS_INIT";
            case BCM_RUNNING_STATUS_NORMAL:
                return lHanluoRunningStatus + " - BCM_RUNNING_STATUS_NORMAL";
            case BCM_RUNNING_STATUS_POWER_READY_OFF:
                return lHanluoRunningStatus + " - BCM_RUNNING_STATUS_POWER_READY_OFF";
            case BCM_RUNNING_STATUS_RESERVED:
                return lHanluoRunningStatus + " - BCM_RUNNING_STATUS_RESERVED";
            case UNKNOWN_VALUE:
                return lHanluoRunningStatus + " - UNKNOWN_VALUE";
            default:
                return "BCMRunningStatus :" + lHanluoRunningStatus;
        }

    }

    //当前电源档位置
    public static final int POWER_GEARS_STATUS_NO_INSERT = 0;
    /**
     * Power positions run from 0 to 4 in steps of one, with 0 as the no-key state. These are the
     * codes that the powerGearsStatus field and its helper expect.
     */
    public static final int POWER_GEARS_STATUS_OFF = 1;
    public static final int POWER_GEARS_STATUS_ACC = 2;
    public static final int POWER_GEARS_STATUS_ON = 3;
    public static final int POWER_GEARS_STATUS_START = 4;

    /**
     * For example, 3 gives "3 - POWER_GEARS_STATUS_ON" and 5 gives "PowerGearsStatus :5".
     */
    public static String toStringPowerGearsStatus(int lHanluoGearsStatus)
    {
        switch (lHanluoGearsStatus) {
            case POWER_GEARS_STATUS_NO_INSERT:
                return lHanluoGearsStatus + " - POWER_GEARS_STATUS_NO_INSERT";
            case POWER_GEARS_STATUS_OFF:
                return lHanluoGearsStatus + " - POWER_GEARS_STATUS_OFF";
            case POWER_GEARS_STATUS_ACC:
                return lHanluoGearsStatus + " - POWER_GEARS_STATUS_ACC";
            case POWER_GEARS_STATUS_ON:
                return lHanluoGearsStatus + " - POWER_GEARS_STATUS_ON";
            case POWER_GEARS_STATUS_START:
                return lHanluoGearsStatus + " - POWER_GEARS_STATUS_START";
            case UNKNOWN_VALUE:
                return lHanluoGearsStatus + " - UNKNOWN_VALUE";
            default:
                return "PowerGearsStatus :" + lHanluoGearsStatus;
        }

    }
    //碰撞状态
    public static final int COLLISION_STATUS_NO = 0;
    /**
     * Collision is a two-state code, 0 or 1. Every other value except the sentinel is reported as
     * unrecognised.
     */
    public static final int COLLISION_STATUS_HAPPEN = 1;

    /**
     * For example, 1 gives "1 - COLLISION_STATUS_HAPPEN" and 2 gives "CollisionStatus :2".
     */
    public static String toStringCollisionStatus(int collision)
    {
        switch(collision)
        {
            case COLLISION_STATUS_NO:
                return collision + " - COLLISION_STATUS_NO";//"没有碰撞"
            case COLLISION_STATUS_HAPPEN:
                return collision + " - COLLISION_STATUS_HAPPEN";//"已经发生碰撞"
            case UNKNOWN_VALUE:
                return collision + " - UNKNOWN_VALUE";
            default:
                return "CollisionStatus :" + collision;
        }
    }

    //电瓶电压值,单位v
    public static final int BATTERY_VOLTAGE_MIN_VALUE = 0;
    /**
     * Range bounds for the voltage reading. Nothing in this class checks them, so
     * batteryVoltageValue can hold any float, including the unset sentinel far below 0.
     */
    public static final int BATTERY_VOLTAGE_MAX_VALUE = 25;
    /**
     * Cast from the double 0.1 to the nearest float. That float is close to 0.1 but not exactly
     * 0.1, so values scaled by it can carry a small binary rounding error.
     */
    public static final float BATTERY_VOLTAGE_UNIT = (float)(0.1);

    //玻璃升降状态
    public static final int GLASS_LIFTS_STATUS_NO_OUTPUT = 0;
    /**
     * Window lift codes are 0 (no output), 1 and 2. The same codes apply to both the front-left
     * and front-right lift fields.
     */
    public static final int GLASS_LIFTS_STATUS_UP = 1;
    public static final int GLASS_LIFTS_STATUS_DOWN = 2;

    //转向灯故障状态
    public static final int TURN_LAMP_FAULT_STATUS_OK = 0;
    /**
     * Numerically, 3 equals RIGHT_FAULT | LEFT_FAULT (1 | 2). However, the helper below matches
     * whole values only and never tests single bits.
     */
    public static final int TURN_LAMP_FAULT_STATUS_RIGHT_FAULT =1;
    public static final int TURN_LAMP_FAULT_STATUS_LEFT_FAULT =2;
    public static final int TURN_LAMP_FAULT_STATUS_ALL_FAULT =3;

    /**
     * Used for both glass lift fields. For example, 2 gives "2 - GLASS_LIFTS_STATUS_DOWN", and 3
     * falls to the default text, because no lift constant has that value.
     */
    public static String toStringGlassFiftsStatus(int glassFiftsStatus)
    {
        switch(glassFiftsStatus)
        {
            case GLASS_LIFTS_STATUS_NO_OUTPUT:
                return glassFiftsStatus + " - GLASS_LIFTS_STATUS_NO_OUTPUT";
            case GLASS_LIFTS_STATUS_UP:
                return glassFiftsStatus + " - GLASS_LIFTS_STATUS_UP";
            case GLASS_LIFTS_STATUS_DOWN:
                return glassFiftsStatus + " - GLASS_LIFTS_STATUS_DOWN";
            case UNKNOWN_VALUE:
                return glassFiftsStatus + " - UNKNOWN_VALUE";
            default:
                // The default prefix is a fixed literal. Log parsers that look for this label must
                // match it as written here.
                return "GlassFiltsStatus :" + glassFiftsStatus;
        }
    }

    /**
     * For example, 3 gives "3 - TURN_LAMP_FAULT_STATUS_ALL_FAULT" and 4 gives "TurnLampFaultStatus
     * :4".
     */
    public static String toStringTurnLampFaultStatus(int turnLampFaultStatus)
    {
        switch(turnLampFaultStatus)
        {
            case TURN_LAMP_FAULT_STATUS_OK:
                return turnLampFaultStatus + " - TURN_LAMP_FAULT_STATUS_OK";
            case TURN_LAMP_FAULT_STATUS_RIGHT_FAULT:
                return turnLampFaultStatus + " - TURN_LAMP_FAULT_STATUS_RIGHT_FAULT";
            case TURN_LAMP_FAULT_STATUS_LEFT_FAULT:
                return turnLampFaultStatus + " - TURN_LAMP_FAULT_STATUS_LEFT_FAULT";
            case TURN_LAMP_FAULT_STATUS_ALL_FAULT:
                return turnLampFaultStatus + " - TURN_LAMP_FAULT_STATUS_ALL_FAULT";
            case UNKNOWN_VALUE:
                return turnLampFaultStatus + " - UNKNOWN_VALUE";
            default:
                return "TurnLampFaultStatus :" + turnLampFaultStatus;
        }
    }

    //灯的开关状态
    public static final int LAMP_STATUS_CLOSE =0;//关
    /**
     * One open/closed code pair shared by every lamp field, and by the emergency light in
     * toString.
     */
    public static final int LAMP_STATUS_OPEN = 1;//开

    /**
     * For example, 1 gives "1 - LAMP_STATUS_OPEN". Any lamp field holding 2 or more prints as
     * "LampStatus :<n>".
     */
    public static String toStringLampStatus(int lightStatus)
    {
        switch (lightStatus) {
            case LAMP_STATUS_CLOSE:
                return lightStatus+ " - LAMP_STATUS_CLOSE";//关
            case LAMP_STATUS_OPEN:
                return lightStatus+ " - LAMP_STATUS_OPEN";//开
            case UNKNOWN_VALUE:
                return lightStatus + " - UNKNOWN_VALUE";
            default:
                return "LampStatus :"+ lightStatus;
        }
    }

    //车窗状态
    public static final int WINDOWS_STATUS_OPEN =0;//开
    /**
     * The polarity is the reverse of the lamp and switcher codes: 0 means open and 1 means closed.
     * A window reading of 0 must not be read as the lamp or switcher meaning of 0.
     */
    public static final int WINDOWS_STATUS_CLOSE = 1;//关

    /**
     * Used for both front window fields. For example, 0 gives "0 - WINDOWS_STATUS_OPEN".
     */
    public static String toStringWindowsStatus(int windowsStatus)
    {
        switch (windowsStatus) {
            case WINDOWS_STATUS_OPEN:
                return windowsStatus+ " - WINDOWS_STATUS_OPEN";//开
            case WINDOWS_STATUS_CLOSE:
                return windowsStatus+ " - WINDOWS_STATUS_CLOSE";//关
            case UNKNOWN_VALUE:
                return windowsStatus + " - UNKNOWN_VALUE";
            default:
                return "WindowsStatus :"+ windowsStatus;
        }
    }

    //开关状态
    public static final int SWITCHER_STATUS_CLOSE =0;//关
    /**
     * Same 0 and 1 polarity as the lamp codes. toString applies these codes to the heater, wiper
     * switch, speaker, trunk, hood and key-battery fields.
     */
    public static final int SWITCHER_STATUS_OPEN = 1;//开

    /**
     * For example, 0 gives "0 - SWITCHER_STATUS_CLOSE" and the sentinel gives "-2147483648 -
     * UNKNOWN_VALUE".
     */
    public static String toStringSwitcherStatus(int switcherStatus)
    {
        switch (switcherStatus) {
            case SWITCHER_STATUS_CLOSE:
                return switcherStatus+ " - SWITCHER_STATUS_CLOSE";//关
            case SWITCHER_STATUS_OPEN:
                return switcherStatus+ " - SWITCHER_STATUS_OPEN";//开
            case UNKNOWN_VALUE:
                return switcherStatus + " - UNKNOWN_VALUE";
            default:
                return "SwitcherStatus :"+ switcherStatus;
        }
    }
    //当前转向灯的状态
    public static final int TURN_SIGNAL_LAMP_STATUS_OFF = 0;
    /**
     * Numerically, 3 equals TURN_LEFT | TURN_RIGHT (1 | 2). The helper still treats each value as
     * a separate state and decodes no bits.
     */
    public static final int TURN_SIGNAL_LAMP_STATUS_TURN_LEFT =1;
    public static final int TURN_SIGNAL_LAMP_STATUS_TURN_RIGHT =2;
    public static final int TURN_SIGNAL_LAMP_STATUS_TURN_ALL =3;

    /**
     * For example, 2 gives "2 - TURN_SIGNAL_LAMP_STATUS_TURN_RIGHT" and 4 gives "TurnLampStatus
     * :4".
     */
    public static String toStringTurnLampStatus(int turnStatus)
    {
        switch (turnStatus) {
            case TURN_SIGNAL_LAMP_STATUS_OFF:
                return turnStatus+ " - TURN_SIGNAL_LAMP_STATUS_OFF";
            case TURN_SIGNAL_LAMP_STATUS_TURN_LEFT:
                return turnStatus+ " - TURN_SIGNAL_LAMP_STATUS_TURN_LEFT";
            case TURN_SIGNAL_LAMP_STATUS_TURN_RIGHT:
                return turnStatus+ " - TURN_SIGNAL_LAMP_STATUS_TURN_RIGHT";
            case TURN_SIGNAL_LAMP_STATUS_TURN_ALL:
                return turnStatus+ " - TURN_SIGNAL_LAMP_STATUS_TURN_ALL";
            case UNKNOWN_VALUE:
                return turnStatus + " - UNKNOWN_VALUE";
            default:
                return "TurnLampStatus :"+ turnStatus;
        }
    }
    //防盗报警状态
    public static final int ANTI_THEFT_ALARM_STATUS_DISARMED = 0;
    /**
     * Alarm states run from 0 to 5 in steps of one. Each state has its own named case below.
     */
    public static final int ANTI_THEFT_ALARM_STATUS_PREARMED = 1;
    public static final int ANTI_THEFT_ALARM_STATUS_ARMED = 2;
    public static final int ANTI_THEFT_ALARM_STATUS_REMIND = 3;
    public static final int ANTI_THEFT_ALARM_STATUS_ALARM = 4;
    public static final int ANTI_THEFT_ALARM_STATUS_PARTIALLY_ALARM = 5;

    /**
     * For example, 4 gives "4 - ANTI_THEFT_ALARM_STATUS_ALARM". Note that the default label starts
     * with a lowercase "antiTheftAlarmStatus :", unlike the other helpers.
     */
    public static String toStringAntiTheftAlarmStatus(int alarmStatus)
    {
        switch (alarmStatus) {
            case ANTI_THEFT_ALARM_STATUS_DISARMED:
                return alarmStatus + " - ANTI_THEFT_ALARM_STATUS_DISARMED";
            case ANTI_THEFT_ALARM_STATUS_PREARMED:
                return alarmStatus + " - ANTI_THEFT_ALARM_STATUS_PREARMED";
            case ANTI_THEFT_ALARM_STATUS_ARMED:
                return alarmStatus + " - ANTI_THEFT_ALARM_STATUS_ARMED";
            case ANTI_THEFT_ALARM_STATUS_REMIND:
                return alarmStatus + " - ANTI_THEFT_ALARM_STATUS_REMIND";
            case ANTI_THEFT_ALARM_STATUS_ALARM:
                return alarmStatus + " - ANTI_THEFT_ALARM_STATUS_ALARM";
            case ANTI_THEFT_ALARM_STATUS_PARTIALLY_ALARM:
                return alarmStatus + " - ANTI_THEFT_ALARM_STATUS_PARTIALLY_ALARM";
            case UNKNOWN_VALUE:
                return alarmStatus + " - UNKNOWN_VALUE";
            default:
                return "antiTheftAlarmStatus :" + alarmStatus;
        }
    }
    //远程无钥匙进入和着车电源供给状态
    public static final int BCM_ESCL_POWER_SUPPLY_DISABLE = 0;
    /**
     * Power supply states run from 0 to 3. Value 3 is named RESERVED, so it prints with a name and
     * not as unrecognised.
     */
    public static final int BCM_ESCL_POWER_SUPPLY_ENABLE = 1;
    public static final int BCM_ESCL_POWER_SUPPLY_ERROR = 2;
    public static final int BCM_ESCL_POWER_SUPPLY_RESERVED = 3;

    /**
     * For example, 2 gives "2 - BCM_ESCL_POWER_SUPPLY_ERROR" and 4 gives
     * "BCM_EsclPowerSupplyStatus :4".
     */
    public static String toStringBCMEsclPowerSupplyStatus(int powerSupplyStatus)
    {
        switch (powerSupplyStatus) {
            case BCM_ESCL_POWER_SUPPLY_DISABLE:
                return powerSupplyStatus + " - BCM_ESCL_POWER_SUPPLY_DISABLE";
            case BCM_ESCL_POWER_SUPPLY_ENABLE:
                return powerSupplyStatus + " - BCM_ESCL_POWER_SUPPLY_ENABLE";
            case BCM_ESCL_POWER_SUPPLY_ERROR:
                return powerSupplyStatus + " - BCM_ESCL_POWER_SUPPLY_ERROR";
            case BCM_ESCL_POWER_SUPPLY_RESERVED:
                return powerSupplyStatus + " - BCM_ESCL_POWER_SUPPLY_RESERVED";
            case UNKNOWN_VALUE:
                return powerSupplyStatus + " - UNKNOWN_VALUE";
            default:
                return "BCM_EsclPowerSupplyStatus :" + powerSupplyStatus;
        }
    }
    //当前布防和撤防的状态
    public static final int BCM_ARM_STATUS_DISARMED = 0;
    /**
     * A two-state code, 0 or 1. It is kept apart from the six-state alarm codes above, although
     * several values overlap numerically.
     */
    public static final int BCM_ARM_STATUS_ARMED =1;

    /**
     * For example, 1 gives "1 - BCM_ARM_STATUS_ARMED". The same 1 passed to the alarm helper would
     * read as PREARMED, so each field must go through its own helper.
     */
    public static String toStringBCMArmStatus(int armStatus)
    {
        switch (armStatus) {
            case BCM_ARM_STATUS_DISARMED:
                return armStatus + " - BCM_ARM_STATUS_DISARMED";
            case BCM_ARM_STATUS_ARMED:
                return armStatus + " - BCM_ARM_STATUS_ARMED";
            case UNKNOWN_VALUE:
                return armStatus + " - UNKNOWN_VALUE";
            default:
                return "BCM_ArmStatus :" + armStatus;
        }
    }
    //当前门锁状态
    public static final int DOOR_LOCK_STATUS_UNLOCK = 0;
    /**
     * Lock codes shared by the left and right front door lock fields.
     */
    public static final int DOOR_LOCK_STATUS_LOCK = 1;

    /**
     * For example, 1 gives "1 - DOOR_LOCK_STATUS_LOCK" and 2 gives "DoorLockStatus :2".
     */
    public static String toStringDoorLockStatus(int doorLockStatus)
    {
        switch (doorLockStatus) {
            case DOOR_LOCK_STATUS_UNLOCK:
                return doorLockStatus + " - DOOR_LOCK_STATUS_UNLOCK";
            case DOOR_LOCK_STATUS_LOCK:
                return doorLockStatus + " - DOOR_LOCK_STATUS_LOCK";
            case UNKNOWN_VALUE:
                return doorLockStatus + " - UNKNOWN_VALUE";
            default:
                return "DoorLockStatus :" + doorLockStatus;
        }
    }

    //雨刮器的状态
    public static final int WIPER_STATUS_NO_MOVEMENT = 0;
    /**
     * Wiper motion codes run from 0 to 3. These apply to wiperStatus only; the wiper switch field
     * uses the switcher codes.
     */
    public static final int WIPER_STATUS_LOW_SPEED_MOVEMENT =1;
    public static final int WIPER_STATUS_HIGH_SPEED_MOVEMENT =2;
    public static final int WIPER_STATUS_START_STOP_MOVEMENT =3;

    /**
     * For example, 3 gives "3 - WIPER_STATUS_START_STOP_MOVEMENT" and 4 gives "WiperStatus :4".
     */
    public static String toStringWiperStatus(int wiperStatus)
    {
        switch (wiperStatus) {
            case WIPER_STATUS_NO_MOVEMENT:
                return wiperStatus + " - WIPER_STATUS_NO_MOVEMENT";
            case WIPER_STATUS_LOW_SPEED_MOVEMENT:
                return wiperStatus + " - WIPER_STATUS_LOW_SPEED_MOVEMENT";
            case WIPER_STATUS_HIGH_SPEED_MOVEMENT:
                return wiperStatus + " - WIPER_STATUS_HIGH_SPEED_MOVEMENT";
            case WIPER_STATUS_START_STOP_MOVEMENT:
                return wiperStatus + " - WIPER_STATUS_START_STOP_MOVEMENT";
            case UNKNOWN_VALUE:
                return wiperStatus + " - UNKNOWN_VALUE";
            default:
                return "WiperStatus :" + wiperStatus;
        }
    }
    //门状态
    public static final int DOOR_STATUS_OPEN = 1;
    /**
     * OPEN is declared first but equals 1, so doors use the lamp polarity (0 closed, 1 open), not
     * the window polarity.
     */
    public static final int DOOR_STATUS_CLOSE =0;

    /**
     * For example, 0 gives "0 - DOOR_STATUS_CLOSE". Case order in the switch has no effect on the
     * result.
     */
    public static String toStringDoorStatus(int doorStatus)
    {
        switch (doorStatus) {
            case DOOR_STATUS_OPEN:
                return doorStatus + " - DOOR_STATUS_OPEN";
            case DOOR_STATUS_CLOSE:
                return doorStatus + " - DOOR_STATUS_CLOSE";
            case UNKNOWN_VALUE:
                return doorStatus + " - UNKNOWN_VALUE";
            default:
                return "DoorStatus :" + doorStatus;
        }
    }
    //安全带状态
    public static final int SEAT_BELT_STATUS_NO_INSERT = 0;
    /**
     * Seat belt states run from 0 to 3. Numerically, 3 equals 1 | 2, but the helper matches only
     * whole values.
     */
    public static final int SEAT_BELT_STATUS_ONLY_DRIVER_INSERT =1;
    public static final int SEAT_BELT_STATUS_ONLY_PASSAGE_INSERT =2;
    public static final int SEAT_BELT_STATUS_ALL_INSERT =3;

    /**
     * For example, 1 gives "1 - SEAT_BELT_STATUS_ONLY_DRIVER_INSERT" and 4 gives "SeatBeltStatus
     * :4".
     */
    public static String toStringSeatBeltStatus(int seatBeltStatus)
    {
        switch (seatBeltStatus){
            case SEAT_BELT_STATUS_NO_INSERT:
                return seatBeltStatus + " - SEAT_BELT_STATUS_NO_INSERT";
            case SEAT_BELT_STATUS_ONLY_DRIVER_INSERT:
                return seatBeltStatus + " - SEAT_BELT_STATUS_ONLY_DRIVER_INSERT";
            case SEAT_BELT_STATUS_ONLY_PASSAGE_INSERT:
                return seatBeltStatus + " - SEAT_BELT_STATUS_ONLY_PASSAGE_INSERT";
            case SEAT_BELT_STATUS_ALL_INSERT:
                return seatBeltStatus + " - SEAT_BELT_STATUS_ALL_INSERT";
            case UNKNOWN_VALUE:
                return seatBeltStatus + " - UNKNOWN_VALUE";
            default:
                return "SeatBeltStatus :" + seatBeltStatus;
        }
    }
    //车门侵入记录
    public static final int ILLEGAL_INVASION_STATUS_NO_HISTORY = 0;
    /**
     * Intrusion codes run from 0 to 7. Codes 5 to 7 are named as reserved, so they still print
     * with a constant name.
     */
    public static final int ILLEGAL_INVASION_STATUS_HOOD_INTRUSION = 1;
    public static final int ILLEGAL_INVASION_STATUS_TRUNK_INTRUSION =2;
    public static final int ILLEGAL_INVASION_STATUS_FL_DOOR_INTRUSION =3;
    public static final int ILLEGAL_INVASION_STATUS_FR_DOOR_INTRUSION =4;
    public static final int ILLEGAL_INVASION_STATUS_RESERVED_5 =5;
    public static final int ILLEGAL_INVASION_STATUS_RESERVED_6 =6;
    public static final int ILLEGAL_INVASION_STATUS_RESERVED_7 =7;

    /**
     * For example, 3 gives "3 - ILLEGAL_INVASION_STATUS_FL_DOOR_INTRUSION" and 6 gives "6 -
     * ILLEGAL_INVASION_STATUS_RESERVED_6". Only 8 and above, negatives other than the sentinel,
     * reach the default.
     */
    public static String toStringIllegalInvasionStatus(int illegalInvasionStatus)
    {
        switch (illegalInvasionStatus){
            case ILLEGAL_INVASION_STATUS_NO_HISTORY:
                return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_NO_HISTORY";
            case ILLEGAL_INVASION_STATUS_HOOD_INTRUSION:
                return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_HOOD_INTRUSION";
            case ILLEGAL_INVASION_STATUS_TRUNK_INTRUSION:
                return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_TRUNK_INTRUSION";
            case ILLEGAL_INVASION_STATUS_FL_DOOR_INTRUSION:
                return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_FL_DOOR_INTRUSION";
            case ILLEGAL_INVASION_STATUS_FR_DOOR_INTRUSION:
                return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_FR_DOOR_INTRUSION";
            case ILLEGAL_INVASION_STATUS_RESERVED_5:
                return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_RESERVED_5";
            case ILLEGAL_INVASION_STATUS_RESERVED_6:
                return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_RESERVED_6";
            case ILLEGAL_INVASION_STATUS_RESERVED_7:
                return illegalInvasionStatus + " - ILLEGAL_INVASION_STATUS_RESERVED_7";
            case UNKNOWN_VALUE:
                return illegalInvasionStatus + " - UNKNOWN_VALUE";
            default:
                // For example, 8 gives "IllegalInvasionStatus :8".
                return "IllegalInvasionStatus :" + illegalInvasionStatus;
        }
    }

    /**
     * Each status field is a boxed Integer that starts at UNKNOWN_VALUE. None should be set to
     * null, because writeToParcel and toString both unbox every field and would throw
     * NullPointerException.
     */
    public Integer handBrakeStatus = UNKNOWN_VALUE;              //手刹状态 ，BRAKE_STATUS_XXX
    public Integer footBrakeStatus = UNKNOWN_VALUE;              //脚刹状态 ，BRAKE_STATUS_XXX
    public Integer bcmFaultLevel = UNKNOWN_VALUE;                        //当前故障级别
    public Integer bcmRunningStatus = UNKNOWN_VALUE;                     //当前 BCM 运行状态
    /**
     * The codes match the POWER_GEARS_STATUS constants, and they print through
     * toStringPowerGearsStatus.
     */
    public Integer powerGearsStatus = UNKNOWN_VALUE;                     //当前电源档位置 0:没有插入钥匙 1:OFF 档 2:ACC 档
                                                                     //3:ON 档 4:START 档
    public Integer collisionStatus = UNKNOWN_VALUE;                      //当前碰撞状态
    /**
     * -2^31 is exactly representable as a float. Compare against (float) UNKNOWN_VALUE to detect
     * an unset voltage.
     */
    public Float batteryVoltageValue = (float) UNKNOWN_VALUE; //电瓶电压值
    /**
     * Both lift fields take the GLASS_LIFTS_STATUS codes and print through the same helper.
     */
    public Integer RFGlassLiftsStatus = UNKNOWN_VALUE;      //前右玻璃升降状态
    public Integer LFGlassLiftsStatus = UNKNOWN_VALUE;      //前左玻璃升降状态
    /**
     * Takes the TURN_LAMP_FAULT_STATUS codes. Keep it separate from turnLampStatus, which holds
     * the TURN_SIGNAL_LAMP_STATUS codes.
     */
    public Integer turnLampFaultStatus = UNKNOWN_VALUE;     //转向灯故障状态
    public Integer reversingLamp = UNKNOWN_VALUE;                //当前倒车灯的状态
    public Integer licensePlateLamp = UNKNOWN_VALUE;             //当前牌照灯的状态
    public Integer stopLamp = UNKNOWN_VALUE;                     //当前刹车灯的状态
    public Integer readingLamp = UNKNOWN_VALUE;                  //当前阅读灯的状态
    public Integer sideLights = UNKNOWN_VALUE;                   //当前小灯的状态
    public Integer daytimerRunningLight = UNKNOWN_VALUE;         //日间行车灯的状态
    public Integer backFogLamp = UNKNOWN_VALUE;                  //当前后雾灯的状态
    public Integer frontFogLamp = UNKNOWN_VALUE;                 //当前前雾灯的状态 LAMP_STATUS_XXX
    public Integer upperHeadLamp = UNKNOWN_VALUE;                //远光灯的状态
    public Integer lowHeadLamp = UNKNOWN_VALUE;                  //近光灯的状态 LAMP_STATUS_XXX
    /**
     * Both window fields use the WINDOWS_STATUS codes, where 0 means open. This is the reverse of
     * the lamp fields listed above.
     */
    public Integer LFWindowsStatus = UNKNOWN_VALUE;              //前左车窗的状态
    public Integer RFWindowsStatus = UNKNOWN_VALUE;              //前右车窗的状态
    public Integer backWindowHeaterSwitcher = UNKNOWN_VALUE;     //后窗加热开关的状态
    public Integer turnLampStatus = UNKNOWN_VALUE;               //当前转向灯状态
    public Integer antiTheftAlarmStatus = UNKNOWN_VALUE;         //防盗报警状态
    public Integer bcmEsclPowerSupplyStatus = UNKNOWN_VALUE;     //远程无钥匙进入和着车电源供给状态
    public Integer bcmArmStatus = UNKNOWN_VALUE;                 //当前布防和撤防的状态
    public Integer LFDoorLockStatus = UNKNOWN_VALUE;             //左前门的门锁状态
    public Integer RFDoorLockStatus = UNKNOWN_VALUE;             //右前门的门锁状态
    /**
     * toString prints this field with the switcher codes and prints wiperStatus with the wiper
     * motion codes.
     */
    public Integer wiperSwitcherStatus = UNKNOWN_VALUE;          //雨刮开关状态
    public Integer wiperStatus = UNKNOWN_VALUE;                  //雨刮器当前状态
    /**
     * Printed with the lamp codes, so 1 reads as LAMP_STATUS_OPEN.
     */
    public Integer emergencyLightStatus = UNKNOWN_VALUE;         //当前紧急灯的状态
    public Integer LFDoorStatus = UNKNOWN_VALUE;                 //左前门的状态
    public Integer RFDoorStatus = UNKNOWN_VALUE;                 //右前门的状态
    public Integer seatBeltStatus = UNKNOWN_VALUE;               //安全带状态
    public Integer speakerSwitcher = UNKNOWN_VALUE;              //扬声器开关
    public Integer trunkSwitcher = UNKNOWN_VALUE;                //后备箱开关状态
    public Integer frontHoodSwitcher = UNKNOWN_VALUE;            //前车盖开关状态
    public Integer remoteKeylessBatterySwitcher = UNKNOWN_VALUE; //遥控钥匙电池开关状态
    /**
     * The name starts with a capital letter and is used as it stands in parcel order and toString.
     * Renaming it means updating those places too.
     */
    public Integer IllegalInvasionStatus = UNKNOWN_VALUE;                //车门侵入记录



    /**
     * Returns 0 because only ints and a float are written and no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 40 values in a fixed order. createFromParcel reads them back by position only, so any
     * field added, removed or reordered here must change there in the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt takes an int, so each Integer field is auto-unboxed here. A null field would
        // throw NullPointerException before anything is written.
        dest.writeInt(handBrakeStatus);
        dest.writeInt(footBrakeStatus);
        dest.writeInt(bcmFaultLevel);
        dest.writeInt(bcmRunningStatus);
        dest.writeInt(powerGearsStatus);
        dest.writeInt(collisionStatus);
        // The only float in the sequence, at position seven. The reader uses readFloat at the same
        // position; a type mismatch would shift every later value.
        dest.writeFloat(batteryVoltageValue);
        dest.writeInt(RFGlassLiftsStatus);
        dest.writeInt(LFGlassLiftsStatus);
        dest.writeInt(turnLampFaultStatus);
        dest.writeInt(reversingLamp);
        dest.writeInt(licensePlateLamp);
        dest.writeInt(stopLamp);
        dest.writeInt(readingLamp);
        dest.writeInt(sideLights);
        dest.writeInt(daytimerRunningLight);
        dest.writeInt(backFogLamp);
        dest.writeInt(frontFogLamp);
        dest.writeInt(upperHeadLamp);
        dest.writeInt(lowHeadLamp);
        dest.writeInt(LFWindowsStatus);
        dest.writeInt(RFWindowsStatus);
        dest.writeInt(backWindowHeaterSwitcher);
        dest.writeInt(turnLampStatus);
        dest.writeInt(antiTheftAlarmStatus);
        dest.writeInt(bcmEsclPowerSupplyStatus);
        dest.writeInt(bcmArmStatus);
        dest.writeInt(LFDoorLockStatus);
        dest.writeInt(RFDoorLockStatus);
        dest.writeInt(wiperSwitcherStatus);
        dest.writeInt(wiperStatus);
        dest.writeInt(emergencyLightStatus);
        dest.writeInt(LFDoorStatus);
        dest.writeInt(RFDoorStatus);
        dest.writeInt(seatBeltStatus);
        dest.writeInt(speakerSwitcher);
        dest.writeInt(trunkSwitcher);
        dest.writeInt(frontHoodSwitcher);
        dest.writeInt(remoteKeylessBatterySwitcher);
        // The last value written. Any new field appended after it must also be appended after the
        // matching read.
        dest.writeInt(IllegalInvasionStatus);
    }
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, so the
     * name must stay as it is.
     */
    public static final Parcelable.Creator<BCMInfo> CREATOR = new Creator<BCMInfo>() {

        @Override
        public BCMInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size. The framework fills it in when it
            // unparcels arrays.
            return new BCMInfo[size];
        }

        @Override
        public BCMInfo createFromParcel(Parcel source) {
            // Starts from a default instance, so fields are at the sentinel until overwritten.
            // Every field is then overwritten from the parcel.
            BCMInfo info = new BCMInfo();
            // The reads must follow writeToParcel's order exactly. readInt results are autoboxed
            // back into the Integer fields.
            info.handBrakeStatus = source.readInt();
            info.footBrakeStatus = source.readInt();
            info.bcmFaultLevel = source.readInt();
            info.bcmRunningStatus = source.readInt();
            info.powerGearsStatus = source.readInt();
            info.collisionStatus = source.readInt();
            // Matches the writeFloat at the same position. The sentinel voltage -2147483648.0f
            // survives the round trip exactly.
            info.batteryVoltageValue = source.readFloat();
            info.RFGlassLiftsStatus = source.readInt();
            info.LFGlassLiftsStatus = source.readInt();
            info.turnLampFaultStatus = source.readInt();
            info.reversingLamp = source.readInt();
            info.licensePlateLamp = source.readInt();
            info.stopLamp = source.readInt();
            info.readingLamp = source.readInt();
            info.sideLights = source.readInt();
            info.daytimerRunningLight = source.readInt();
            info.backFogLamp = source.readInt();
            info.frontFogLamp = source.readInt();
            info.upperHeadLamp = source.readInt();
            info.lowHeadLamp = source.readInt();
            info.LFWindowsStatus = source.readInt();
            info.RFWindowsStatus = source.readInt();
            info.backWindowHeaterSwitcher = source.readInt();
            info.turnLampStatus = source.readInt();
            info.antiTheftAlarmStatus = source.readInt();
            info.bcmEsclPowerSupplyStatus = source.readInt();
            info.bcmArmStatus = source.readInt();
            info.LFDoorLockStatus = source.readInt();
            info.RFDoorLockStatus = source.readInt();
            info.wiperSwitcherStatus = source.readInt();
            info.wiperStatus = source.readInt();
            info.emergencyLightStatus = source.readInt();
            info.LFDoorStatus = source.readInt();
            info.RFDoorStatus = source.readInt();
            info.seatBeltStatus = source.readInt();
            info.speakerSwitcher = source.readInt();
            info.trunkSwitcher = source.readInt();
            info.frontHoodSwitcher = source.readInt();
            info.remoteKeylessBatterySwitcher = source.readInt();
            // Reading stops after 40 values. A parcel from a writer with more or fewer fields
            // would fill these fields with values meant for other fields.
            info.IllegalInvasionStatus = source.readInt();
            return info;
        }};

    /**
     * Builds one line per field between begin and end banners. Coded fields go through their
     * helpers, and the voltage is printed raw.
     */
    @Override
    public String toString()
    {
        // StringBuffer synchronizes each append. That does not make the read of the fields atomic,
        // because each field is read as its append runs.
        StringBuffer sb = new StringBuffer();
        sb.append("========= BCM info print Begin============" + "\n");
        // Passing an Integer field to an int helper unboxes it. This is the second place where a
        // null field would throw.
        sb.append("handBrakeStatus : "+ toStringBrakeStatus(handBrakeStatus) + "\n");
        sb.append("footBrakeStatus : "+ toStringBrakeStatus(footBrakeStatus) + "\n");
        sb.append("bcmFaultLevel : "+ toStringBCMFaultLevel(bcmFaultLevel) + "\n");
        sb.append("bcmRunningStatus : "+ toStringBCMRunningStatus(bcmRunningStatus) + "\n");
        sb.append("powerGearsStatus : "+ toStringPowerGearsStatus(powerGearsStatus) + "\n");
        sb.append("collisionStatus : "+ toStringCollisionStatus(collisionStatus) + "\n");
        // Printed with Float's own formatting, with no helper or unit. An unset voltage shows as
        // -2.14748365E9, and this line starts with an extra space.
        sb.append(" batteryVoltageValue : "+ batteryVoltageValue + "\n");
        // Both glass lift fields share one helper, so the same code prints the same name for
        // either side.
        sb.append("RFGlassLiftsStatus : "+ toStringGlassFiftsStatus(RFGlassLiftsStatus) + "\n");
        sb.append("LFGlassLiftsStatus : "+ toStringGlassFiftsStatus(LFGlassLiftsStatus) + "\n");
        sb.append("turnLampFaultStatus : "+ toStringTurnLampFaultStatus(turnLampFaultStatus) + "\n");
        sb.append("reversingLamp : "+ toStringLampStatus(reversingLamp) + "\n");
        sb.append("licensePlateLamp : "+ toStringLampStatus(licensePlateLamp) + "\n");
        sb.append("stopLamp : "+ toStringLampStatus(stopLamp) + "\n");
        sb.append("readingLamp : "+ toStringLampStatus(readingLamp) + "\n");
        sb.append("sideLights : "+ toStringLampStatus(sideLights) + "\n");
        sb.append("daytimerRunningLight : "+ toStringLampStatus(daytimerRunningLight) + "\n");
        sb.append("backFogLamp : "+ toStringLampStatus(backFogLamp) + "\n");
        sb.append("frontFogLamp : "+ toStringLampStatus(frontFogLamp) + "\n");
        sb.append("upperHeadLamp : "+ toStringLampStatus(upperHeadLamp) + "\n");
        sb.append("lowHeadLamp : "+ toStringLampStatus(lowHeadLamp) + "\n");
        sb.append("LFWindowsStatus : "+ toStringWindowsStatus(LFWindowsStatus) + "\n");
        sb.append("RFWindowsStatus : "+ toStringWindowsStatus(RFWindowsStatus) + "\n");
        // The heater field has no helper of its own and is shown with the switcher codes.
        sb.append("backWindowHeaterSwitcher : "+ toStringSwitcherStatus(backWindowHeaterSwitcher) + "\n");
        sb.append("turnLampStatus : "+ toStringTurnLampStatus(turnLampStatus) + "\n");
        sb.append("antiTheftAlarmStatus : "+ toStringAntiTheftAlarmStatus(antiTheftAlarmStatus) + "\n");
        sb.append("bcmEsclPowerSupplyStatus : "+ toStringBCMEsclPowerSupplyStatus(bcmEsclPowerSupplyStatus) + "\n");
        sb.append("bcmArmStatus : "+ toStringBCMArmStatus(bcmArmStatus) + "\n");
        sb.append("LFDoorLockStatus : "+ toStringDoorLockStatus(LFDoorLockStatus) + "\n");
        sb.append("RFDoorLockStatus : "+ toStringDoorLockStatus(RFDoorLockStatus) + "\n");
        // The wiper switch uses the switcher helper, and the next line uses the wiper motion
        // helper.
        sb.append("wiperSwitcherStatus : "+ toStringSwitcherStatus(wiperSwitcherStatus) + "\n");
        sb.append("wiperStatus : "+ toStringWiperStatus(wiperStatus) + "\n");
        // The emergency light is decoded with the lamp codes.
        sb.append("emergencyLightStatus : "+ toStringLampStatus(emergencyLightStatus) + "\n");
        sb.append("LFDoorStatus : "+ toStringDoorStatus(LFDoorStatus) + "\n");
        sb.append("RFDoorStatus : "+ toStringDoorStatus(RFDoorStatus) + "\n");
        sb.append("seatBeltStatus : "+ toStringSeatBeltStatus(seatBeltStatus) + "\n");
        sb.append("speakerSwitcher : "+ toStringSwitcherStatus(speakerSwitcher) + "\n");
        sb.append("trunkSwitcher : "+ toStringSwitcherStatus(trunkSwitcher) + "\n");
        sb.append("frontHoodSwitcher : "+ toStringSwitcherStatus(frontHoodSwitcher) + "\n");
        sb.append("remoteKeylessBatterySwitcher : "+ toStringSwitcherStatus(remoteKeylessBatterySwitcher) + "\n");
        // The last coded field, matching the last value in parcel order.
        sb.append("IllegalInvasionStatus : "+ toStringIllegalInvasionStatus(IllegalInvasionStatus) + "\n");
        sb.append("========= BCM info print Over============" + "\n");

        // Returns the full dump. Every line, the closing banner included, ends with a newline.
        return sb.toString();
    }
}
