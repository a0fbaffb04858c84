/*
 * Turns the outcome of one tile fetch into updates on the shared store `aa`. The failure callback
 * either passes four specific codes to `store.e` or reports NETWORK_ERROR. The success callback
 * branches on the response status minus one: 0 decodes tile data, 5 records that the tile is
 * absent, and 6 finds a cached copy, re-stamps it with the new response metadata and writes it
 * back. Both callbacks hold `store.b` for their whole body, so their writes to `l_2`, `j_2` and
 * the caches in `r_2` happen under one lock.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.afq.au;
import com.google.android.libraries.navigation.internal.afq.av;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.route2.dc;
import com.google.android.libraries.navigation.internal.dj.s;
import com.google.android.libraries.navigation.internal.location2.m;
import com.google.android.libraries.navigation.internal.kt.r;
import com.google.android.libraries.navigation.internal.geometry.as;
import com.google.android.libraries.navigation.internal.rf.ac;
import com.google.android.libraries.navigation.internal.rl.d;
import com.google.android.libraries.navigation.internal.rl.g;
import com.google.android.libraries.navigation.internal.rl.h;

import java.io.IOException;

/**
 * Handles the paint responses for a single tile request.
 */
public final class t implements com.google.android.libraries.navigation.internal.rf.p {
  /**
   * The request given at construction; both callbacks act on their `request` parameter instead.
   */
  public final br a_4;
  public final aa b_3;

  /**
   * The arguments come in the opposite order to the fields they fill: the store first, then the
   * request.
   */
  public t(aa store, br request) {
    this.a_4 = request;
    this.b_3 = store;
  }

  @Override
  public final void a(br request, m code) {
    // The try-with-resources opens a trace section named after this callback and closes it even
    // when the body throws.
    try (com.google.android.libraries.navigation.internal.oj.d ignored =
        com.google.android.libraries.navigation.internal.oj.e.b("DashServerTileStore.onPaintFailureResponse")) {
      aa store = this.b_3;
      synchronized (store.b) {
        // Only these four codes are handed to `store.e`; any other code is counted as a network
        // error.
        if (code.equals(m.m)
            || code.equals(m.h)
            || code.equals(m.j)
            || code.equals(m.p)) {
          store.e(request, code);
        } else {
          // For requests where `m()` is false, `d_3.a` is called with the request's coordinates
          // before the NETWORK_ERROR result is reported.
          if (!request.m()) {
            store.d_3.a(request.b());
          }
          store.q(request, h.NETWORK_ERROR, null);
        }
      }
    }
  }

  @Override
  public final void b(br request, ac response) {
    try (com.google.android.libraries.navigation.internal.oj.d ignored =
        com.google.android.libraries.navigation.internal.oj.e.b("DashServerTileStore.onPaintSuccessResponse")) {
      aa store = this.b_3;
      synchronized (store.b) {
        // The timing is taken from the store's clock `e` before any decoding; its `a` value is
        // kept in `l_2`.
        com.google.android.libraries.navigation.internal.ge.a timing =
            new com.google.android.libraries.navigation.internal.ge.a(store.e);
        store.l_2 = timing.a;
        int status = response.e;
        // Any status other than these three goes to `au.a`, and the method returns before
        // reporting a result and before the `r_2.a` call at the end.
        if (status != au.a && status != au.g && status != au.f) {
          au.a(status);
          return;
        }
        an tileType = store.g;
        // The store keeps the latest nonzero version it has seen. For example, with `j_2` at 5, a
        // response version of 7 sets it to 7, while 0 leaves it at 5. Road-graph tiles never
        // change it.
        if (tileType != an.GMM_ROAD_GRAPH) {
          int version = response.a.e;
          if (version != 0 && version != store.j_2) {
            tileType.name();
            store.j_2 = version;
          }
        }
        int statusIndex = status - 1;
        if (statusIndex == 0) {
          // Tile data returned in the response.
          av metadata = response.a;
          // Bit 0x20 of the metadata flags records three metrics; the third also carries
          // `metadata.d.d()`.
          if ((metadata.b & 0x20) != 0) {
            store.m(r.M, request);
            store.o(r.N, request);
            store.n(r.O, request, metadata.d.d());
          }
          cc tile;
          // Both decode failures call `d_3.a` with the coordinates and leave `tile` null. Only the
          // IOException path reports IO_ERROR and logs; the `x` path reports nothing here.
          try {
            tile = store.b(request, response, timing);
          } catch (IOException e) {
            store.q(request, h.IO_ERROR, null);
            store.d_3.a(((l) request).b);
            com.google.android.libraries.navigation.internal.b.b.c(
                com.google.android.libraries.navigation.internal.nv.a.a, '\u0497', e, aa.a);
            tile = null;
          } catch (x e) {
            store.d_3.a(((l) request).b);
            ((com.google.android.libraries.navigation.internal.aap.h)
                com.google.android.libraries.navigation.internal.aap.j.b_3.G(1176)).p();
            tile = null;
          }
          // With no decoded tile, the code goes on only for `m()` requests whose flags have bit
          // 0x20 or 0x400 set; otherwise this branch reports nothing more.
          if (tile != null
              || (request.m() && ((response.a.b & 0x20) != 0 || (response.a.b & 0x400) != 0))) {
            if (request.m()) {
              store.m(r.ae, request);
              store.o(r.af, request);
            } else if (((l) request).g) {
              store.m(r.L, request);
            } else {
              store.m(r.K, request);
            }
            h result;
            // Requests for which `br.l` holds must pass an offlineability check. A decoded tile is
            // checked with `store.u`, and otherwise the raw bytes from `aa.w` go to `store.k.b`.
            // Null bytes give NOT_OFFLINEABLE, and a read failure gives IO_ERROR.
            if (br.l(((l) request).d)) {
              if (tile != null) {
                if (store.u(tile)) {
                  result = h.OK;
                } else {
                  result = h.NOT_OFFLINEABLE;
                }
              } else {
                byte[] bytes = aa.w(request, response);
                try {
                  if (bytes != null && store.k.b(aa.w(request, response))) {
                    result = h.OK;
                  } else {
                    result = h.NOT_OFFLINEABLE;
                  }
                } catch (IOException e) {
                  com.google.android.libraries.navigation.internal.b.b.c(
                      com.google.android.libraries.navigation.internal.nv.a.a, '\u0492', e, aa.a);
                  result = h.IO_ERROR;
                }
              }
            } else {
              result = h.OK;
            }
            // `tracker.b` is called on every result; `tracker.a` is called in addition only for
            // IO_ERROR.
            ci tracker = store.d_3;
            cd coords = ((l) request).b;
            tracker.b(coords);
            if (result == h.IO_ERROR) {
              tracker.a(coords);
            }
            store.q(request, result, tile);
          }
        } else if (statusIndex == 5) {
          // The tile does not exist on the server.
          int hashedIndices = aa.g(response.d);
          // A fresh `dj.t` record is filled by `store.x` from the response and the hashed indices,
          // then passed to `store.p`, and is mirrored to the secondary cache when its `l()` is
          // true.
          s builder = (s) com.google.android.libraries.navigation.internal.dj.t.a.q();
          cd coords = ((l) request).b;
          store.x(builder, coords, response,
              new com.google.android.libraries.navigation.internal.ge.a(store.e), hashedIndices);
          store.p(request, (com.google.android.libraries.navigation.internal.dj.t) builder.u());
          d secondary = store.r_2.c;
          if (secondary != null && secondary.l()) {
            secondary.o(coords, response.b_3, response.c, response.a.e, hashedIndices);
          }
          store.q(request, h.NOT_EXIST, null);
          store.d_3.b(coords);
          store.m(r.aa, request);
        } else if (statusIndex == 6) {
          // The tile data is unchanged; refresh the locally stored copy.
          cf caches = store.r_2;
          d secondary = caches.c;
          cd coords = ((l) request).b;
          av metadata = response.a;
          int responseVersion = metadata.e;
          String responseEtag = metadata.h;
          g primary = caches.b;
          cc tile;
          if (primary.i(coords)) {
            tile = store.c(primary, coords, request);
          } else if (!store.q_2) {
            if (secondary != null && secondary.i(coords)) {
              tile = secondary.c(coords);
            } else {
              tile = null;
            }
          } else {
            d offline = caches.d;
            com.google.android.libraries.navigation.internal.dj.t secondaryTile =
                secondary != null ? secondary.a(coords) : null;
            com.google.android.libraries.navigation.internal.dj.t offlineTile =
                offline != null ? offline.a(coords) : null;
            if (offlineTile != null) {
              // Example: offline `m` 3 and secondary `m` 5 with bit 0x2000 and `p` 3 joins the two
              // through `store.j`. A secondary `p` other than 3 uses the secondary tile alone. An
              // offline `m` of 6 uses the offline tile.
              if (secondaryTile != null && offlineTile.m <= secondaryTile.m) {
                if ((secondaryTile.b & 0x2000) != 0 && secondaryTile.p == offlineTile.m) {
                  aq.q(offline);
                  tile = store.j(coords, offline, secondaryTile, false);
                } else {
                  tile = secondary.c(coords);
                }
              } else {
                aq.q(offline);
                tile = offline.c(coords);
              }
            } else if (secondaryTile != null && (secondaryTile.b & 0x2000) == 0) {
              aq.q(secondary);
              tile = secondary.c(coords);
            } else {
              tile = null;
            }
          }
          // A null tile, or a cached copy that does not match, reports no result and goes straight
          // to the final `r_2.a` call.
          if (tile != null) {
            com.google.android.libraries.navigation.internal.dj.t cached = tile.b();
            // A cached record matches if its `o` flag is set, or if its `p` parameters (the
            // default instance when absent) have `h` and `d` equal to the response's `b_3` and
            // `c`.
            boolean matches = cached.o;
            if (!matches) {
              com.google.android.libraries.navigation.internal.dj.p params = cached.c;
              if (params == null) {
                params = com.google.android.libraries.navigation.internal.dj.p.a;
              }
              matches = params.h.equals(response.b_3) && params.d.equals(response.c);
            }
            if (matches) {
              // The cached etag and version are read before the record is replaced, so the checks
              // further down compare the old values with the response.
              String cachedEtag = cached.l;
              int cachedVersion = cached.k;
              // The builder starts as a copy of the cached record, gets the response metadata
              // through `store.x`, and its result replaces the tile's record through `e`.
              bc copy = (bc) cached.bh(5, null);
              copy.y(cached);
              s builder = (s) copy;
              com.google.android.libraries.navigation.internal.ms.a clock = store.e;
              com.google.android.libraries.navigation.internal.ge.a updateTiming =
                  new com.google.android.libraries.navigation.internal.ge.a(clock);
              int hashedIndices = aa.g(response.d);
              store.x(builder, coords, response, updateTiming, hashedIndices);
              com.google.android.libraries.navigation.internal.dj.t updated =
                  (com.google.android.libraries.navigation.internal.dj.t) builder.u();
              tile.e(updated);
              as dataSource;
              if (!updated.o && (updated.b & 0x2000) == 0) {
                dataSource = as.UPDATED_FROM_NETWORK_DATA_UNCHANGED;
              } else {
                dataSource = as.OFFLINE_UPDATED_FROM_NETWORK_DATA_UNCHANGED;
              }
              tile.f(dataSource);
              if (secondary != null) {
                if (secondary.l()) {
                  // When `o` is set, a copy is written to the secondary cache with bit 0x2000 set,
                  // `p` set to the record's `m`, bit 0x1000 cleared, `o` false, and an empty byte
                  // array. Otherwise an existing secondary entry is updated through `h`.
                  if (updated.o) {
                    bc offlineCopy = (bc) updated.bh(5, null);
                    offlineCopy.y(updated);
                    bc offlineBuilder = (s) offlineCopy;
                    long updatedVersion = updated.m;
                    if (!offlineBuilder.b_3.I()) {
                      offlineBuilder.w();
                    }
                    bj instance = offlineBuilder.b_3;
                    com.google.android.libraries.navigation.internal.dj.t flagged =
                        (com.google.android.libraries.navigation.internal.dj.t) instance;
                    flagged.b |= 0x2000;
                    flagged.p = updatedVersion;
                    if (!instance.I()) {
                      offlineBuilder.w();
                    }
                    com.google.android.libraries.navigation.internal.dj.t cleared =
                        (com.google.android.libraries.navigation.internal.dj.t) offlineBuilder.b_3;
                    cleared.b &= ~0x1000;
                    cleared.o = false;
                    secondary.p((com.google.android.libraries.navigation.internal.dj.t) offlineBuilder.u(),
                        new byte[0], clock);
                  } else if (secondary.i(coords)) {
                    secondary.h(updated);
                  }
                }
                // A changed version reloads the tile through `store.j` with `true`. The offline
                // cache is used when its stored `m` equals `updated.m` (for `o` records) or
                // `updated.p` (for records with bit 0x2000), and the secondary cache is used when
                // it holds the coordinates. A null result keeps the current tile.
                if (cachedVersion != responseVersion) {
                  d offline = caches.d;
                  cc refreshed;
                  if (updated.o && offline != null) {
                    com.google.android.libraries.navigation.internal.dj.t stored = offline.a(coords);
                    if (stored != null && stored.m == updated.m) {
                      refreshed = store.j(coords, offline, updated, true);
                    } else {
                      refreshed = null;
                    }
                  } else if ((updated.b & 0x2000) != 0 && offline != null) {
                    com.google.android.libraries.navigation.internal.dj.t stored = offline.a(coords);
                    if (stored != null && stored.m == updated.p) {
                      refreshed = store.j(coords, offline, updated, true);
                    } else {
                      refreshed = null;
                    }
                  } else if (secondary.i(coords)) {
                    refreshed = store.j(coords, secondary, updated, true);
                  } else {
                    refreshed = null;
                  }
                  if (refreshed != null) {
                    tile = refreshed;
                  }
                }
              }
              // Only requests where `m()` is false put the tile into the primary cache.
              if (!request.m()) {
                primary.f(coords, tile);
              }
              store.m(r.P, request);
              store.n(r.Q, request, tile.a());
              // `P`/`Q` are always recorded. One pair of metrics follows, picked in this order:
              // equal etags, then an `o` record, then a request whose `i` is false, and otherwise
              // `T`/`U`.
              if (cachedEtag.equals(responseEtag)) {
                store.m(r.R, request);
                store.n(r.S, request, tile.a());
              } else if (updated.o) {
                store.m(r.X, request);
                store.n(r.Y, request, tile.a());
              } else if (!((l) request).i) {
                store.m(r.V, request);
                store.n(r.W, request, tile.a());
              } else {
                store.m(r.T, request);
                store.n(r.U, request, tile.a());
              }
              store.d_3.b(coords);
              if (br.l(((l) request).d) && !store.u(tile)) {
                store.q(request, h.NOT_OFFLINEABLE, tile);
              } else {
                store.q(request, h.OK, tile);
              }
            }
          }
        } else {
          au.a(status);
        }
        // Every path that does not return early ends here. `r_2.a` is called only when the
        // request's tile type equals the store's, and it is passed whether the request is a route
        // prefetch.
        boolean prefetchRoute = ((l) request).d == dc.PREFETCH_ROUTE;
        if (((l) request).a == store.g) {
          store.r_2.a(prefetchRoute);
        }
      }
    }
  }
}
