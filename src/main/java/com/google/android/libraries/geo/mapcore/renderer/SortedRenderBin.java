/*
 * Keeps render entities in an ArrayList and, when given a comparator, sorts them lazily. add and
 * onEntityUpdated only set a pending flag under the bin's lock, and drawEntities applies each
 * entity's pending state and sorts before drawing. Without a comparator nothing is sorted and
 * entities draw in insertion order. Each drawable entity is handed its list neighbours, so the
 * sort order decides what each draw sees.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import androidx.tracing.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class SortedRenderBin implements RenderBin {
  private final Comparator comparator;
  public final ArrayList entities;
  private boolean sortPending;

  public SortedRenderBin(Comparator comparator) {
    ArrayList objs = new ArrayList();
    this.entities = objs;
    this.sortPending = false;
    this.comparator = comparator;
  }

  @Override
  public final int size() {
    return this.entities.size();
  }

  @Override
  public final ArrayList extractRemovable(GlContext glContext) {
    ArrayList objs = new ArrayList();

    ArrayList esvObjs = this.entities;
    int size = esvObjs.size();
    for (int index = 0; index < size; index++) {
      RenderEntity renderEntity = (RenderEntity) esvObjs.get(index);

      if (renderEntity.isReady()) {
        renderEntity.attachGl(glContext);
      } else {
        objs.add(renderEntity);
      }
    }

    int count2 = objs.size();
    for (int count = 0; count < count2; count++) {
      RenderEntity renderEntity2 = (RenderEntity) objs.get(count);
      // remove(Object) drops the first equal element, so a duplicated entity loses one copy per
      // returned entry.
      esvObjs.remove(renderEntity2);
    }
    return objs;
  }

  @Override
  public final void add(RenderEntity renderEntity) {
    this.entities.add(renderEntity);
    markSortPending();
  }

  public final void drawEntities(com.google.android.libraries.navigation.internal.ps.t styleId) {
    RenderEntity renderEntityPrev;
    RenderEntity renderEntityNext;

    if (this.comparator != null) {
      synchronized (this) {
        if (this.sortPending) {
          // The size is re-read on each step, and pending state is applied before sorting so the
          // comparator sees current values.
          for (
              int count = 0;
              ;
              count++
          ) {
            ArrayList list = this.entities;
            if (count >= list.size()) {
              break;
            }
            ((RenderEntity) list.get(count)).applyPendingState();
          }
          Collections.sort(this.entities, this.comparator);
          this.sortPending = false;
        }
      }
    }

    int size = this.entities.size();
    int drawnCount = 0;
    // Drawing runs outside the lock and uses the size read above. Neighbours are the adjacent list
    // entries whether or not they are drawable, with null at either end; for [A, B, C], B draws
    // with A and C.
    for (int count2 = 0; count2 < size; count2++) {
      if (count2 == 0) {
        renderEntityPrev = null;
      } else {
        renderEntityPrev = (RenderEntity) this.entities.get(count2 - 1);
      }

      RenderEntity renderEntity2 = (RenderEntity) this.entities.get(count2);
      if (count2 == this.entities.size() - 1) {
        renderEntityNext = null;
      } else {
        renderEntityNext = (RenderEntity) this.entities.get(count2 + 1);
      }

      if (renderEntity2.isDrawable()) {
        renderEntity2.draw(renderEntityPrev, renderEntityNext, styleId);
        drawnCount++;
      }
    }
    String[] traceNames = com.google.android.libraries.navigation.internal.oj.e.a;
    Trace.setCounter("drawnEntities", drawnCount);
  }

  @Override
  public final void onEntityUpdated(RenderEntity renderEntity) {
    markSortPending();
  }

  @Override
  public final void markAllDirty() {
    // Detaches every entity with detachGl(true) but keeps each one in the list.
    ArrayList esvObjs = this.entities;
    int count = esvObjs.size();
    for (int count2 = 0; count2 < count; count2++) {
      ((RenderEntity) esvObjs.get(count2)).detachGl(true);
    }
  }

  @Override
  public final void updateAll(long time) {
    ArrayList esvObjs = this.entities;
    int count = esvObjs.size();
    for (int count2 = 0; count2 < count; count2++) {
      ((RenderEntity) esvObjs.get(count2)).onTick(time);
    }
  }

  @Override
  public final boolean remove(RenderEntity renderEntity) {
    // Removing an entry keeps the remaining order sorted, so no sort is scheduled.
    return this.entities.remove(renderEntity);
  }

  public final void markSortPending() {
    // With a null comparator this does nothing, and sortPending stays false.
    if (this.comparator != null) {
      synchronized (this) {
        this.sortPending = true;
      }
    }
  }

  @Override
  public final String toString() {
    String str = "SortedRenderBin";
    return str;
  }
}
