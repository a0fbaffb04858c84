/*
 * Serializable wrapper around a single int notification ID, with a toString that adds the identity
 * hash for logging.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * モトコネ間 機能設定通知
 */
public class McNotificationId implements Serializable {

  public final int id;

  public McNotificationId(int id) {
    this.id = id;
  }

  @NonNull
  @Override
  public String toString() {
    return "McNotificationId@" + Integer.toHexString(hashCode()) + " id:" + id;
  }
}
