/*
 * Serializable battery notice holding a charge level byte and a charging flag.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * モトコネ間 Phoneバッテリ 状態通知(要求無し)
 */
public class McPhoneBattery implements Serializable {
  /** バッテリ残量。0～100、不明:255。 */
  public final byte battery;
  /** true:充電中、false:放電中・不明 */
  public final boolean charging;

  /**
   * The unknown level 255 is stored in a signed byte as -1, so test for it with battery == (byte)
   * 0xFF, not 255.
   */
  public McPhoneBattery(byte battery, boolean charging) {
    this.battery = battery;
    this.charging = charging;
  }

  @NonNull
  @Override
  public String toString() {
    return "McPhoneBattery@" + Integer.toHexString(hashCode()) + " battery:" + battery + " charging:" + charging;
  }
}
