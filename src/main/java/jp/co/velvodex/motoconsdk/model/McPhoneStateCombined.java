/*
 * Serializable snapshot of several phone states sent together: charging state and battery level,
 * phone and media volume with flags telling whether each is under volume control, cell signal
 * level, thermal level, whether the call button can be pressed, and whether a headset is
 * connected. The constructor sets every field once, and toString lists them for logging.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * モトコネ間 Phone State 通知(要求無し)
 */
public class McPhoneStateCombined implements Serializable {
  /** true:充電中、false:放電中・不明 */
  public final boolean charging;
  /** バッテリ残量。0～100、不明:255。 */
  public final byte battery;
  /** Phone Volume Control: true, False: Other */
  public final boolean enablePhoneVolume;
  /** 0 ～ 15(Phone), 255(Other) */
  public final byte phoneVolume;
  /** Media Volume Control: true, False: Other */
  public final boolean enableMediaVolume;
  /** 0 ～ 15(Media), 255(Other) */
  public final byte mediaVolume;
  /** 電波強度 レベル */
  public final McPhoneCellSignalLevelResponse signalLevel;
  /** 発熱レベル */
  public final McPhoneThermalState thermalState;
  /** 通話ボタン 押下不可:False、押下可能:true */
  public final boolean enableOnHook;
  /** Headset State Connected: true, False: Other */
  public final boolean headsetStateConnected;

  /**
   * The last two parameters are headsetStateConnected then enableOnHook, the reverse of the field
   * declaration order; both are booleans, so swapping them at a call site compiles without error.
   */
  public McPhoneStateCombined(boolean charging, byte battery,
                              boolean enablePhoneVolume, byte phoneVolume,
                              boolean enableMediaVolume, byte mediaVolume,
                              McPhoneCellSignalLevelResponse signalLevel,
                              McPhoneThermalState thermalState,
                              boolean headsetStateConnected, boolean enableOnHook) {
    this.charging = charging;
    // Bytes are signed, so the unknown battery value 255 and the Other volume value 255 both read
    // as -1 here.
    this.battery = battery;
    this.enablePhoneVolume = enablePhoneVolume;
    this.phoneVolume = phoneVolume;
    this.enableMediaVolume = enableMediaVolume;
    this.mediaVolume = mediaVolume;
    this.signalLevel = signalLevel;
    this.thermalState = thermalState;
    this.headsetStateConnected = headsetStateConnected;
    this.enableOnHook = enableOnHook;
  }

  @NonNull
  @Override
  public String toString() {
    return "McPhoneStateCombined@" + Integer.toHexString(hashCode())
        + " charging:" + charging
        + " battery:" + battery
        + " enablePhoneVolume" + enablePhoneVolume
        + " phoneVolume" + phoneVolume
        + " enableMediaVolume" + enableMediaVolume
        + " mediaVolume" + mediaVolume
        + " signalLevel" + signalLevel
        + " thermalState" + thermalState
        + " enableOnHook" + enableOnHook
        + " headsetStateConnected" + headsetStateConnected;
  }
}
