/*
 * Wraps a delegate tile loader and turns its tile selection into per-building tile lists. a() asks
 * the delegate for tiles when tiling.w().k is at least 17. Only when that result f changes, or
 * flag a is set, does it rebuild d.b, d.c and d.d by testing each tile's square against the views
 * in state b, and it then bumps d.e as a version. The caller's list is refilled from d.b on every
 * path. Locks are taken d first, then c, and the remaining methods forward to the delegate.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.ct;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.geometry.ai;
import com.google.android.libraries.navigation.internal.qk.c;

import java.util.List;

/** This class orchestrates loading indoor map tiles. */
public final class o implements com.google.android.libraries.navigation.internal.px.f {
  private final com.google.android.libraries.navigation.internal.px.f e;
  private final ct g;
  public final Object c = new Object();
  public k b;
  private final ai f;
  public final n d;
  /**
   * Set from outside to force the next a() call to rebuild the lists even when the delegate's
   * result is unchanged; it is cleared as soon as that rebuild starts.
   */
  public volatile boolean a;

  /**
   * Creates the loader.
   *
   * @param delegate - the tile loader which layer tile loads delegate to.
   */
  public o(com.google.android.libraries.navigation.internal.px.f delegate, ct tileStore) {
    this.f =
        new ai(
            new com.google.android.libraries.navigation.internal.or.x(),
            new com.google.android.libraries.navigation.internal.or.x());
    this.d = new n();
    this.e = delegate;
    this.g = tileStore;
  }

  /**
   * Builds a tile with the same a, b and c as the given one but carrying the building's digest e.
   */
  private static cd e(cd tile, c building) {
    com.google.android.libraries.navigation.internal.qk.d digest = building.e;
    int x = tile.b;
    int y = tile.c;
    int i = tile.a;
    return new cd(i, x, y, digest);
  }

  @Override
  public final float b(com.google.android.libraries.navigation.internal.or.x point) {
    e.b(point);
    // The delegate is still consulted, but its answer is dropped and the result is always 22.
    return 22.0F;
  }

  @Override
  public final long a(com.google.android.libraries.navigation.internal.ps.t tiling, List tiles) {
    synchronized (d) {
      update:
      {
        synchronized (c) {
          // Without state nothing is recomputed, and the caller receives the previous d.b.
          if (b == null) {
            break update;
          }
        }

        // Select the tiles to render.
        long prev = d.f;
        // Below 17 the selection is dropped and f becomes -1, so crossing back above 17 counts as
        // a change.
        if (tiling.w().k >= 17.0F) {
          d.f = e.a(tiling, d.a);
        } else {
          d.f = -1L;
          d.a.clear();
        }
        if (a || d.f != prev) {
          a = false;
          d.b.clear();
          d.c.clear();
          d.d.clear();
          byte[] data = g.a(tiling.t(), an.GMM_VECTOR_BASE).c;
          // The last byte of the base vector tile's data becomes the threshold vz, or -1 when the
          // data is empty.
          byte vz = data.length != 0 ? data[data.length - 1] : -1;
          synchronized (c) {
            k state = b;
            if (state == null) {
              break update;
            }
            for (int i = 0; i < d.a.size(); i++) {
              cd tile = (cd) d.a.get(i);
              // Side of the tile square is 2^30 shifted by tile.a, so a tile with a = 17 spans
              // 8192 units from (e, f).
              int size = 1073741824 >> tile.a;
              f.o(tile.e, tile.f, tile.e + size, tile.f + size);
              for (com.google.android.libraries.navigation.internal.qk.b view :
                  (List<com.google.android.libraries.navigation.internal.qk.b>) state.c) {
                if (view.c.b(f)) {
                  com.google.android.libraries.navigation.internal.qk.a previous = view.b;
                  c next = state.a(previous);
                  if (next != null) {
                    cd added = e(tile, next);
                    // Tiles at or below vz whose new building equals previous.a() go to d.c
                    // instead of d.b, so they are not handed to the caller.
                    boolean fallback =
                        tile.a <= vz && previous != null && next.equals(previous.a());
                    if (fallback) {
                      d.c.add(added);
                    } else {
                      d.b.add(added);
                    }
                  }
                  // Only for the view showing state.a, each other building of that entry becomes a
                  // removal tile in d.d, except the new one and, at or below vz, previous.a().
                  if (previous != null && previous.equals(state.a)) {
                    for (c removed : (List<c>) previous.b) {
                      if (!(tile.a <= vz && removed.equals(previous.a())) && !removed.equals(next)) {
                        d.d.add(e(tile, removed));
                      }
                    }
                  }
                }
              }
            }
          }
          // The version bump tells callers the list changed; it is skipped when the state turns
          // null mid-rebuild.
          d.e++;
        }
      }

      tiles.clear();
      tiles.addAll(d.b);
      return d.e;
    }
  }

  @Override
  public final cd c(cd tile, com.google.android.libraries.navigation.internal.or.x point) {
    return e.c(tile, point);
  }

  @Override
  public final List d(cd tile, com.google.android.libraries.navigation.internal.or.x point) {
    return e.d(tile, point);
  }
}
