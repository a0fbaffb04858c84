/*
 * Keeps listeners keyed by themselves and fans each dispatch out to every listener on that
 * listener's own executor. The map is guarded by the registry's lock, and dispatchAll copies it
 * first so that callbacks are queued outside that lock.
 */
package com.google.android.libraries.navigation.internal.util2;

import com.google.android.libraries.navigation.internal.base.ListenerDispatch;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@Deprecated
public final class ListenerRegistry {

  public final HashMap<Object, ListenerHolder> listeners = new HashMap<>();

  public final void unregister(Object key) {
    ListenerHolder holder;
    synchronized (this) {
      // Removal happens under the lock and cancellation after it. A dispatch already queued for
      // this holder is then skipped when it runs.
      holder = listeners.remove(key);
    }
    if (holder != null) holder.cancel();
  }
  
  public final void register(Object key, Executor executor) {
    // The key itself becomes the dispatch target, and holders made here are never direct.
    ListenerHolder holder = new ListenerHolder(key, executor);
    synchronized (this) {
      if (listeners.put(key, holder) != null) {
        throw new IllegalArgumentException("Listener is already registered.");
      }
    }
  }

  public final void dispatchAll(ListenerDispatch runner) {

    ImmutableMap<Object, ListenerHolder> snapshot;
    synchronized (this) {
      snapshot = ImmutableMap.copyOf(listeners);
    }
    ListenerHolder holder;
    for (Map.Entry<Object, ListenerHolder> entry : snapshot.entrySet()) {
      holder = entry.getValue();
      // Cancelled holders are filtered both here and inside the task, because cancel can happen
      // between queueing and running.
      if (!holder.cancelled) {
        if (!holder.direct) {
          holder.executor.execute(new DispatchTask(holder, runner));
        } else {
          holder.executor.execute(new DispatchIfActiveTask(holder, runner));
        }
      }
    }
  }
}
