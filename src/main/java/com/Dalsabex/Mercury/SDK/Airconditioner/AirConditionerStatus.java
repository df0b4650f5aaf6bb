/*
 * Holds the integer codes an air-conditioner interface uses: switch states, the settable
 * temperature bounds of 5 to 32, inner or outer air circulation, rear defrost heater on or off,
 * and the nested WindVolume and WindMode code sets. WindVolume.isValidLevel and
 * WindMode.isValidMode let a caller check a raw code before using it. Each accepts exactly its own
 * listed constants and rejects its UNKNOWN marker. The class implements Parcelable, and
 * describeContents reports no special contents.
 */
package com.Dalsabex.Mercury.SDK.Airconditioner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @brief 车厅空调状态类
 */
public class AirConditionerStatus implements Parcelable {
    /**
     * @ingroup 空调开关
     */
    public static final int CONTROL_AIR_SWITCH_STANDBY = 0;
    /**
     * Switch codes run from 0 to 2, with standby as 0. No method in this class checks them, so
     * callers compare against these constants directly.
     */
    public static final int CONTROL_AIR_SWITCH_OPEN = 1;
    public static final int CONTROL_AIR_SWITCH_CLOSE = 2;
    /**
     * 空调可设置的最低温度
     *
     */
    public static final int TEMPERATURE_RANGE_MIN_VALUE = 5;
    /**
     * 空调可设置的最高温度
     *
     */
    public static final int TEMPERATURE_RANGE_MAX_VALUE = 32;
    public static final int LOOP_MODE_INNER = 0;// 车内循环
    public static final int LOOP_MODE_OUTER = 1;// 车外循环
    //空调后除霜加热器开：1；关：0
    public static final int REAR_DEFROST_HEATER_MODE_OFF = 0;
    public static final int REAR_DEFROST_HEATER_MODE_ON = 1;

    /**
     * 风量
     *
     */
    public static class WindVolume {
        /**
         * Equals Integer.MIN_VALUE, far below LEVEL_0. It cannot collide with a real level, and
         * isValidLevel returns false for it.
         */
        public static final int UNKNOWN = -0x80000000;
        /**
         * 风速0级
         *
         */
        public final static int LEVEL_0 = 0;
        /**
         * 风速1级
         *
         */
        public final static int LEVEL_1 = 1;
        /**
         * 风速2级
         *
         */
        public final static int LEVEL_2 = 2;
        /**
         * 风速3级
         *
         */
        public final static int LEVEL_3 = 3;
        /**
         * 风速4级
         *
         */
        public final static int LEVEL_4 = 4;
        /**
         * 风速5级
         *
         */
        public final static int LEVEL_5 = 5;
        /**
         * 风速6级
         *
         */
        public final static int LEVEL_6 = 6;
        /**
         * 风速7级
         *
         */
        public final static int LEVEL_7 = 7;

        /**
         * 判断给定的风量是否合法
         *
         * @param mode 要判断的风量等级
         * @return 风量是否合法
         * @see AirConditionerStatus.WindVolume
         */
        public static boolean isValidLevel(int mode) {
            boolean ret;
            // Only the eight values 0 through 7 reach the true branch. For example, 7 returns
            // true, while 8, -1 and UNKNOWN fall to default and return false.
            switch (mode) {
                case WindVolume.LEVEL_0:
                case WindVolume.LEVEL_1:
                case WindVolume.LEVEL_2:
                case WindVolume.LEVEL_3:
                case WindVolume.LEVEL_4:
                case WindVolume.LEVEL_5:
                case WindVolume.LEVEL_6:
                case WindVolume.LEVEL_7:
                    ret = true;
                    break;
                default:
                    ret = false;
                    break;
            }
            return ret;
        }
    }

    /**
     * @ingroup 出风模式
     */
    public static class WindMode {
        /**
         * Uses the same Integer.MIN_VALUE marker as WindVolume.UNKNOWN, and isValidMode rejects
         * it.
         */
        public static final int UNKNOWN = -0x80000000;
        /**
         * 吹面
         *
         */
        public final static int FACE = 0; //吹面
        /**
         * 吹脚
         *
         */
        public final static int FOOT = 1; //吹脚
        /**
         * 除霜
         *
         */
        public final static int DEFROST = 2; //除霜
        /**
         * 面-脚
         *
         */
        public final static int FACE_FOOT = 3; //吹面吹脚
        /**
         * 脚-除霜
         *
         */
        public final static int FOOT_DEFROST = 4; //吹脚除霜

        /**
         * 判断给定的模式是否合法
         *
         * @param mode 要判断的模式
         * @return 模式是否合法
         * @see AirConditionerStatus.WindMode
         */
        public static boolean isValidMode(int mode) {
            boolean ret;
            // Accepts 0 through 4 only: FOOT_DEFROST (4) is valid, while 5 and UNKNOWN are not.
            // The codes are plain ints, so a wind level such as 3 passed here also counts as
            // valid, as FACE_FOOT.
            switch (mode) {
                case WindMode.FACE:
                case WindMode.FOOT:
                case WindMode.DEFROST:
                case WindMode.FACE_FOOT:
                case WindMode.FOOT_DEFROST:
                    ret = true;
                    break;
                default:
                    ret = false;
                    break;
            }
            return ret;
        }
    }

    /**
     * Returning 0 declares that the parcelled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
