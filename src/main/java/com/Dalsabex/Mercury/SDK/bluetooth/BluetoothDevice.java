/*
 * Holds one paired-device slot reported by the Bluetooth module. It is built empty by the
 * constructor, filled from a response string by ParseData, merged from another object by
 * CopyToDevice, or read back from a Parcel. ParseData and CopyToDevice set identity fields and
 * recompute isValid, but neither touches the three connection states, which the is* queries
 * compare against BTManager codes. writeToParcel and CREATOR must keep one fixed field order.
 */
package com.Dalsabex.Mercury.SDK.bluetooth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BluetoothDevice implements Parcelable {
	/**
	 * -1 marks a slot that has not been parsed or unparcelled yet.
	 */
	public int mIndex; // 索引
	public String mDeviceName; // 模块名
	public String mDeviceMac; // 下位机报告的MAC
	/**
	 * 0 or 1: ParseData takes mSupportHFP from bit 0 of the flag character and mSupportA2DP from
	 * bit 1.
	 */
	public int mSupportHFP; // 硬件指示：是否支持HFP
	public int mSupportA2DP; // 硬件指示：是否支持A2DP
	public int mHFPConnectState; // 连接状态：HFP连接状态
	public int mA2DPConnectState; // 连接状态：A2DP连接状态
	public int mAVRCPConnectState; // 连接状态：AVRCP连接状态
	/**
	 * True only when the name is neither empty nor "None".
	 */
	public boolean isValid;

	public BluetoothDevice(){
		this.mIndex = -1;
		this.mDeviceName = "";
		this.mDeviceMac = "";
		this.mSupportHFP = 0;
		this.mSupportA2DP = 0;
		// Each state starts at its not-connected value, the READY code of its BTManager set.
		this.mHFPConnectState = BTManager.BLUETOOTH_HFP_STATE_READY;
		this.mA2DPConnectState = BTManager.BLUETOOTH_A2DP_STATE_READY;
		this.mAVRCPConnectState = BTManager.BLUETOOTH_AVRCP_STATE_READY;
		this.isValid = false;
	}

	public int describeContents() {
		return 0;
	}

	public boolean isHFPConnect() {
		return mHFPConnectState==BTManager.BLUETOOTH_HFP_STATE_CONNECTED;
	}

	/**
	 * Counts the link as connected whether audio is paused or streaming, while isA2DPPlaying
	 * accepts streaming only.
	 */
	public boolean isA2DPConnect() {
		return mA2DPConnectState==BTManager.BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE
				||mA2DPConnectState==BTManager.BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING;
	}

	public boolean isA2DPPlaying() {
		return mA2DPConnectState==BTManager.BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING;
	}

	public boolean isAVRCPConnected() {
		return mAVRCPConnectState==BTManager.BLUETOOTH_AVRCP_STATE_CONNECTED;
	}

	/**
	 * Expects position 2 to hold a one-digit index and position 3 a flag character. These are
	 * followed either by a four-character name (total length 8) or by a twelve-character MAC and
	 * then the name. Null or shorter input leaves every field unchanged.
	 */
	public void ParseData(String responder) {
		if (!TextUtils.isEmpty(responder)&&responder.length()>=4) {
			// Integer.valueOf throws NumberFormatException when this character is not a digit.
			mIndex = Integer.valueOf(responder.substring(2,3));
			// Example: '3' (0x33) gives HFP 1 and A2DP 1, and '2' (0x32) gives HFP 0 and A2DP 1.
			byte device_info = (byte) (responder.charAt(3) & 0xFF);
			mSupportHFP = device_info & 0x01;
			mSupportA2DP = (device_info & 0x02) >> 1;
			
			// With lengths 4 to 7 the old name and MAC stay, so isValid is recomputed from the old
			// name.
			if(responder.length() == 8){
				mDeviceName = responder.substring(4, 8);
			} else if (responder.length() > 8) {
				// Example: a 20-character response yields the MAC from characters 4-15 and a
				// four-character name from 16.
				mDeviceMac = responder.substring(4, 16);
				mDeviceName = responder.substring(16, responder.length());
			}
			
			if("None".equals(mDeviceName)||TextUtils.isEmpty(mDeviceName)){
				isValid = false;
			}else{
				isValid = true;
			}
		}
	}
	
	/**
	 * Merges mDev into this object only when both have the same slot index. Empty names or MACs in
	 * mDev never overwrite existing ones, the support flags are always taken, and connection
	 * states are not copied.
	 */
	public void CopyToDevice(BluetoothDevice mDev) {
		if(mIndex != mDev.mIndex) return;
		
		if(!TextUtils.isEmpty(mDev.mDeviceName)){
			mDeviceName = mDev.mDeviceName;
		}
		if(!TextUtils.isEmpty(mDev.mDeviceMac)){
			mDeviceMac = mDev.mDeviceMac;
		}
		mSupportHFP = mDev.mSupportHFP;
		mSupportA2DP = mDev.mSupportA2DP;
		
		// As in ParseData, an empty name or "None" marks an unfilled slot.
		if("None".equals(mDeviceName)||TextUtils.isEmpty(mDeviceName)){
			isValid = false;
		}else{
			isValid = true;
		}
	}
	
	/**
	 * createFromParcel reads in exactly this order, and isValid travels as 1 or 0.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mIndex);
		dest.writeString(mDeviceName);
		dest.writeString(mDeviceMac);
		dest.writeInt(mSupportHFP);
		dest.writeInt(mSupportA2DP );
		dest.writeInt(mHFPConnectState );
		dest.writeInt(mA2DPConnectState );
		dest.writeInt(mAVRCPConnectState );
		dest.writeInt(isValid?1:0);
	}

	public static final Parcelable.Creator<BluetoothDevice> CREATOR = 
		new Parcelable.Creator<BluetoothDevice>() {
			public BluetoothDevice[] newArray(int size) {
				return new BluetoothDevice[size];
			}

			// Starts from the constructor defaults, then overwrites every field in the order
			// writeToParcel wrote them.
			public BluetoothDevice createFromParcel(Parcel source) {
				BluetoothDevice device = new BluetoothDevice();
				device.mIndex = source.readInt();
				device.mDeviceName = source.readString();
				device.mDeviceMac = source.readString();
				device.mSupportHFP = source.readInt();
				device.mSupportA2DP = source.readInt();
				device.mHFPConnectState = source.readInt();
				device.mA2DPConnectState = source.readInt();
				device.mAVRCPConnectState = source.readInt();
				device.isValid = source.readInt()==1;
				return device;
			}
		};
		
	/**
	 * The device name is labelled mModuleName in this dump.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nmIndex: " + mIndex + "\n");
		sb.append("mModuleName: " + mDeviceName + "\n");
		sb.append("mDeviceMac: " + mDeviceMac + "\n");
		sb.append("mSupportHFP: " + mSupportHFP + "\n");
		sb.append("mSupportA2DP: " + mSupportA2DP + "\n");
		sb.append("mHFPConnectState: " + mHFPConnectState + "\n");
		sb.append("mA2DPConnectState: " + mA2DPConnectState + "\n");
		sb.append("mAVRCPConnectState: " + mAVRCPConnectState + "\n");
		sb.append("isValid: " + isValid + "\n");
		return sb.toString();
	}
}
