/*
 * Queues render entities waiting to be added or removed and hands them out one at a time as render
 * actions, with one reentrant lock guarding all state. enqueueAdd records an entity in
 * pendingAdds, with an optional op kept in entityRenderOpMap. enqueueRemove either cancels a
 * still-pending add or queues a removal. takeTask serves pending removes before any add, and drain
 * finishes every queued removal. After each change to the pending collections, updateSizes passes
 * their sizes to e.g along with the matching buffer made in the constructor, and the counters feed
 * dump.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.hc;
import com.google.android.libraries.navigation.internal.aix.fo;
import com.google.android.libraries.navigation.internal.oj.e;
import com.google.android.libraries.navigation.internal.pa.au;
import com.google.android.libraries.navigation.internal.zb.a;

import java.io.PrintWriter;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class EntitySetBuffer
  implements EntityQueue
{
  private final hc pendingAdds = hc.n();
  private final hc pendingRemoves = hc.n();
  /**
   * Holds the op given to enqueueAdd for an entity until that entity's last pending add is taken
   * or cancelled.
   */
  private final fo entityRenderOpMap = new fo();
  /**
   * These three counters only grow and are read only by dump.
   */
  private int entityAddCount = 0;
  private int entityRemoveCount = 0;
  private int entityAddCancelCount = 0;
  /**
   * Reentrant, so takeTask can call isEmpty and takePendingRemove, which lock it again, while
   * already holding it.
   */
  private final ReentrantLock lock = new ReentrantLock();
  private final Condition notEmpty = this.lock.newCondition();
  private final a addsBuffer;
  private final a removesBuffer;

  public EntitySetBuffer(a paramParent)
  {
    this.addsBuffer = a.a(paramParent, a.d("-EntitySetBuffer-pendingAdds"));
    this.removesBuffer = a.a(paramParent, a.d("-EntitySetBuffer-pendingRemoves"));
  }

  private final void updateSizes()
  {
    e.g(this.addsBuffer, this.pendingAdds.size());
    e.g(this.removesBuffer, this.pendingRemoves.size());
  }

  @Override
  public final RenderAction takeTask()
  {
    this.lock.lock();
    try
    {
      // Nothing pending in either collection gives null.
      if (isEmpty())
        return null;
      RenderAction localObject = null;
      // Removals are always served before any pending add.
      if (!this.pendingRemoves.isEmpty())
      {
        localObject = takePendingRemove();
      }
      else
      {
        RenderEntity localRenderEntity = null;
        ReentrantLock localLock = this.lock;
        // The lock is already held here, so its hold count rises to two and is released at both
        // finally blocks.
        localLock.lock();
        try
        {
          hc localPendingAdds = this.pendingAdds;
          int i = 1;
          // A null result means no add could be taken, so the method returns null.
          localRenderEntity = (RenderEntity)gs.c(localPendingAdds, null);
          if (localRenderEntity != null)
          {
            fo localOpMap = this.entityRenderOpMap;
            // May be null when the entity was added without an op.
            au localOp = (au)localOpMap.get(localRenderEntity);
            // The op is kept until the last pending add of this entity is taken.
            if (localPendingAdds.d(localRenderEntity, i) == 1)
              localOpMap.remove(localRenderEntity);
            updateSizes();
            AddEntityAction localAddEntityAction = new AddEntityAction(localRenderEntity, localOp);
            localObject = localAddEntityAction;
          }
        }
        finally
        {
          localLock.unlock();
        }
      }
      return localObject;
    }
    finally
    {
      this.lock.unlock();
    }
  }

  @Override
  public final void dump(String paramString, PrintWriter paramPrintWriter)
  {
    String str1 = String.valueOf(paramString).concat("EntitySetBuffer: ");
    paramPrintWriter.println(str1);
    this.lock.lock();
    try
    {
      int i2 = this.pendingAdds.size();
      paramPrintWriter.println(paramString + " pendingAdds size: " + i2);
      int i3 = this.pendingRemoves.size();
      paramPrintWriter.println(paramString + " pendingRemove size: " + i3);
      int i4 = this.entityRenderOpMap.h;
      paramPrintWriter.println(paramString + " entityRenderOpMap size: " + i4);
      int i5 = this.entityAddCount;
      paramPrintWriter.println(paramString + " entityAddCount: " + i5);
      int i6 = this.entityRemoveCount;
      paramPrintWriter.println(paramString + " entityRemoveCount: " + i6);
      int i7 = this.entityAddCancelCount;
      paramPrintWriter.println(paramString + " entityAddCancelCount: " + i7);
      // Cancelled adds as a share of all adds, for example 3 cancels of 12 adds prints 25.00%.
      Float localFloat = Float.valueOf(this.entityAddCancelCount * 100.0F / this.entityAddCount);
      paramPrintWriter.printf("%s entityAdd cancel rate: %.2f%%\n", paramString, localFloat);
      return;
    }
    finally
    {
      this.lock.unlock();
    }
  }

  @Override
  public final void enqueueAdd(RenderEntity paramRenderEntity, au paramOp)
  {
    ReentrantLock localReentrantLock = this.lock;
    localReentrantLock.lock();
    try
    {
      this.pendingAdds.add(paramRenderEntity);
      this.entityAddCount += 1;
      // A null op leaves any op stored by an earlier add of the same entity in place.
      if (paramOp != null)
        this.entityRenderOpMap.put(paramRenderEntity, paramOp);
      updateSizes();
      this.notEmpty.signal();
    }
    finally
    {
      localReentrantLock.unlock();
    }
  }

  @Override
  public final void drain()
  {
    while (true)
    {
      // Only removals are drained; pending adds stay queued. Each take locks and unlocks on its
      // own.
      RemoveEntityAction localRemoveEntityAction = takePendingRemove();
      if (localRemoveEntityAction == null)
        break;
      // finish runs after takePendingRemove has released the lock.
      localRemoveEntityAction.finish();
    }
  }

  @Override
  public final void enqueueRemove(RenderEntity paramRenderEntity)
  {
    this.lock.lock();
    try
    {
      this.entityRemoveCount = (1 + this.entityRemoveCount);
      // Count of pending adds for this entity before one of them is cancelled.
      int i = this.pendingAdds.d(paramRenderEntity, 1);
      // Zero means no add was pending, so a real removal is queued and a waiter on notEmpty is
      // signalled.
      if (i == 0)
      {
        this.pendingRemoves.add(paramRenderEntity);
        updateSizes();
        this.notEmpty.signal();
      }
      else
      {
        // A pending add existed, so the remove just cancels it and nothing is queued. Example: an
        // entity added twice then removed gives 2, one add remains and its op is kept; a second
        // remove gives 1 and the op is dropped.
        this.entityAddCancelCount = (1 + this.entityAddCancelCount);
        if (i == 1)
          this.entityRenderOpMap.remove(paramRenderEntity);
        updateSizes();
      }
    }
    finally
    {
      this.lock.unlock();
    }
  }

  @Override
  public final boolean isEmpty()
  {
    this.lock.lock();
    try
    {
      boolean bool = this.pendingAdds.isEmpty();
      return bool && this.pendingRemoves.isEmpty();
    }
    finally
    {
      this.lock.unlock();
    }
  }

  public final RemoveEntityAction takePendingRemove()
  {
    this.lock.lock();
    try
    {
      hc localPendingRemoves = this.pendingRemoves;
      // A null result means no removal is queued, and null is returned.
      RenderEntity localRenderEntity = (RenderEntity)gs.c(localPendingRemoves, null);
      if (localRenderEntity == null)
        return null;
      localPendingRemoves.remove(localRenderEntity);
      updateSizes();
      RemoveEntityAction localRemoveEntityAction = new RemoveEntityAction(localRenderEntity);
      return localRemoveEntityAction;
    }
    finally
    {
      this.lock.unlock();
    }
  }
}
