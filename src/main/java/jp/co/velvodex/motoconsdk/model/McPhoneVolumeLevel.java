/*
 * Serializable notice of one volume level, tagged Phone or Media.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * モトコネ間 Phone Volume Level 通知
 */
public class McPhoneVolumeLevel implements Serializable {

  /**
   * 種別
   */
  public enum Type {
    /** 電話音量(0～15) */
    Phone,

    /** Media音量(0～255) */
    Media
  }

  /** 電話音量(0～15) Mediaの音量(0～255) */
  public final byte volume;

  /** 種別 */
  public final Type type;

  /**
   * Media levels go up to 255, but a Java byte is signed, so 200 reads as -56; use volume & 0xFF
   * to get 200 back.
   */
  public McPhoneVolumeLevel(byte volume, Type type) {
    this.volume = volume;
    this.type = type;
  }

  @NonNull
  @Override
  public String toString() {
    return "McPhoneVolumeLevel@" + Integer.toHexString(hashCode()) + " volume:" + volume + " type:" + type;
  }
}
