/*
 * Carries the text metadata of the track now playing and grades how complete it is. All eight
 * fields are public strings that start empty. ClearInfo resets them, and writeToParcel and
 * createFromParcel move them in one fixed order. InfoIntegrity combines isValidString checks with
 * a time comparison to return INFO_EMPTY, INFO_MINI or INFO_FULL.
 */
package com.Dalsabex.Mercury.SDK.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 蓝牙连接成功后获取的当前播放的音乐信息
 */
public class BTMusicInfo implements Parcelable {
    private static final String TAG = "BTMusicInfo";

    // 音乐信息完整度
    public static final int INFO_EMPTY = 0x0; // 空
    /**
     * Levels rise with completeness so InfoIntegrity can test infoType >= INFO_MINI.
     */
    public static final int INFO_MINI = 0x1;
    public static final int INFO_FULL = 0x2;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Valid means non-null, non-empty and not exactly "unknown". The comparison is case-sensitive,
     * so "Unknown" passes.
     */
    public static final boolean isValidString(String strInfo) {
        if (TextUtils.isEmpty(strInfo) || "unknown".equals(strInfo)) {
            return false;
        }
        return true;
    }

     /**
      * Restores every field to the empty string the initializers give.
      */
     public void ClearInfo() {
        mTitle = "";
        mArtist = "";
        mAlbum = "";
        mNumber = "";
        mTotalNumber = "";
        mGenre = "";
        mDurationTimeMs = "";
        mCurrentTime = "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel field for field.
        dest.writeString(mTitle);
        dest.writeString(mArtist);
        dest.writeString(mAlbum);
        dest.writeString(mNumber);
        dest.writeString(mTotalNumber);
        dest.writeString(mGenre);
        dest.writeString(mDurationTimeMs);
        dest.writeString(mCurrentTime);
    }

    public static final Parcelable.Creator<BTMusicInfo> CREATOR =
            new Parcelable.Creator<BTMusicInfo>() {

                @Override
                public BTMusicInfo[] newArray(int size) {
                    return new BTMusicInfo[size];
                }

                @Override
                public BTMusicInfo createFromParcel(Parcel source) {
                    BTMusicInfo musicInfo = new BTMusicInfo();
                    musicInfo.mTitle = source.readString();
                    musicInfo.mArtist = source.readString();
                    musicInfo.mAlbum = source.readString();
                    musicInfo.mNumber = source.readString();
                    musicInfo.mTotalNumber = source.readString();
                    musicInfo.mGenre = source.readString();
                    musicInfo.mDurationTimeMs = source.readString();
                    musicInfo.mCurrentTime = source.readString();
                    return musicInfo;
                }

            };

    public String mTitle = "";
    public String mArtist = "";
    public String mAlbum = "";
    public String mNumber = "";
    public String mTotalNumber = "";
    public String mGenre = "";
    public String mDurationTimeMs = "";
    public String mCurrentTime = "";

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("\nmTitle: " + mTitle + "\n");
        sb.append("mArtist: " + mArtist + "\n");
        sb.append("mAlbum: " + mAlbum + "\n");
        sb.append("mNumber: " + mNumber + "\n");
        sb.append("mTotalNumber: " + mTotalNumber + "\n");
        sb.append("mGenre: " + mGenre + "\n");
        sb.append("mDurationTimeMs: " + mDurationTimeMs + "\n");
        sb.append("mCurrentTime: " + mCurrentTime + "\n");
        return sb.toString();
    }

    public int InfoIntegrity() {
        int infoType = INFO_EMPTY;
        if (isValidString(mTitle) && isValidString(mArtist)
                && isValidString(mAlbum)) {
            infoType = INFO_MINI;
        }
        // Times are checked only after title, artist and album all passed. If either time string
        // is invalid, the MINI result stands.
        if (infoType >= INFO_MINI && isValidString(mDurationTimeMs)
                && isValidString(mCurrentTime)) {
            try {
                // mCurrentTime is read as minutes:seconds, for example "3:25" gives 3*60+25 = 205
                // s. A missing colon makes cur[1] throw, and non-numeric text makes
                // Integer.valueOf throw.
                String cur[] = mCurrentTime.split(":");
                // 转换单位为S
                int mCurTime = (Integer.valueOf(cur[0])) * 60
                        + Integer.valueOf(cur[1]);
                // Integer division drops sub-second parts: 240500 ms becomes 240 s.
                int totalTime = Integer.valueOf(mDurationTimeMs) / 1000;
                // Equal times count as FULL. Only a current time strictly past the duration, such
                // as 241 s against 240 s, drops to EMPTY.
                if (mCurTime > totalTime) {
                    infoType = INFO_EMPTY;
                } else {
                    infoType = INFO_FULL;
                }
            } catch (Exception e) {
                // Any parse failure replaces the MINI result with EMPTY.
                infoType = INFO_EMPTY;
            }
        }
        return infoType;
    }

}
