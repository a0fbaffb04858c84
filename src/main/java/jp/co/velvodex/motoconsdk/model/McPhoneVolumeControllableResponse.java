/*
 * Serializable response carrying one flag that says whether phone volume can be controlled, with a
 * toString that adds the identity hash for logs.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Phone Volume Controllable 応答
 */
public class McPhoneVolumeControllableResponse implements Serializable {

  public final boolean enable;

  public McPhoneVolumeControllableResponse(boolean enable) {
    this.enable = enable;
  }

  @NonNull
  @Override
  public String toString() {
    return "McPhoneVolumeControllableResponse@" + Integer.toHexString(hashCode()) + " enable:" + enable;
  }
}
