/*
 * Collects label operations as cs entries in the list c_3. Each entry is taken from the pool b and
 * usually tagged with a sequence number from m(). d() queues an entry for an ak unless its label's
 * gh.u_2 flag is set, and only when it has r(), a k value or gh.F metadata. i() and l() queue
 * other kinds of entries. f() returns every queued entry to the pool and clears the maps. The
 * queue and the counter l are guarded by c_3, while f, g and h are guarded by this object in f(),
 * j() and k().
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.aan.mp;
import com.google.android.libraries.navigation.internal.afo.gf;
import com.google.android.libraries.navigation.internal.afo.gh;
import com.google.android.libraries.navigation.internal.afo.gv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queues label operations for logging. The queued entries are instances of {@link cs} taken from
 * a pool.
 */
public final class cu {
  /**
   * Entries come out of c() and go back through g() after cs.b() has reset them.
   */
  public final com.google.android.libraries.navigation.internal.fl.q b = new ct();

  /** Also used as the lock for adding and removing queued entries. */
  public final List c_3 = new ArrayList<>();

  public final com.google.android.libraries.navigation.internal.aiv.ez d =
      new com.google.android.libraries.navigation.internal.aiv.ey();

  /**
   * Observers registered through e().
   */
  public final Set e = mp.i();

  public final com.google.android.libraries.navigation.internal.aiv.be f =
      new com.google.android.libraries.navigation.internal.aiv.be();

  public final Map g = new HashMap<>();

  public final Map h = new HashMap<>();

  /**
   * Next sequence number. It starts at 1 and is advanced only by m(), always under the c_3 lock.
   */
  private int l = 1;
  public final com.google.android.libraries.navigation.internal.ku.e a_4;
  /**
   * Counter that g() increments.
   */
  public final AtomicInteger i = new AtomicInteger();
  public com.google.android.libraries.navigation.internal.qq.a j =
      new com.google.android.libraries.navigation.internal.qq.a(0.0F, 0.0F, 0.0F, 0.0F);

  /**
   * When false, d() skips building rects and stores null in the entry's f.
   */
  private final boolean k;

  public cu(boolean enabled, com.google.android.libraries.navigation.internal.ku.e clearcutLogger) {
    this.k = enabled;
    this.a_4 = clearcutLogger;
  }

  /**
   * Casting truncates each edge toward zero, so 10.7 becomes 10 and -2.5 becomes -2. The rect
   * takes them in left, top, right, bottom order.
   */
  public static com.google.android.libraries.navigation.internal.hk.c a(
      com.google.android.libraries.navigation.internal.qq.a bounds) {
    int left = (int) bounds.a;
    int top = (int) bounds.b;
    int right = (int) bounds.c;
    int bottom = (int) bounds.d;
    // Only read so that the class is initialized first.
    int ignored = com.google.android.libraries.navigation.internal.hk.c.b;
    return new com.google.android.libraries.navigation.internal.hk.a(left, top, right, bottom);
  }

  /**
   * The primary rect comes from f().i. The secondary and spine slots get null, passed through
   * am.i, when g() or h() is null or when H() or I() is set.
   */
  public static com.google.android.libraries.navigation.internal.pa.al b(ak entry) {
    com.google.android.libraries.navigation.internal.hk.c primaryRect = a(entry.f().i);

    com.google.android.libraries.navigation.internal.qq.b secondaryRect = entry.g();
    com.google.android.libraries.navigation.internal.qq.b spineRect = entry.h();

    com.google.android.libraries.navigation.internal.hk.c result =
        (secondaryRect == null || entry.H()) ? null : a(secondaryRect.i);

    com.google.android.libraries.navigation.internal.hk.c result1 =
        (spineRect == null || entry.I()) ? null : a(spineRect.i);

    return new com.google.android.libraries.navigation.internal.pa.c(primaryRect,
        com.google.android.libraries.navigation.internal.aal.am.i(result),
        com.google.android.libraries.navigation.internal.aal.am.i(result1));
  }

  /**
   * Returns l and then advances it. After l overflows past the int maximum it keeps counting up
   * through the negatives. When it reaches 0, 1 is returned instead and l becomes 2, so 0 is never
   * handed out.
   */
  private int m() {
    int id = l;
    // Skips 0 once the counter wraps around.
    if (id == 0) {
      id = 1;
    }
    l = id + 1;
    return id;
  }

  /**
   * Same as d() with isAdding set to true.
   */
  public com.google.android.libraries.navigation.internal.aal.am c(ak entry) {
    return d(entry, true);
  }

  public com.google.android.libraries.navigation.internal.aal.am d(ak entry, boolean isAdding) {
    com.google.android.libraries.navigation.internal.rr.c.e.f();

    int sequence;

    // If the label's gh.u_2 extension value has b set, nothing is queued and a.a is returned. A
    // null u falls back to gf.a.
    com.google.android.libraries.navigation.internal.afo.es label = entry.a();
    if (label != null) {
      com.google.android.libraries.navigation.internal.agu.bf detailMessage = label.u;
      if (detailMessage == null) {
        detailMessage = gf.a;
      }
      com.google.android.libraries.navigation.internal.agu.bi extension =
          com.google.android.libraries.navigation.internal.agu.bj.s(gh.u_2);
      detailMessage.h(extension);
      Object value = detailMessage.w.k(extension.d);
      gv isVoidResult = (gv) (value == null ? extension.b : extension.c(value));
      if (isVoidResult.b) {
        return com.google.android.libraries.navigation.internal.aal.a.a;
      }
    }

    com.google.android.libraries.navigation.internal.afo.bd metadata = null;

    if (entry.a() != null) {
      com.google.android.libraries.navigation.internal.agu.bf message = entry.A().X();
      com.google.android.libraries.navigation.internal.agu.bi field = gh.F;
      com.google.android.libraries.navigation.internal.agu.bi extension =
          com.google.android.libraries.navigation.internal.agu.bj.s(field);
      message.h(extension);
      // gh.F is read only when present, so a missing extension leaves metadata null rather than
      // set to the default value.
      if (message.w.n(extension.d)) {
        com.google.android.libraries.navigation.internal.agu.bi valueExtension =
            com.google.android.libraries.navigation.internal.agu.bj.s(field);
        message.h(valueExtension);
        Object value = message.w.k(valueExtension.d);
        metadata = (com.google.android.libraries.navigation.internal.afo.bd)
            (value == null ? valueExtension.b : valueExtension.c(value));
      }
    }

    // Entries with none of r(), a non-null k or metadata return a.a without using a sequence
    // number. The rects are built outside the lock.
    if (entry.r() || ((b) entry.A()).k != null || metadata != null) {
      com.google.android.libraries.navigation.internal.pa.al ops = k ? b(entry) : null;

      // The number comes from m() and the entry is added under the same lock, so entries from d()
      // and l() enter c_3 in sequence order.
      synchronized (c_3) {
        sequence = m();
        es target = entry.A();

        cm location = ((b) target).f;
        com.google.android.libraries.navigation.internal.or.q point;
        // A position is copied into an or.q only when the cm holds a c. An address-only or empty
        // cm gives null.
        if (location.h()) {
          com.google.android.libraries.geo.mapcore.internal.model.c position = ((m) location).a;
          com.google.android.libraries.navigation.internal.aal.aq.q(position);
          point = new com.google.android.libraries.navigation.internal.or.q(position.a);
        } else {
          point = null;
        }

        cs state = (cs) b.c();
        int entrySequence = entry.z();

        int mode = entry.I() && entry.H()
            ? cq.d
            : entry.H()
                ? cq.b
                : entry.I()
                    ? cq.c : cq.a;

        state.a = entrySequence;
        state.b = target;
        // A zero mode ends in a NullPointerException from throw null.
        if (mode == 0) {
          throw null;
        }
        state.h = mode;
        state.c = sequence;
        state.e = point;
        state.d = metadata;
        state.f = ops;
        // cs.b() does not touch g, so it is reset here for the reused entry.
        state.g = false;

        c_3.add(state);
        // The caller gets the new sequence number wrapped in p.
        return com.google.android.libraries.navigation.internal.aal.am.j(new p(sequence));
      }
    }
    return com.google.android.libraries.navigation.internal.aal.a.a;
  }

  public void e(com.google.android.libraries.navigation.internal.pa.am observer) {
    e.add(observer);
  }

  /**
   * Each queued entry is reset and returned to the pool before the list is cleared. f, g and h are
   * then cleared under this object's lock. The two locks are taken one after the other, never
   * nested.
   */
  public void f() {
    synchronized (c_3) {
      for (cs pendingOp : (List<cs>) c_3) {
        pendingOp.b();
        b.g(pendingOp);
      }
      c_3.clear();
    }
    synchronized (this) {
      f.clear();
      g.clear();
      h.clear();
    }
  }

  public void g() {
    i.getAndIncrement();
  }

  /**
   * Keeps the first metadata seen for each entry.a; later entries with the same key are ignored.
   * entry.d goes through aq.q before it is stored.
   */
  public void h(cs entry) {
    Integer key = Integer.valueOf(entry.a);
    if (!h.containsKey(key)) {
      com.google.android.libraries.navigation.internal.afo.bd metadata = entry.d;
      com.google.android.libraries.navigation.internal.aal.aq.q(metadata);
      h.put(key, metadata);
    }
  }

  /**
   * Queues a kind-7 entry that carries the given sequence in a. It takes no new number from m(),
   * and c gets the same value that cs.b() writes.
   */
  public void i(int sequence) {
    synchronized (c_3) {
      cs state = (cs) b.c();
      state.a = sequence;
      state.c = 0xdeadbeef;
      state.b = null;
      state.h = 7;
      state.e = null;
      state.d = null;
      state.f = null;
      c_3.add(state);
    }
  }

  public synchronized void j() {
    g.clear();
  }

  public boolean k(int sequence) {
    synchronized (this) {
      // True when the sequence is in f or has metadata stored in h.
      if (f.c(sequence)) {
        return true;
      }
      return h.containsKey(Integer.valueOf(sequence));
    }
  }

  /**
   * Skips targets whose gh.u_2 flag is set or whose t() is null. Otherwise it queues an entry with
   * a fresh sequence and the caller's mode, and with no location, metadata or rects.
   */
  public void l(es target, int mode) {
    com.google.android.libraries.navigation.internal.agu.bf detailMessage = target.o().u;
    if (detailMessage == null) {
      detailMessage = gf.a;
    }
    com.google.android.libraries.navigation.internal.agu.bi extension =
        com.google.android.libraries.navigation.internal.agu.bj.s(gh.u_2);
    detailMessage.h(extension);
    Object value = detailMessage.w.k(extension.d);
    gv isVoidResult = (gv) (value == null ? extension.b : extension.c(value));
    if (isVoidResult.b) {
      return;
    }
    if (target.t() == null) {
      return;
    }
    synchronized (c_3) {
      int sequence = m();
      cs state = (cs) b.c();
      state.a = 0xdeadbeef;
      state.b = target;
      if (mode == 0) {
        throw null;
      }
      state.h = mode;
      state.c = sequence;
      state.e = null;
      state.d = null;
      state.f = null;
      c_3.add(state);
    }
  }
}
