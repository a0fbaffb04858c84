/*
 * Serializable wrapper for an ambient temperature as a float, which toString prints together with
 * the identity hash.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * アンビエント 気温
 */
public class McTemperature implements Serializable {
  /** 気温 */
  public final float temperature;

  public McTemperature(float temperature) {
    this.temperature = temperature;
  }

  @NonNull
  @Override
  public String toString() {
    return "McTemperature@" + Integer.toHexString(hashCode()) + " temperature:" + temperature;
  }
}
