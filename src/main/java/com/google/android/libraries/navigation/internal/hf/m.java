package com.google.android.libraries.navigation.internal.hf;

import com.google.android.libraries.navigation.internal.aan.gc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stores events by event class and dispatches stored events to handlers through {@link i}.
 */
public final class m {

  private final i b;

  /** Maps event class to the last event stored for it. */
  private final Map a = new HashMap<>();

  public m(i dispatcher) {
    this.b = dispatcher;
  }

  public final void b(com.google.android.libraries.navigation.internal.hh.a event, Set eventTypes) {
    synchronized (this) {
      // Stores the event under every class it was given; a later event for the same class replaces
      // it.
      for (Class eventType : (Set<Class>) eventTypes) {
        a.put(eventType, event);
      }
    }
  }

  /**
   * Replays the stored event for each class to its handler; classes with nothing stored are
   * skipped.
   */
  public final void a(gc events) {
    synchronized (this) {
      Iterator iter = events.b_4().e_4();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        com.google.android.libraries.navigation.internal.hh.a event =
            (com.google.android.libraries.navigation.internal.hh.a) a.get(entry.getKey());
        if (event != null) {
          // Dispatch happens while holding this lock, so storing new events waits until the replay
          // is done.
          b.h(event, (l) entry.getValue());
        }
      }
    }
  }
}
