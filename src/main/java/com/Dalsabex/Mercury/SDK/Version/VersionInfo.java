/*
 * Holds three version strings, boxSwVersion, boxHwVersion and mcuSwVersion, and carries them
 * between processes as a Parcelable. writeToParcel and CREATOR.createFromParcel handle the fields
 * in one fixed order: box software, box hardware, then MCU software. Adding or reordering a field
 * means changing both in step.
 */
package com.Dalsabex.Mercury.SDK.Version;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionInfo implements Parcelable {
    public String boxSwVersion = UNKNOWNS;
    public String boxHwVersion = UNKNOWNS;
    public String mcuSwVersion = UNKNOWNS;

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("boxSwVersion: " + boxSwVersion + "\n");
        sb.append("boxHwVersion: " + boxHwVersion + "\n");
        sb.append("mcuSwVersion: " + mcuSwVersion + "\n");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(boxSwVersion);
        dest.writeString(boxHwVersion);
        dest.writeString(mcuSwVersion);
    }

    public static final Parcelable.Creator<VersionInfo> CREATOR =
            new Parcelable.Creator<VersionInfo>() {

                @Override
                public VersionInfo[] newArray(int size) {
                    return new VersionInfo[size];
                }

                @Override
                public VersionInfo createFromParcel(Parcel source) {
                    // createFromParcel overwrites all three defaults, so fields are not left at
                    // UNKNOWNS after unparcelling.
                    VersionInfo version = new VersionInfo();
                    version.boxSwVersion = source.readString();
                    version.boxHwVersion = source.readString();
                    version.mcuSwVersion = source.readString();
                    return version;
                }

            };
    /**
     * A compile-time constant, so the field initializers see it even though it is declared after
     * them, and a new VersionInfo reports "0" for every version until assigned.
     */
    public static final String UNKNOWNS = "0";
}
