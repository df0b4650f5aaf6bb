/*
 * Carries one GPS fix between processes as a Parcelable: time, position, heading, accuracy, speed
 * and a fix flag. ClearToUnFix resets every field to its unfixed default. CopyFrom copies another
 * instance field by field, which lets a single object be reused.
 */
package com.Dalsabex.Mercury.SDK.GPS;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GPSInfoParcel implements Parcelable {
    
	private static final String tag = "GPSInfoParcel";
	
    public long time = 0; // UTC time 1970年1月1日 以来的秒数
    
    public double longitude = 0.0;
    public double latitude = 0.0;
    public double direction = 0.0;
    public double accuracy = 0.0;
    public long speed = 0;
    
    public boolean fix = false;
    
    public GPSInfoParcel() {
    }
    
    public void ClearToUnFix() {
    	 time = 0; // UTC time 1970年1月1日 以来的秒数
         
         longitude = 0.0;
         latitude = 0.0;
         direction = 0.0;
         accuracy = 0.0;
         speed = 0;
         
         fix = false;

    }
    
    public void CopyFrom(GPSInfoParcel mInfo) {
    	// A null mInfo throws NullPointerException here, before any field is copied.
    	time = mInfo.time;
    	longitude = mInfo.longitude;
    	latitude = mInfo.latitude;
    	direction = mInfo.direction;
    	accuracy = mInfo.accuracy;
    	speed = mInfo.speed;
    	fix = mInfo.fix;
    }
    
    @Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong( time );
		
		dest.writeDouble( longitude );
		dest.writeDouble( latitude );
		dest.writeDouble( direction );
		dest.writeDouble( accuracy );
		dest.writeLong( speed );
		
		// The flag travels as a one-element boolean array, so createFromParcel must read it into
		// an array of the same length.
		boolean[] mfix = new boolean[1];
		mfix[0] = fix;
		dest.writeBooleanArray( mfix );
		
	}
	
	public static final Parcelable.Creator<GPSInfoParcel> CREATOR
	= new Parcelable.Creator<GPSInfoParcel>() {

		@Override
		public GPSInfoParcel[] newArray(int size) {
			return new GPSInfoParcel[size];
		}

		@Override
		public GPSInfoParcel createFromParcel(Parcel source) {
			GPSInfoParcel mGpsInfo = new GPSInfoParcel();
			
			mGpsInfo.time = source.readLong();
			
			mGpsInfo.longitude = source.readDouble();
			mGpsInfo.latitude = source.readDouble();
			mGpsInfo.direction = source.readDouble();
			mGpsInfo.accuracy = source.readDouble();
			mGpsInfo.speed = source.readLong();
			
			// Length 1 matches the array written by writeToParcel; readBooleanArray fills this
			// array in place.
			boolean[] mfix = new boolean[1];
			source.readBooleanArray( mfix );
			mGpsInfo.fix = mfix[0];
			
			return mGpsInfo;
		}
	};
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	@Override
	public String toString(){
	    StringBuffer sb = new StringBuffer();
	    // A time of 0, as the constructor and ClearToUnFix set it, skips the formatted date line
	    // and prints only the raw value.
	    if (time != 0) {	    	
		    // Seconds are multiplied by 1000 because Date takes milliseconds. For example, time 60
		    // gives Date(60000), one minute past the epoch, formatted in the default time zone.
		    final Date date = new Date( time * 1000 );
		    sb.append("time: " + sdf.format(date)+"\n");
	    }
	    sb.append("UTC time: "+time+"\n");
	    sb.append("longitude: "+longitude + "\n");
	    sb.append("latitude: " + latitude + "\n");
	    sb.append("direction: " + direction + "\n");
	    sb.append("accuracy: " + accuracy + "\n");
	    sb.append("speed: " + speed + "\n");
	    sb.append("fix: " + fix  + "\n");
	    return sb.toString();
	}
}
