/*
 * Serializable wrapper for a speed value stated as 0 to 300; the constructor stores any int
 * without checking.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McSpeed implements Serializable {
  /** 速度(0-300) */
  public final int speed;

  public McSpeed(int speed) {
    this.speed = speed;
  }

  @NonNull
  @Override
  public String toString() {
    return "McSpeed@" + Integer.toHexString(hashCode()) + " speed:" + speed;
  }
}
