/*
 * Serializable pairing of a scanned Bluetooth device with its ccuid string.
 */
package jp.co.velvodex.motoconsdk.model;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 計器スキャン結果通知
 */
public class McScanResult implements Serializable {
  public final BluetoothDevice device;
  public final String ccuid;

  public static final int CCUID_LENGTH = 14;

  @NonNull
  @Override
  public String toString() {
    return "McScanResult@" + Integer.toHexString(hashCode()) + " device:" + device + " ccuid:" + ccuid;
  }

  /**
   * ccuid is stored as given; CCUID_LENGTH (14) is declared here but is not checked by this
   * constructor.
   */
  public McScanResult(BluetoothDevice device, String ccuid) {
    this.device = device;
    this.ccuid = ccuid;
  }
}
