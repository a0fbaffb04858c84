/*
 * Runs the parameter load off the caller's thread. SessionController.f builds one with the active
 * account, locale, update time and a parameters snapshot, and hands it to its executor.
 */
package com.google.android.libraries.navigation.internal.session4;

import com.google.android.libraries.navigation.internal.messages2.aw;

import java.util.Locale;

/**
 * Runnable that hands a parameters snapshot to the loader and then releases the load latch.
 */
public final class LoadTask implements Runnable {

  public final SessionController session;
  public final String query; // NULLABLE
  public final Locale locale;
  public final long startTime;
  public final aw request;

  public LoadTask(
      SessionController session,
      String query,
      Locale locale,
      long startTime,
      aw request) {
    this.session = session;
    this.query = query;
    this.locale = locale;
    this.startTime = startTime;
    this.request = request;
  }

  @Override
  public void run() {
    session.loader.load(
        query, locale, startTime, request);
    // Counted down only after load returns, so waiters on the latch see a finished load; a load
    // that throws skips this.
    session.loadLatch.countDown();
  }
}
