/*
 * Keeps the session's parameters and the time they were last accepted. f takes new parameters:
 * under the lock it merges them into lazyParameters, stamps lastUpdateMillis from the clock, sets
 * state 4 and takes a snapshot. It then queues a LoadTask on the executor and counts changes of
 * parameter source. When the load completes, applyLoadResult, reached through LoadResultCallback,
 * keeps or zeroes the result's time and marks the session ready.
 */
package com.google.android.libraries.navigation.internal.session4;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.afq.af;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.afq.ar;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.messages2.aw;
import com.google.android.libraries.navigation.internal.jb.z;
import com.google.android.libraries.navigation.internal.clearcut.ak;

import java.io.PrintWriter;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Holds the current parameters, applies newly received ones and tracks when they were last
 * updated.
 */
public final class SessionController implements com.google.android.libraries.navigation.internal.gz.a {
  public final com.google.android.libraries.navigation.internal.ahz.a settingsProvider;
  public final ParametersLoader loader;
  public final ParametersObserver observer;
  public final com.google.android.libraries.navigation.internal.gr.d lazyParameters;
  public final Executor executor;
  private final com.google.android.libraries.navigation.internal.hm.c lifecycle;
  public final com.google.android.libraries.navigation.internal.ms.a clock;
  private final com.google.android.libraries.navigation.internal.og.m ready;
  public final com.google.android.libraries.navigation.internal.iy.b stats;
  public final com.google.android.libraries.navigation.internal.ahz.a statsProvider; // may be null
  private final com.google.android.libraries.navigation.internal.jb.f prefs;
  private final com.google.android.libraries.navigation.internal.ahz.a localeSupplier;

  public SessionController(
      com.google.android.libraries.navigation.internal.ahz.a settingsProvider,
      ParametersLoader loader,
      ParametersObserver observer,
      com.google.android.libraries.navigation.internal.gr.d lazyParameters,
      Executor executor,
      com.google.android.libraries.navigation.internal.hm.c lifecycle,
      com.google.android.libraries.navigation.internal.jb.f prefs,
      am statsProvider,
      com.google.android.libraries.navigation.internal.ms.a clock,
      com.google.android.libraries.navigation.internal.iy.b stats,
      com.google.android.libraries.navigation.internal.ahz.a localeSupplier) {
    this.settingsProvider = settingsProvider;
    this.loader = loader;
    this.observer = observer;
    this.lazyParameters = lazyParameters;
    this.executor = executor;
    this.lifecycle = lifecycle;
    this.prefs = prefs;
    this.statsProvider = (com.google.android.libraries.navigation.internal.ahz.a) statsProvider.f();
    this.clock = clock;
    this.stats = stats;
    this.localeSupplier = localeSupplier;
    // Starts false, and only applyLoadResult sets it to true; d() exposes its a field.
    this.ready = new com.google.android.libraries.navigation.internal.og.m(false);
  }

  private static final int PROCESSING_CML3 = 4;

  /**
   * Returns the time of the last update, or 0 when the loaded parameters were not accepted.
   */
  @Override
  public long a() {
    long updatedAt = this.lastUpdateMillis;
    return updatedAt;
  }

  /** The current load state. */
  public int state = 1;

  /**
   * Written by f with the clock time and by applyLoadResult with the result time or 0. It is read
   * without the lock by a() and by f when building the LoadTask.
   */
  public volatile long lastUpdateMillis = 0L;

  /** Counted down each time the loader has processed a snapshot. */
  public final CountDownLatch loadLatch = new CountDownLatch(1);

  /** Sets the load state and notifies waiting threads if {@code gs.d.a} holds for it. */
  public synchronized void setState(int state) {
    this.state = state;
    // Waiters on this monitor are woken only for states accepted by gs.d.a; other states change
    // without a wake-up.
    if (com.google.android.libraries.navigation.internal.gs.d.a(state)) {
      notifyAll();
    }
  }

  @Override
  public synchronized void aH(String indent, PrintWriter writer) {
    throw null;
  }

  @Override
  public com.google.android.libraries.navigation.internal.ft.d c() {
    return this.lazyParameters;
  }

  @Override
  public com.google.android.libraries.navigation.internal.og.j d() {
    com.google.android.libraries.navigation.internal.og.j current = this.ready.a;
    return current;
  }

  /**
   * Called once a load result is available; updates the last update time and marks the session
   * ready.
   */
  public synchronized void applyLoadResult(com.google.android.libraries.navigation.internal.fu.b result) {
    // activeAccount is null unless the account reports f() or g(), the same rule f uses for the
    // account it passes to the loader.
    com.google.android.libraries.navigation.internal.gm.i account =
        com.google.android.libraries.navigation.internal.gm.j.a(
            ((com.google.android.libraries.navigation.internal.np.b) settingsProvider.a()).a());
    String activeAccount = !account.f() && !account.g() ? null : account.c();
    String currentLocale =
        ((com.google.android.libraries.navigation.internal.ny.a) localeSupplier.a()).c().toString();
    String oldAccount = ap.a(result.c);
    String oldLocale = result.d;
    lifecycle.a();

    // True only when al.a holds both for the stored and current account and for the stored and
    // current locale. When it is false, the vector check is skipped and lastUpdateMillis ends as
    // 0.
    boolean hasChanged =
        al.a(oldAccount, activeAccount)
            && al.a(oldLocale, currentLocale);
    // Starts true, so any path that finds no vector base entry ends with a zero time. Example:
    // matching account and locale but a null map leaves it true, so a() returns 0.
    boolean vectorAssetChanged = true;
    if (hasChanged) {
      af map = com.google.android.libraries.navigation.internal.ft.b.b(this.lazyParameters);
      if (map != null) {
        ar section = map.c;
        for (com.google.android.libraries.navigation.internal.afq.al entry :
            (section == null ? ar.a : section).c) {
          an entryType = an.b(entry.c);
          // Unrecognized entry codes map to UNKNOWN, so the equals call below has a non-null
          // receiver.
          if (entryType == null) {
            entryType = an.UNKNOWN;
          }
          // One GMM_VECTOR_BASE entry with a non-empty f list is enough to keep the result's time.
          if (entryType.equals(an.GMM_VECTOR_BASE) && entry.f.size() != 0) {
            vectorAssetChanged = false;
            break;
          }
        }
      }
    }
    // Example: with result.e of 5000 and a vector base entry found, a() returns 5000; otherwise
    // this write is replaced by 0.
    this.lastUpdateMillis = result.e;
    if (vectorAssetChanged) {
      this.lastUpdateMillis = 0L;
    }

    this.ready.c(true);
  }

  /**
   * Applies newly received parameters, schedules the loader with a snapshot of them and records
   * which source the parameters came from.
   */
  @Override
  public void f(
      aw request,
      boolean isGaia,
      com.google.android.libraries.navigation.internal.gm.i account,
      Locale locale,
      com.google.android.libraries.navigation.internal.gz.b trigger) {
    // A null account, or one that reports neither f() nor g(), gives the loader a null account.
    String activeAccount =
        (account != null && (account.f() || account.g())) ? account.c() : null;
    y gaiaAuthToken = request.d;
    ca steps = request.c;
    long authTimeMillis = request.e;

    aw snapshot;
    boolean configChanged;
    // The merge, timestamp, state change and snapshot share one lock, so they cannot interleave
    // with applyLoadResult or setState.
    synchronized (this) {
      com.google.android.libraries.navigation.internal.gr.d parameters = this.lazyParameters;
      configChanged =
          parameters.al(
              activeAccount,
              gaiaAuthToken,
              authTimeMillis,
              PROCESSING_CML3, steps);
      this.lastUpdateMillis = clock.f().toEpochMilli();
      setState(PROCESSING_CML3);

      // Taken under the lock, so the LoadTask works on this update's parameters even if a later f
      // call merges new ones.
      snapshot = parameters.af().aj();
    }
    if (configChanged) {
      observer.onParametersUpdated(lazyParameters, false);
    }
    // The load runs on the executor, so f returns without waiting for it; loadLatch is counted
    // down when it finishes.
    executor.execute(new LoadTask(this, activeAccount, locale, lastUpdateMillis, snapshot));

    com.google.android.libraries.navigation.internal.jb.f store = prefs;
    // z.cn is written only when absent, so it keeps the auth time of the first stored update.
    if (!store.x(z.cn)) {
      store.s(z.cn, authTimeMillis);
    }
    com.google.android.libraries.navigation.internal.gz.b lastTrigger =
        (com.google.android.libraries.navigation.internal.gz.b)
            store.h(
                z.cq,
                com.google.android.libraries.navigation.internal.gz.b.class,
                com.google.android.libraries.navigation.internal.gz.b.UNKNOWN);
    // With no stats provider the counter is skipped, but the new source is still stored at the
    // end.
    if (statsProvider != null) {
      ak counter =
          (ak)
              ((com.google.android.libraries.navigation.internal.ku.c) statsProvider.a())
                  .d(com.google.android.libraries.navigation.internal.hb.a.h);
      // Distinct values for an unchanged source and for each pair of previous and new source.
      int value;
      // Example: an unchanged source with ordinal 1 gives 3, logged as 2 after the decrement
      // below. Ordinals other than 0 to 2 throw.
      if (lastTrigger == trigger) {
        switch (trigger.ordinal()) {
          case 0:
            value = 2;
            break;
          case 1:
            value = 3;
            break;
          case 2:
            value = 4;
            break;
          default:
            throw new RuntimeException(null, null);
        }
      } else {
        // Each previous source has two values. Example: previous ordinal 0 with new GWS gives 5,
        // logged as 4; any other new source gives 6, logged as 5.
        switch (lastTrigger.ordinal()) {
          case 0:
            value = trigger == com.google.android.libraries.navigation.internal.gz.b.GWS ? 5 : 6;
            break;
          case 1:
            value =
                trigger == com.google.android.libraries.navigation.internal.gz.b.PHENOTYPE ? 8 : 7;
            break;
          case 2:
            value = trigger == com.google.android.libraries.navigation.internal.gz.b.GWS ? 10 : 9;
            break;
          default:
            throw new RuntimeException(null, null);
        }
      }
      // The decrement shifts every case down by one, so logged values run from 1 to 9.
      value -= 1;
      counter.a(value);
    }
    // Stored after logging, so the next call compares against this source.
    store.p(z.cq, trigger);
  }
}
