/*
 * Drives each SDK manager in turn from one Context and prints what comes back: vehicle state and
 * speed from CANManager, a window command, volume, the radio's frequency range, software versions
 * and VIN, bonded Bluetooth devices, a setting row and an XML-backed value. Each manager is
 * obtained with its static get(context) just before use. show never detaches the observers it
 * attaches to CANManager and RadioManager, so later changes can still reach them after it returns.
 */
package example;

import android.content.ContentValues;
import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.Manager.CANManager;
import com.Dalsabex.Mercury.SDK.Manager.HIKAudioManager;
import com.Dalsabex.Mercury.SDK.Manager.RadioManager;
import com.Dalsabex.Mercury.SDK.Manager.VersionManager;
import com.Dalsabex.Mercury.SDK.Radio.IRadioObserver;
import com.Dalsabex.Mercury.SDK.Utils.SettingHelper;
import com.Dalsabex.Mercury.SDK.Utils.XmlOperator;
import com.Dalsabex.Mercury.SDK.bluetooth.BTManager;
import com.Dalsabex.Mercury.SDK.bluetooth.BluetoothDevice;

/**
 * An app's use of the SDK: it reads the car, opens a window, sets the volume, asks the radio,
 * reads versions, lists the phones paired over Bluetooth and keeps a setting and a value.
 */
public class CarDashboard {

    public static void show(Context context) {
        CANManager can = CANManager.get(context);
        // The speed printed next comes from its own call, not from the vehicleSpeedValue field of
        // this VehicleInfo.
        VehicleInfo vehicle = can.getVehicleInfoStatus();
        System.out.println("Gear: " + vehicle.gearStatus + ", odometer: " + vehicle.vehileOdoMeterValue + " km");
        System.out.println("Speed: " + can.getVehicleSpeedValue() + " km/h");

        can.attachVehicleInfoObserver(new VehicleInfoChangeObserver() {
            @Override
            public void onWindowsStatusChange(int left, int right) throws RemoteException {
                // Only the left value is printed and right is ignored; any left value other than
                // LF_WINDOWS_STATUS_OPEN prints as closed.
                System.out.println("Windows changed: left " + (left == VehicleInfo.LF_WINDOWS_STATUS_OPEN ? "open" : "closed"));
            }
        });
        System.out.println("Open left window: " + can.CANSetLeftFontWindows(VehicleInfo.CONTROL_WINDOWS_DOWN));

        HIKAudioManager audio = HIKAudioManager.get(context);
        audio.audioSetVol(12);
        // The maximum is asked for per channel, here the channel that audioGetChannel returns.
        System.out.println("Volume: " + audio.audioGetVol() + " of " + audio.AudioGetMaxVolume(audio.audioGetChannel()));

        RadioManager radio = RadioManager.get(context);
        // The observer is attached before requestFreqRange is sent; it prints only the range
        // callback and ignores frequency changes.
        radio.attachRadioObserver(new IRadioObserver.Stub() {
            @Override
            public void onRadioFreqChange(int band, int freq) {
            }

            @Override
            public void onRadioFreqRange(int band, int minFreq, int maxFreq) {
                System.out.println("Radio band " + band + " range: " + minFreq + ".." + maxFreq + " kHz");
            }
        });
        radio.requestFreqRange();

        VersionManager versions = VersionManager.get(context);
        System.out.println("MCU version: " + versions.getMCUSoftwareVersion());
        System.out.println("VIN: " + versions.requestVINCode());

        BTManager bt = BTManager.get(context);
        System.out.println("Bluetooth on: " + bt.switchOn());
        for (BluetoothDevice device : bt.getAllBondDevices()) {
            System.out.println("Paired " + device.mIndex + ": " + device.mDeviceName + " (" + device.mDeviceMac + ")");
        }

        // The setting is written as a row through the content resolver: index 7, type IntType and
        // the value as the text "80". GetSettingInt then reads index 7 back, with -1 as the
        // fallback it is given.
        ContentValues brightness = new ContentValues();
        brightness.put("index", 7);
        brightness.put("type", SettingHelper.IntType);
        brightness.put("value", "80");
        context.getContentResolver().insert(SettingHelper.CONTENT_URI_SETTING, brightness);
        System.out.println("Setting 7: " + new SettingHelper(context).GetSettingInt(7, -1));

        XmlOperator config = new XmlOperator(context, "dashboard");
        // Create is called before the write and the read, and Close after them.
        config.Create();
        config.WriteString("driver", "name", "Ada");
        System.out.println("Driver: " + config.ReadString("driver", "name", "?"));
        config.Close();
    }
}
