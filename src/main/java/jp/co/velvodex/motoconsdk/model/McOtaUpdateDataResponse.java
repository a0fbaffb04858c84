/*
 * Serializable packet of OTA data, carrying its index and byte count.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * OTAファイルデータをSocへ送信します。
 */
public class McOtaUpdateDataResponse implements Serializable {
  /**
   * パケット番号(0～4294967295)
   */
  public final int packageIndex;

  /**
   * データサイズ(0～4294967295)
   */
  public final int size;

  /**
   * OTAデータ
   */
  public final byte[] data;

  public McOtaUpdateDataResponse(int packageIndex, byte[] data) {
    this.packageIndex = packageIndex;
    // size is derived from the array, so a 256-byte array gives size 256 and a null array throws
    // NullPointerException here; the array itself is kept by reference.
    this.size = data.length;
    this.data = data;
  }

  @NonNull
  @Override
  public String toString() {
    return "McOtaUpdateDataResponse@" + Integer.toHexString(hashCode()) + " packageIndex:" + packageIndex + " size:" + size + " data:" + data;
  }
}
