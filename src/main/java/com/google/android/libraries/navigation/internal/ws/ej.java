/*
 * Answers spoken-prompt requests from two loaders that one backend supplies, created on first use:
 * a primary from g() and a secondary from h(). n() decides whether the secondary is used and m()
 * whether the primary is. Both depend partly on the version code that j() reads, so with some
 * settings only one loader is active. d() hands each request to the active loaders, and a() and
 * f() look up a file that is already stored for a prompt. b() and i() settle the one waiting NOW
 * request kept in j_2, which is only touched under this object's lock.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.PriorityBlockingQueue;

class ej implements ds {
  private final ce d;
  private final com.google.android.libraries.navigation.internal.ft.d h_3;
  private final com.google.android.libraries.navigation.internal.jb.f e;
  private final com.google.android.libraries.navigation.internal.ms.a c_3;
  private final com.google.android.libraries.navigation.internal.if_.a f;
  private final en k;
  private final com.google.android.libraries.navigation.internal.uv.f g;
  private final Context b_3;
  /**
   * The NOW request given to d() that is still waiting; b() and i() clear it under the lock and
   * then finish it outside the lock.
   */
  private eh j_2;
  /**
   * Created once by l(); its a field is the primary loader and its b field the secondary loader.
   */
  private com.google.android.libraries.navigation.internal.uv.e i;
  private static final com.google.android.libraries.navigation.internal.aap.j a = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.ws.ej");

  public ej(ce bootstrap, com.google.android.libraries.navigation.internal.ft.d nav, com.google.android.libraries.navigation.internal.jb.f preferenceStore, com.google.android.libraries.navigation.internal.ms.a applicationCache, com.google.android.libraries.navigation.internal.if_.a state, com.google.android.libraries.navigation.internal.uv.f backendFactory, en promptPolicy, Context context) {
    this.d = bootstrap;
    this.h_3 = nav;
    this.e = preferenceStore;
    this.c_3 = applicationCache;
    this.f = state;
    this.g = backendFactory;
    this.k = promptPolicy;
    this.b_3 = context;
  }

  /**
   * Any exception, including a package that is not installed, gives -1, which is below the
   * threshold used by n() and m().
   */
  private final long j() {
    try {
      return this.b_3.getPackageManager().getPackageInfo("com.google.android.tts", 0).versionCode;
    } catch (Exception e) {
      return -1L;
    }
  }

  /**
   * Tries the secondary's file store first and then the primary, and returns an eg only for a file
   * that exists and can be read; null means nothing usable is stored. The flag given to eg records
   * whether the file came from the secondary.
   */
  private final eg k(com.google.android.libraries.navigation.internal.uu.t key) {
    boolean usingSecondary = false;
    File cachedFile;
    if (this.n() && this.h() != null) {
      com.google.android.libraries.navigation.internal.uu.s secondaryLoader = (com.google.android.libraries.navigation.internal.uu.s) this.h();
      com.google.android.libraries.navigation.internal.uu.y fileStore = secondaryLoader.d;
      Application application = secondaryLoader.b;
      cachedFile = fileStore.a(com.google.android.libraries.navigation.internal.uu.s.b(secondaryLoader.c, key, secondaryLoader.h));
      if (cachedFile != null) {
        usingSecondary = true;
      }
    } else {
      cachedFile = null;
    }
    // Also reached when the secondary is active but had no file, so the primary acts as a
    // fallback, but only when m() allows it.
    if (cachedFile == null && this.m() && this.g() != null) {
      cachedFile = this.g().a(key);
    }
    if (cachedFile == null) {
      /* No file from secondary or primary. */
      return null;
    }
    if (cachedFile.exists() && cachedFile.canRead()) {
      return new eg(cachedFile, this.d, this.e, usingSecondary);
    }
    return null;
  }

  /**
   * Synchronized so that concurrent first calls to g() and h() build a single backend, and both
   * loaders come from the same instance.
   */
  private final synchronized void l() {
    if (this.i == null) {
      this.i = this.g.a(new ei(this), this.h_3);
    }
  }

  /**
   * True when f.a() is false and either W().q is off or j() is below the larger of the constant
   * and W().s. For example, with q on, s of 0 and the package missing, j() gives -1, which is
   * below the constant, so the secondary is used.
   */
  private final boolean n() {
    return !this.f.a() && (!this.h_3.W().q || this.j() < Math.max(210316363L, this.h_3.W().s));
  }

  /**
   * True when the policy's e() is false, its d() is true, or the version is at or above the same
   * threshold n() uses. So with e() true, d() false, f.a() false and q on, exactly one of n() and
   * m() holds.
   */
  private final boolean m() {
    en promptPolicy = this.k;
    return !promptPolicy.e() || promptPolicy.d() || this.j() >= Math.max(210316363L, this.h_3.W().s);
  }

  @Override // com.google.android.libraries.navigation.internal.ws.ds
  public final c a(com.google.android.libraries.navigation.internal.ww.d prompt) {
    com.google.android.libraries.navigation.internal.uu.t tts = prompt.a;
    // Returns null when neither loader has a readable file for the prompt's key.
    return k(tts);
  }

  @Override // com.google.android.libraries.navigation.internal.ws.ds
  public final void b() {
    // Starts true so that, with no waiting NOW request, both loaders are still stopped.
    boolean shouldStop = true;
    eh promptRequest = null;
    synchronized (this) {
      eh currentRequest = this.j_2;
      if (currentRequest != null) {
        // A waiting request with this response stays in j_2, and the whole call then does nothing.
        shouldStop = currentRequest.b != com.google.android.libraries.navigation.internal.wt.h.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION;
        if (shouldStop) {
          this.j_2 = null;
          promptRequest = currentRequest;
        }
      }
    }
    if (promptRequest != null && shouldStop) {
      // Called outside the lock, so the request's c() never runs while this object is locked.
      promptRequest.c();
    }
    if (this.g() != null && shouldStop) {
      this.g().c();
    }
    if (this.h() != null && shouldStop) {
      // Drops every request still queued in the secondary's g queue.
      PriorityBlockingQueue priorityBlockingQueue = ((com.google.android.libraries.navigation.internal.uu.s) this.h()).g;
      priorityBlockingQueue.size();
      priorityBlockingQueue.clear();
    }
  }

  @Override // com.google.android.libraries.navigation.internal.ws.ds
  public final void c(Locale locale) {
    if (this.g() != null) {
      com.google.android.libraries.navigation.internal.uv.d loader = this.g();
      synchronized (loader) {
        ((com.google.android.libraries.navigation.internal.uu.f) loader).e = false;
      }
      com.google.android.libraries.navigation.internal.uu.f audioCache = (com.google.android.libraries.navigation.internal.uu.f) loader;
      audioCache.c();
      // Passes the new locale to the loader's b together with a uu.d bound to this loader.
      audioCache.b.d(locale, new com.google.android.libraries.navigation.internal.uu.d(audioCache));
    }
  }

  @Override // com.google.android.libraries.navigation.internal.ws.ds
  public final void e(com.google.android.libraries.navigation.internal.ww.d prompt, com.google.android.libraries.navigation.internal.uv.c priority) {
    d(prompt, null, priority, null);
  }

  @Override // com.google.android.libraries.navigation.internal.ws.ds
  public final void d(com.google.android.libraries.navigation.internal.ww.d prompt, dq callback, com.google.android.libraries.navigation.internal.uv.c priority, com.google.android.libraries.navigation.internal.wt.h response) {
    // Checked first, so a prompt that is already stored is never fetched again.
    boolean canSpeakNow = this.f(prompt);
    com.google.android.libraries.navigation.internal.uv.d secondaryLoader;
    // A prefetch with a non-empty key, while the secondary is active, calls k() on the secondary's
    // tracker, and also j() when the prompt is already stored.
    if (priority.equals(com.google.android.libraries.navigation.internal.uv.c.PREFETCH) && !prompt.a.toString().isEmpty() && this.n() && (secondaryLoader = this.h()) != null) {
      com.google.android.libraries.navigation.internal.uh.c tracker = ((com.google.android.libraries.navigation.internal.uu.s) secondaryLoader).f;
      tracker.k();
      if (canSpeakNow) {
        tracker.j();
      }
    }
    // For a stored prompt, only a caller with a callback is told, through h(); nothing is queued
    // and j_2 is left unchanged.
    if (canSpeakNow) {
      if (callback != null) {
        this.a(prompt);
        callback.h();
      }
      return;
    }
    eh request = new eh(prompt, callback, priority, response);
    // Only a NOW request is remembered, and it replaces any earlier one in j_2 without finishing
    // it.
    if (request.a == com.google.android.libraries.navigation.internal.uv.c.NOW) {
      synchronized (this) {
        this.j_2 = request;
      }
    }
    com.google.android.libraries.navigation.internal.uv.c requestPriority = request.a;
    // PREFETCH goes to the primary only when W() is non-null and its p flag is set; NOW and SOON
    // always qualify.
    boolean isRequestAsNow = requestPriority == com.google.android.libraries.navigation.internal.uv.c.NOW || requestPriority == com.google.android.libraries.navigation.internal.uv.c.SOON ||
                                  (requestPriority == com.google.android.libraries.navigation.internal.uv.c.PREFETCH && this.h_3.W() != null
                                   && this.h_3.W().p);
    if (isRequestAsNow && this.m()) {
      com.google.android.libraries.navigation.internal.uu.t key = request.a();
      if (this.g() != null) {
        com.google.android.libraries.navigation.internal.uv.d primaryLoader = this.g();
        com.google.android.libraries.navigation.internal.uv.b fetch = new com.google.android.libraries.navigation.internal.uv.b(key, requestPriority, this.c_3.a());
        com.google.android.libraries.navigation.internal.uv.b pendingFetch = null;
        boolean ready;
        // The ready check and the swap of the loader's d happen under the loader's lock, so at
        // most one request waits there and the newest one wins.
        synchronized (primaryLoader) {
          ready = ((com.google.android.libraries.navigation.internal.uu.f) primaryLoader).e;
          if (!ready) {
            com.google.android.libraries.navigation.internal.uv.b requestInProgress = ((com.google.android.libraries.navigation.internal.uu.f) primaryLoader).d;
            if (requestInProgress != null) {
              pendingFetch = requestInProgress;
            }
            ((com.google.android.libraries.navigation.internal.uu.f) primaryLoader).d = fetch;
          }
        }
        if (pendingFetch != null) {
          // The replaced pending request is dropped.
          ((com.google.android.libraries.navigation.internal.uu.f) primaryLoader).f(pendingFetch.a);
        }
        if (ready) {
          // The cache is ready, so the request is handed over right away.
          com.google.android.libraries.navigation.internal.uu.f audioCache = (com.google.android.libraries.navigation.internal.uu.f) primaryLoader;
          com.google.android.libraries.navigation.internal.aal.aq.q(audioCache.a);
          audioCache.h(fetch);
        }
      }
    }
    // Runs for every priority whenever n() holds, independent of the primary path above.
    if (this.n()) {
      com.google.android.libraries.navigation.internal.uu.t key = request.a();
      com.google.android.libraries.navigation.internal.uv.c priority2 = request.a;
      if (this.h() != null) {
        com.google.android.libraries.navigation.internal.uv.d fallbackLoader = this.h();
        com.google.android.libraries.navigation.internal.uv.b fetch = new com.google.android.libraries.navigation.internal.uv.b(key, priority2, this.c_3.a());
        // The request is added before the snapshot is taken, so it appears in the array and is
        // told apart by identity.
        PriorityBlockingQueue queue = ((com.google.android.libraries.navigation.internal.uu.s) fallbackLoader).e.a;
        queue.add(fetch);
        com.google.android.libraries.navigation.internal.uv.b[] queuedRequests = (com.google.android.libraries.navigation.internal.uv.b[]) queue.toArray(com.google.android.libraries.navigation.internal.uu.s.a);

        com.google.android.libraries.navigation.internal.aal.aq.q(queuedRequests);
        // Once an older request for the same key is found, drop lower priority requests not newer than it.
        for (int idx = 0; idx < queuedRequests.length; idx++) {
          if (queuedRequests[idx] != fetch) {
            if (queuedRequests[idx].a.equals(fetch.a)) {
              com.google.android.libraries.navigation.internal.uv.b duplicate = queuedRequests[idx];
              for (int idx2 = 0; idx2 < queuedRequests.length; idx2++) {
                // Example: the queue holds X with the same key and c of 5, plus Y and Z whose b
                // sorts before the new b, with c of 3 and 7. Y is removed and Z stays. X is
                // removed only if its own b sorts before. The new request compares equal to itself
                // and is never removed.
                if (queuedRequests[idx2].b.compareTo(fetch.b) < 0) {
                  if (queuedRequests[idx2].c <= duplicate.c) {
                    queue.remove(queuedRequests[idx2]);
                  }
                }
              }
              // Only the first matching request in the snapshot is used.
              break;
            }
          }
        }
      }
    }
  }

  @Override // com.google.android.libraries.navigation.internal.ws.ds
  public final boolean f(com.google.android.libraries.navigation.internal.ww.d prompt) {
    c playback = this.a(prompt);
    // A stored prompt counts as ready unless the secondary is both active and present; in that
    // case eg's b_3 must also equal b.b.
    return playback != null && (!this.n() || this.h() == null || ((eg) playback).b_3 == b.b);
  }

  /**
   * Either loader may be null, and every caller in this class checks for that before use.
   */
  public final com.google.android.libraries.navigation.internal.uv.d g() {
    this.l();
    return ((com.google.android.libraries.navigation.internal.uv.a) this.i).a;
  }

  public final com.google.android.libraries.navigation.internal.uv.d h() {
    this.l();
    return ((com.google.android.libraries.navigation.internal.uv.a) this.i).b;
  }

  public final void i(com.google.android.libraries.navigation.internal.uu.t key) {
    eh currentRequest;
    boolean matched = false;
    synchronized (this) {
      currentRequest = this.j_2;
      if (currentRequest != null && key.equals(currentRequest.a())) {
        this.j_2 = null;
        matched = true;
      }
    }

    // On a match, the waiting request is cleared and given the result of k(), which may be null.
    // With a different key, the waiting request's c() is called and the request stays in j_2.
    if (matched) {
      currentRequest.b(this.k(currentRequest.a()));
    } else if (currentRequest != null) {
      currentRequest.c();
    }
  }
}
