/*
 * Serializable notice of an available OTA update: whether it can be written, the new firmware's
 * major and minor version bytes, its total size in bytes, and its packet count.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * OTAアップデート情報を通知します。
 */
public class McOtaUpdateInformation implements Serializable {
  /** lincardUpdataを書き込み可能 */
  public final boolean enable;

  /** 新しいファームウェア Major */
  public final byte newFirmwareVersionMajor;

  /** 新しいファームウェア Minor */
  public final byte newFirmwareVersionMinor;

  /** ファームウェアサイズ(Byte) */
  public final int totalSize;

  /** パケット数（1パケット=256 Byte) */
  public final int numberOfPackages;

  /**
   * totalSize and numberOfPackages are stored as passed; nothing here checks that the count
   * matches the size at the stated 256 bytes per packet, where for example 1000 bytes needs 4
   * packets.
   */
  public McOtaUpdateInformation(boolean enable, byte newFirmwareVersionMajor,
                                byte newFirmwareVersionMinor, int totalSize, int numberOfPackages) {
    this.enable = enable;
    this.newFirmwareVersionMajor = newFirmwareVersionMajor;
    this.newFirmwareVersionMinor = newFirmwareVersionMinor;
    this.totalSize = totalSize;
    this.numberOfPackages = numberOfPackages;
  }

  @NonNull
  @Override
  public String toString() {
    return "McOtaUpdateInformation@" + Integer.toHexString(hashCode()) +
        " enable:" + enable +
        " newFirmwareVersionMajor:" + newFirmwareVersionMajor +
        " newFirmwareVersionMinor:" + newFirmwareVersionMinor +
        " totalSize:" + totalSize +
        " numberOfPackages:" + numberOfPackages;
  }
}
