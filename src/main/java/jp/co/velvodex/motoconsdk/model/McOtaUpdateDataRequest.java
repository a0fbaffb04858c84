/*
 * Serializable request for one OTA file packet by index. The index range reaches 4294967295 but is
 * held in a signed int, so indexes above 2147483647 read as negative; packageIndex & 0xFFFFFFFFL
 * gives the unsigned value.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * モトコネ間 通知：OTAファイルリクエスト
 */
public class McOtaUpdateDataRequest implements Serializable {
  /**
   * パケット番号(0～4294967295)
   */
  public final int packageIndex;

  public McOtaUpdateDataRequest(int packageIndex) {
    this.packageIndex = packageIndex;
  }

  @NonNull
  @Override
  public String toString() {
    return "McOtaUpdateDataRequest@" + Integer.toHexString(hashCode()) + " packageIndex:" + packageIndex;
  }
}
