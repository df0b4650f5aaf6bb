/*
 * Client-side wrapper around an IBluetoothService handle from getService(), handed out as one
 * shared instance that get() creates lazily. Each forwarding method has the same shape: fetch the
 * service, return a failure value (false, or null for object results) if the handle is null,
 * otherwise forward the call and return its answer. On RemoteException the method logs, calls
 * resetService() and returns that same failure value. Static helpers turn the state constants
 * declared here into names for logging, and the other constants are action and extra strings and
 * configuration defaults.
 */
package com.Dalsabex.Mercury.SDK.bluetooth;

import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.Utils.WLog;

import java.util.List;

/**
 * 蓝牙管理
 * <p>
 * 使用 {@link #get(Context)}，获得实例.
 */
public class BTManager extends ManagerBase {
    /**
     * The shared instance, read and written only under instanceLock. It stays null for as long as
     * construction keeps failing.
     */
    private static BTManager sBTManager = null;

    /**
     * 获取实例对象.
     * 
     * @param context
     *            当前应用的上下文。
     * @return 返回BTManager实例对象。
     */
    public static BTManager get(Context context) {
        // Holding instanceLock across both the null check and the construction keeps two threads
        // from each building an instance. If the constructor throws, the error is logged,
        // sBTManager stays null, this call returns null and the next call tries again.
        synchronized (instanceLock) {
            if (sBTManager == null) {
                try {
                    sBTManager = new BTManager(context);
                } catch (RuntimeException e) {
                    WLog.e(TAG, "Create BTManager RuntimeException : " + e.getMessage());
                } catch (Exception e) {
                    WLog.e(TAG, "Create BTManager error : " + e.getMessage());
                }
            }
            return sBTManager;
        }
    }

    // AVRCP状态转字符串
    public static String AVRCPStateToString(int state) {
        // Only the AVRCP constants 1 to 3 have names. Any other value, including 0, gives "AVRCP
        // Error".
        if (state == BLUETOOTH_AVRCP_STATE_READY) {
            return "BLUETOOTH_AVRCP_STATE_READY";
        } else if (state == BLUETOOTH_AVRCP_STATE_CONNECTED) {
            return "BLUETOOTH_AVRCP_STATE_CONNECTED";
        } else if (state == BLUETOOTH_AVRCP_STATE_CONNECTED_ERROR) {
            return "BLUETOOTH_AVRCP_STATE_CONNECTED_ERROR";
        }
        return "AVRCP Error";
    }

    // A2DP状态转字符串
    public static String A2DPStateToString(int state) {
        // A2DP link states also start at 1, so for example 0 or 5 returns "A2DP Error".
        if (state == BLUETOOTH_A2DP_STATE_READY) {
            return "BLUETOOTH_A2DP_STATE_READY";
        } else if (state == BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE) {
            return "BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE";
        } else if (state == BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING) {
            return "BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING";
        } else if (state == BLUETOOTH_A2DP_STATE_CONNECT_ERROR) {
            return "BLUETOOTH_A2DP_STATE_CONNECT_ERROR";
        } else {
            return "A2DP Error";
        }
    }

    // HFP状态转字符串
    public static String HFPStateToString(int state) {
        // Only five of the eleven HFP state constants are matched. The call states OUTGOING_CALL
        // through MULTICALL (0x2 to 0x7) fall through, so HFPStateToString(4) returns "HFP Error",
        // the same as an undefined value.
        if (state == BLUETOOTH_HFP_STATE_READY) {
            return "BLUETOOTH_HFP_STATE_READY";
        } else if (state == BLUETOOTH_HFP_STATE_CONNECTED) {
            return "BLUETOOTH_HFP_STATE_CONNECTED";
        } else if (state == BLUETOOTH_HFP_STATE_DISCONNECTED) {
            return "BLUETOOTH_HFP_STATE_DISCONNECTED";
        } else if (state == BLUETOOTH_HFP_STATE_CONNECTING) {
            return "BLUETOOTH_HFP_STATE_CONNECTING";
        } else if (state == BLUETOOTH_HFP_STATE_CONNECT_ERROR) {
            return "BLUETOOTH_HFP_STATE_CONNECT_ERROR";
        }
        return "HFP Error";
    }

    // HFP电话状态转字符串
    public static String HFPCallStateToString(int state) {
        // Covers the five call states 0 to 4. Anything else maps to "Call state Error".
        if (state == HFP_PHONE_CALL_STATE_IDLE) {
            return "HFP_PHONE_CALL_STATE_IDLE";
        } else if (state == HFP_PHONE_CALL_STATE_DIALING) {
            return "HFP_PHONE_CALL_STATE_DIALING";
        } else if (state == HFP_PHONE_CALL_STATE_CONNECTED) {
            return "HFP_PHONE_CALL_STATE_CONNECTED";
        } else if (state == HFP_PHONE_CALL_STATE_INCOMING) {
            return "HFP_PHONE_CALL_STATE_INCOMING";
        } else if (state == HFP_PHONE_CALL_STATE_HUNG_UP) {
            return "HFP_PHONE_CALL_STATE_HUNG_UP";
        } else {
            return "Call state Error";
        }
    }

    // A2dp连接成功后 ，播放状态
    public static String A2DPStreamStateToString(int state) {
        // Playback states 0 to 2 are named. Other values give "Stream state Error".
        if (state == A2DP_MUSIC_STATE_IDLE) {
            return "A2DP_MUSIC_STATE_IDLE";
        } else if (state == A2DP_MUSIC_STATE_PLAYING) {
            return "A2DP_MUSIC_STATE_PLAYING";
        } else if (state == A2DP_MUSIC_STATE_STOP) {
            return "A2DP_MUSIC_STATE_STOP";
        } else {
            return "Stream state Error";
        }
    }

    private static final String TAG = "BTManager";

    /*
     * * 本地蓝牙状态，开关状态监听广播
     */
    // 蓝牙开关
    public static final int BLUETOOTH_SWITCH_STATUS_OFF = 0;
    public static final int BLUETOOTH_SWITCH_STATUS_ON = 1;
    /**
     * Grouped with the OFF/ON switch status values as the action and extra key for switch-state
     * broadcasts. Nothing in this class sends or reads them.
     */
    public static final String ACTION_STATE_CHANGED =
            "hik.bluetooth.adapter.action.STATE_CHANGED";
    public static final String EXTRA_STATE =
            "hik.bluetooth.adapter.extra.STATE";
    // 蓝牙连接
    public static final int BLUETOOTH_CONNECT_STATUS_DISCONNECTED = 0;
    public static final int BLUETOOTH_CONNECT_STATUS_CONNECTED = 1;
    /**
     * Counterpart for connection changes: the CONNECT_STATUS values 0 and 1 sit with this action
     * and EXTRA_CONNECTION_STATE.
     */
    public static final String ACTION_CONNECTION_STATE_CHANGED =
            "hik.bluetooth.adapter.action.CONNECTION_STATE_CHANGED";
    public static final String EXTRA_CONNECTION_STATE =
            "hik.bluetooth.adapter.extra.CONNECTION_STATE";

    /*
     * * 蓝牙开关配置
     */
    // 蓝牙开关默认状态
    public static final int BLUETOOTH_SWITCH_STATUS_DEFALUT = BLUETOOTH_SWITCH_STATUS_OFF;
    // 蓝牙自动连接配置
    public static final int BLUETOOTH_CONFIG_AUTO_CONNECT_OFF = 0;
    public static final int BLUETOOTH_CONFIG_AUTO_CONNECT_ON = 1;
    /**
     * Auto-connect defaults to ON, which is 1.
     */
    public static final int BLUETOOTH_CONFIG_AUTO_CONNECT_DEFAULT = BLUETOOTH_CONFIG_AUTO_CONNECT_ON;
    // 蓝牙自动接听配置
    public static final int BLUETOOTH_CONFIG_AUTO_ACCEPT_OFF = 0;
    public static final int BLUETOOTH_CONFIG_AUTO_ACCEPT_ON = 1;
    /**
     * Auto-accept defaults to OFF, which is 0, the opposite default to auto-connect.
     */
    public static final int BLUETOOTH_CONFIG_AUTO_ACCEPT_DEFAULT = BLUETOOTH_CONFIG_AUTO_ACCEPT_OFF;
    // 蓝牙默认名称
    public static final String DEFAULT_MODULE_NAME = "DD1000";

    // HFP模块状态
    public static final int BLUETOOTH_HFP_STATE_READY = 0x0;
    /**
     * HFP module states run contiguously from 0x0 to 0xA, but HFPStateToString names only some of
     * them.
     */
    public static final int BLUETOOTH_HFP_STATE_CONNECTED = 0x1;
    public static final int BLUETOOTH_HFP_STATE_OUTGOING_CALL = 0x2;
    public static final int BLUETOOTH_HFP_STATE_INCOMING_CALL = 0x3;
    public static final int BLUETOOTH_HFP_STATE_ACTIVE_CALL = 0x4;
    public static final int BLUETOOTH_HFP_STATE_CALLWAITING = 0x5;
    public static final int BLUETOOTH_HFP_STATE_CALLONHOLD = 0x6;
    public static final int BLUETOOTH_HFP_STATE_MULTICALL = 0x7;
    public static final int BLUETOOTH_HFP_STATE_DISCONNECTED = 0x8;
    public static final int BLUETOOTH_HFP_STATE_CONNECTING = 0x9;
    public static final int BLUETOOTH_HFP_STATE_CONNECT_ERROR = 0xA;

    /**
     * No AVRCP constant is 0, unlike the HFP states, which start at 0x0.
     */
    public static final int BLUETOOTH_AVRCP_STATE_READY = 0x1;
    public static final int BLUETOOTH_AVRCP_STATE_CONNECTED = 0x2;
    public static final int BLUETOOTH_AVRCP_STATE_CONNECTED_ERROR = 0x3;

    /**
     * These numbers overlap with the AVRCP and HFP constants, so a raw state value only has
     * meaning alongside the profile it came from.
     */
    public static final int BLUETOOTH_A2DP_STATE_READY = 0x1;
    public static final int BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE = 0x2;
    public static final int BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING = 0x3;
    public static final int BLUETOOTH_A2DP_STATE_CONNECT_ERROR = 0x4;

    public static final int BLUETOOTH_PAIR_STATE_ERROR = 0x0;
    public static final int BLUETOOTH_PAIR_STATE_OK = 0x1;

    // HFP通话状态
    public static final int HFP_PHONE_CALL_STATE_IDLE = 0x00;
    public static final int HFP_PHONE_CALL_STATE_DIALING = 0x01;

    /**
     * Call states are separate from the HFP module states: 0x02 here is a connected call, while
     * BLUETOOTH_HFP_STATE 0x2 is an outgoing call.
     */
    public static final int HFP_PHONE_CALL_STATE_CONNECTED = 0x02;
    public static final int HFP_PHONE_CALL_STATE_INCOMING = 0x03;
    public static final int HFP_PHONE_CALL_STATE_HUNG_UP = 0x04;

    /**
     * Music playback states used by A2DPStreamStateToString. Here 0 is idle, whereas no A2DP
     * link-state constant is 0.
     */
    public static final int A2DP_MUSIC_STATE_IDLE = 0x0;
    public static final int A2DP_MUSIC_STATE_PLAYING = 0x1;
    public static final int A2DP_MUSIC_STATE_STOP = 0x2;

    // HFP HFP 音频状态
    public static final int HFP_AUDIO_STATE_DISCONNECTED = 0x0;
    public static final int HFP_AUDIO_STATE_CONNECTED = 0x1;

    // 来电 通道选择
    public static final int HFP_PHONE_SCO_UNKNOWN = -1;
    /**
     * Channel choice for incoming call audio: 0 for the phone, 1 for Bluetooth, and -1 when the
     * channel is unknown.
     */
    public static final int HFP_PHONE_SCO_IN_MOBILE = 0x0;
    public static final int HFP_PHONE_SCO_IN_BT = 0x1;

    /**
     * 确定蓝牙服务可用.
     * 
     * @return true-成功 false-其他.
     */
    public boolean ensureServiceAvailable() {
        // Only checks that getService() yields a non-null handle. It makes no remote call of its
        // own, so true means only that a handle was obtained.
        IBluetoothService service = getService();
        if (service != null) {
            return true;
        }
        return false;
    }

    /**
     * 得到蓝牙是否连接.
     * 
     * @return true-蓝牙连接 false-蓝牙断开.
     */

    public boolean isBTConnected() {
        // A false result covers three cases the caller cannot tell apart: not connected, no
        // service handle, or a RemoteException that also triggered resetService().
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.isBTConnected();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in isBTConnected(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 是否开启了蓝牙功能 配置值
     * @return true：蓝牙功能打开 false 配置蓝牙关闭
     */


    public boolean isSwitchEnabled() {
        // Reports the configured switch value. An unreachable service returns false, which looks
        // the same as switched off.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.isSwitchEnabled();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in isSwitchEnabled(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }
    /**
     * @brief 打开蓝牙功能 配置值
     * @return true：成功打开蓝牙 false 打开蓝牙失败
     */


    public boolean switchOn() {
        // The result is the service's own success flag. False is also returned when no call was
        // made at all because the handle was null.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.switchOn();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in switchOn(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }
    /**
     * @brief 关闭蓝牙功能 配置值
     * @return true：成功关闭蓝牙 false 关闭蓝牙失败
     */


    public boolean switchOff() {
        // As with switchOn, a false result does not say whether the service refused or was never
        // reached.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.switchOff();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in switchOff(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }
    /**
     * @brief 获取当前已连接的蓝牙设备
     * @return 成功连接的蓝牙设备 失败null
     */


    public BluetoothDevice getConnectedDevice() {
        // Null means either that no device is connected or that the service was missing or threw.
        // Callers must handle null before using the device.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.getConnectedDevice();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in getConnectedDevice(), resetService"
                                + e.getMessage());
                resetService();
                return null;
            }
        }
        return null;
    }
    /**
     * @brief 获取蓝牙模块的名称
     * @return 蓝牙模块的名称
     */


    public String getBTModuleName() {
        // On failure this returns null rather than DEFAULT_MODULE_NAME, so callers that want the
        // default name must substitute it themselves.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.getBTModuleName();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in getBTModuleName(), resetService"
                                + e.getMessage());
                resetService();
                return null;
            }
        }
        return null;
    }
    /**
     * @brief 获取蓝牙模块配对码
     * @return 获取模块配对码
     */


    public String getPairCode() {
        // Pair code from the service, or null on both failure paths.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.getPairCode();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in getPairCode(), resetService"
                                + e.getMessage());
                resetService();
                return null;
            }
        }
        return null;
    }
    /**
     * @brief 请求Hfp模块运行状态
     * @return true：请求hfp状态成功 false请求hfp状态失败
     */


    public boolean requestHFPState() {
        // Returns whether the request succeeded, not an HFP state value, so the result is not an
        // input for HFPStateToString.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.requestHFPState();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in requestHFPState(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }



    /**
     * @brief 请求A2DP模块运行状态
     * @return true：请求A2DP状态成功 false请求A2DP状态失败
     */

    public boolean requestA2DPState() {
        // Same as requestHFPState but for A2DP. The boolean is the request outcome, not one of the
        // A2DP state constants.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.requestA2DPState();
            } catch (RemoteException e) {
                WLog.e(TAG, "Dead object in requestA2DPState(), resetService"
                        + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 获取所有已经建立配对的列表
     * @return 配对列表
     */

    public List<BluetoothDevice> getAllBondDevices() {
        // Null signals a missing service or a RemoteException, so callers that iterate the result
        // must check for null first.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.getAllBondDevices();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in getAllBondDevices(), resetService"
                                + e.getMessage());
                resetService();
                return null;
            }
        }
        return null;
    }


    /**
     * @brief 用来刷新蓝牙模块当前的配对列表
     * @return true：刷新配对列表成功 false 刷新配对列表失败
     */

    public boolean sendRequestPairList() {
        // Returns only a success flag. The list itself is read through getAllBondDevices.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.sendRequestPairList();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in sendRequestPairList(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }



    /**
     * @brief 连接某个配对设备
     * @param index 配对设备的序号
     * @return true：链接相应的设备成功 false 链接相应的设备失败
     */

    public boolean connectPairDevice(int index) {
        // index is forwarded unchanged with no range check in this class. What it indexes is
        // defined by the service.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.connectPairDevice(index);
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in connectPairDevice(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }



    /**
     * @brief 断开当前连接的设备
     * @return true：断开设备成功 false 断开设备失败
     */

    public boolean disconnectPairDevice() {
        // Takes no argument, so which device is disconnected is decided by the service.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.disconnectPairDevice();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in disconnectPairDevice(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 使蓝牙模块进入配对请求状态，等待配对设备的发起连接
     * @return true：进入配对请求成功 进入配对请求失败
     */


    public boolean enterPairMode() {
        // Forwards the request and returns the service's flag. Together with exitPairMode it
        // follows the same false-on-failure convention.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.enterPairMode();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in enterPairMode(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 退出配对请求状态
     * @return true：成功退出配对请求 false 退出配对请求失败
     */


    public boolean exitPairMode() {
        // After a RemoteException the call may or may not have reached the service, yet the method
        // still returns false.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.exitPairMode();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in exitPairMode(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 同意外部设备请求配对,用于收到回调以后，由用户自行处理
     * @return true：同意配对请求成功 false 同意配对请求失败
     */


    public boolean agreePairRequest() {
        // Carries no device identifier, so which pending request it accepts is decided by the
        // service.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.agreePairRequest();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in agreePairRequest(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 拒绝配对请求
     * @return true：拒绝来自外部设备的请求成功 false 拒绝来自外部设备的请求失败
     */


    public boolean rejectPairRequest() {
        // Counterpart of agreePairRequest, with the same argument-free form and failure handling.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.rejectPairRequest();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in rejectPairRequest(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }
    /**
     * @brief 清除配对列表
     * @param  index 需要清除的设备序号
     * @return true：清除设备配对成功 false: 清除设备配对失败
     */


    public boolean clearPairDevice(int index) // 清除配对列表
    {
        // index is forwarded unchecked, as in connectPairDevice.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.clearPairDevice(index);
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in clearPairDevice(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 拒接的电话时
     * @return true：拒绝电话成功 false：拒绝电话失败
     */


    public boolean rejectCall() {
        // rejectCall and hangUpCall are separate service calls. This class does not choose between
        // them by call state.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.rejectCall();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in rejectCall(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 挂断电话
     * @return true：挂断电话成功 false：挂断电话失败
     */


    public boolean hangUpCall() {
        // Returns false both when the service reports failure and when no call could be made.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.hangUpCall();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in hangUpCall(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 接听电话
     * @return true：接听电话成功 false 接听电话失败
     */


    public boolean answerCall() {
        // Like the other call controls, this takes no call identifier.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.answerCall();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in answerCall(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /* 拨打电话*/
    public boolean dailCall(String number) {
        // number is passed through exactly as given, with no formatting or validation here.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.dailCall(number);
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in dailCall(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /* 用于发送 DTMF 数字*/
    public boolean sendDTMF(char number) {
        // Sends a single char per call, so a digit sequence needs one call per character.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.sendDTMF(number);
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in sendDTMF(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * @brief 蓝牙通话切换通道
     * @return true：切换通道成功 false：切换通道失败
     */

    public boolean switchSpeaker() {
        // Takes no argument naming a channel. The resulting channel, phone or Bluetooth, is left
        // to the service.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.switchSpeaker();
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in switchSpeaker(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * 注册蓝牙回调
     * @param observer
     * @return true：注册成功  false 注册失败
     */
    public boolean registerAdapter(BluetoothStateCallback observer) {
        // The observer is handed to the service as is. False covers a missing service, a
        // RemoteException and a refusal alike.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.registerAdapter(observer);
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in registerAdapter(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * 反注册蓝牙回调
     * @param observer
     * @return true：反注册成功  false：反注册失败
     */
    public boolean unregisterAdapter(BluetoothStateCallback observer) {
        // Takes the observer to remove and handles failure the same way as registerAdapter.
        IBluetoothService service = getService();
        if (service != null) {
            try {
                return service.unregisterAdapter(observer);
            } catch (RemoteException e) {
                WLog.e(TAG,
                        "Dead object in unregisterAdapter(), resetService"
                                + e.getMessage());
                resetService();
                return false;
            }
        }
        return false;
    }

    /**
     * Private, so get() is the only way to obtain an instance. The context goes straight to
     * ManagerBase's constructor.
     */
    private BTManager(Context context) {
        super(context);
        WLog.d(TAG, "new BTManager");
    }

}
