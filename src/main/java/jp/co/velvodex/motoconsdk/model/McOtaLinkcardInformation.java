/*
 * Serializable record of the device's current firmware version (major and minor bytes), its model
 * byte, its serial number bytes, and the partition, A or B, that a new program will be written to.
 * All fields are final and set once by the constructor.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * モトコネ間 通知：OTA SocからAPLに送信する現在のバージョン
 */
public class McOtaLinkcardInformation implements Serializable {
  /**
   * There are only two partitions; newProgramLocation holds one of them, or null if the caller
   * passes null.
   */
  public enum Partition {
    A, B
  }

  /**
   * 現在のファームウェアバージョン Major
   */
  public final byte currentFirmwareVersionMajor;

  /**
   * 現在のファームウェアバージョン Minor
   */
  public final byte currentFirmwareVersionMinor;

  /**
   * 自己機のリンクカードモデル
   */
  public final byte linkcardModel;

  /**
   * 自己機のシリアル番号
   */
  public final byte[] serialNumber;

  /**
   * 新しいプログラムの書き込み先パーティション
   */
  public final Partition newProgramLocation;

  public McOtaLinkcardInformation(byte currentFirmwareVersionMajor, byte currentFirmwareVersionMinor, byte linkcardModel, byte[] serialNumber, Partition newProgramLocation) {
    this.currentFirmwareVersionMajor = currentFirmwareVersionMajor;
    this.currentFirmwareVersionMinor = currentFirmwareVersionMinor;
    this.linkcardModel = linkcardModel;
    // The array reference is kept as passed, so later changes to the caller's array show up in
    // this object even though the field is final.
    this.serialNumber = serialNumber;
    this.newProgramLocation = newProgramLocation;
  }

  @NonNull
  @Override
  public String toString() {
    return "McOtaLinkcardInformation@" + Integer.toHexString(hashCode()) + " currentFirmwareVersionMajor:" + currentFirmwareVersionMajor + " currentFirmwareVersionMinor:" + currentFirmwareVersionMinor + " linkcardModel:" + linkcardModel + " serialNumber:" + serialNumber + " newProgramLocation:" + newProgramLocation;
  }
}
