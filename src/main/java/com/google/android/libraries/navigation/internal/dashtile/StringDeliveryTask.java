/*
 * Runnable that, when it runs, delivers a string fixed at construction to the string listener of a
 * table load callback.
 */
package com.google.android.libraries.navigation.internal.dashtile;

/** Passes a string result to the string listener. */
public final class StringDeliveryTask implements Runnable {
  public final TableLoadCallback callback;
  public final String tableName;

  public StringDeliveryTask(TableLoadCallback tableLoadCallback, String tableName) {
    this.callback = tableLoadCallback;
    this.tableName = tableName;
  }

  @Override
  public final void run() {
    callback.stringListener.onString(tableName);
  }
}
