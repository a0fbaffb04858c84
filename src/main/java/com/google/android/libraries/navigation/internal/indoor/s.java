/*
 * Caches values held in store a and parks callbacks per key in map b until b() supplies the value;
 * a null from a.g counts as absent.
 */
package com.google.android.libraries.navigation.internal.indoor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Cache for values retrieved by an asynchronous process. */
public final class s {
  public final aa a;
  private final Map b;

  public s(aa store) {
    this.b = new HashMap();
    this.a = store;
  }

  /**
   * The unlocked lookup serves hits fast. The second lookup under the lock catches a value stored
   * by b() in between, since b() writes the store before taking the lock, so no callback is left
   * waiting.
   */
  public final void a(Object key, r callback) {
    Object value = a.g(key);
    if (value != null) {
      callback.a(value);
      return;
    }

    synchronized (b) {
      value = a.g(key);
      if (value != null) {
        callback.a(value);
        return;
      }
      // Queue the callback until the value is put.
      Collection waiting = (Collection) b.get(key);
      if (waiting == null) {
        waiting = new ArrayList();
        b.put(key, waiting);
      }
      waiting.add(callback);
    }
  }

  /**
   * Waiting callbacks run while the lock is held, then the key's list is removed so each one runs
   * once.
   */
  public final void b(Object key, Object value) {
    a.n(key, value);

    synchronized (b) {
      if (b.containsKey(key)) {
        Collection<r> waiting = (Collection<r>) b.get(key);
        for (r callback : waiting) {
          callback.a(value);
        }
        b.remove(key);
      }
    }
  }
}
