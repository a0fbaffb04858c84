/*
 * Buffers entity add and remove requests as RenderAction objects in one unbounded
 * LinkedBlockingQueue, so other threads can enqueue while a consumer polls with takeTask or runs
 * everything with drain. Actions leave in the order they were added. Each enqueue and take
 * publishes the queue size as a trace counter.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import androidx.annotation.Nullable;
import androidx.tracing.Trace;
import com.google.android.libraries.navigation.internal.callback.AddCallback;
import com.google.android.libraries.navigation.internal.trace.TraceConstants;

import java.io.PrintWriter;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class EntityQueueBuffer implements EntityQueue {
  /**
   * Lifetime totals for dump output; taking or draining actions never lowers them.
   */
  private final AtomicInteger addCount = new AtomicInteger(0);
  private final AtomicInteger removeCount = new AtomicInteger(0);
  private final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();

  @Override
  public void dump(String prefix, PrintWriter writer) {
    writer.println(prefix + "EntityQueueBuffer:");
    writer.println(prefix + " pendingEntities size:" + queue.size());
    writer.println(prefix + " entityAddCount:" + addCount.get());
    writer.println(prefix + " entityRemoveCount:" + removeCount.get());
  }

  @Override
  @Nullable
  public RenderAction takeTask() {
    // poll returns null instead of blocking when the queue is empty. Under concurrent adds, the
    // size read next may already be stale.
    @Nullable RenderAction action = (RenderAction) queue.poll();
    int size = queue.size();
    String[] names = TraceConstants.names;
    Trace.setCounter("EntityQueueBuffer", size);
    return action;
  }

  @Override
  public void enqueueAdd(RenderEntity entity, @Nullable AddCallback onAdd) {
    AddEntityAction add = new AddEntityAction(entity, onAdd);
    queue.add(add);
    addCount.incrementAndGet();
    int size = queue.size();
    String[] names = TraceConstants.names;
    Trace.setCounter("EntityQueueBuffer", size);
  }

  @Override
  public void drain() {
    // Runs finish on each action until takeTask yields null, so actions enqueued by other threads
    // during the loop also run.
    while (true) {
      @Nullable RenderAction task = takeTask();
      if (task == null) {
        break;
      }
      task.finish();
    }
  }

  @Override
  public void enqueueRemove(RenderEntity entity) {
    RemoveEntityAction remove = new RemoveEntityAction(entity);
    queue.add(remove);
    removeCount.incrementAndGet();
    int size = queue.size();
    String[] names = TraceConstants.names;
    Trace.setCounter("EntityQueueBuffer", size);
  }

  @Override
  public boolean isEmpty() {
    return queue.isEmpty();
  }
}
