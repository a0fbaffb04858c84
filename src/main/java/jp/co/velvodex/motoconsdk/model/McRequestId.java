/*
 * Wraps a request packet number byte; INVALID holds 0x00.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

/**
 * リクエストID
 */
public class McRequestId {
  /** リクエストパケット番号(0x01 ～ 0xFF) */
  public final byte id;

  /** リクエストID無効値(0x00) */
  public static final McRequestId INVALID = new McRequestId((byte) 0x00);

  /**
   * equals is not overridden, so new McRequestId((byte) 0) is a different object from INVALID;
   * compare id values instead of references.
   */
  public McRequestId(byte id) {
    this.id = id;
  }

  @NonNull
  @Override
  public String toString() {
    return "McRequestId@" + Integer.toHexString(hashCode()) + " id:" + id;
  }
}
