/*
 * Serves map tiles of one paint tile type (g) from the memory cache, the disk store and the
 * network. Requests built by f or i are wrapped in a q job and run on the work executor m_2, and d
 * hands network fetches to the dispatcher c. Fetcher results come back through b, which unpacks
 * the payload, puts the tile in the memory cache and, when the store is ready, in the disk store;
 * fetch errors come back through e. Cached tiles are vetted by c for a localization mismatch and
 * by l for a zoom, staleness or settings-hash mismatch, and l builds a refetch request with C.
 * Stats go to the recorder A and per-source counts to p_2, and diagnostics are written into each
 * request's info collector only when the options provider enables them.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.geo.mapcore.internal.model.ck;
import com.google.android.libraries.geo.mapcore.internal.model.cl;
import com.google.android.libraries.navigation.internal.afq.af;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.afq.av;
import com.google.android.libraries.navigation.internal.route2.dc;
import com.google.android.libraries.navigation.internal.dj.s;
import com.google.android.libraries.navigation.internal.kt.r;
import com.google.android.libraries.navigation.internal.rf.ac;

import java.io.IOException;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Tile session that serves tiles from the memory cache, the disk store and the network.
 */
public class aa implements com.google.android.libraries.navigation.internal.rl.k {

  /**
   * Hash function that g feeds the sorted tile ids into, one int at a time.
   */
  private static final com.google.android.libraries.navigation.internal.aaz.m t_2 =
      com.google.android.libraries.navigation.internal.aaz.ab.a;

  /** Shared logger */
  public static final com.google.android.libraries.navigation.internal.aap.j a =
      com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.rk.aa");

  /** Minimum time between two runs of the refresh task. */
  private static final long s = TimeUnit.MINUTES.toMillis(10);

  public final Object b = new Object();
  private volatile boolean v = false;

  /** Listeners registered through {@link #k}. */
  public final m f = new m();

  public final u h_3 = new u();

  public final w i = new w();

  /** Expected zoom level of served tiles; 0 disables the zoom check. */
  public volatile int j_2 = -1;

  public volatile long l_2 = 0L;

  /**
   * Number of tiles counted per source.
   */
  public final Map p_2 = new EnumMap<>(com.google.android.libraries.navigation.internal.kw.q.class);


  /**
   * Config whose c value becomes the paint tile type g; x also passes it to the renderer helper
   * that builds the tile info.
   */
  private final com.google.android.libraries.navigation.internal.or.ap w;
  /** Paint tile type served by this session */
  public final an g;
  /**
   * Stats recorder from which m, n, o and r resolve their counters; j also passes it along when
   * recording unpack results.
   */
  private final com.google.android.libraries.navigation.internal.ku.c A;
  /** Access to options such as feature enablement state */
  public final com.google.android.libraries.navigation.internal.aja.a o;
  /**
   * Source of the settings hashed into y; when null, the constructor and v take the settings from
   * the options provider instead.
   */
  private final com.google.android.libraries.navigation.internal.po.f E;
  /** Task run when the fetcher reports an error that requires a refresh */
  private final Runnable B;
  /**
   * Clock consulted by s for the paint tile type, and by x for the creation and fetch times stored
   * in tile metadata.
   */
  private final com.google.android.libraries.navigation.internal.or.aw u;
  /**
   * Work executor: runs the q job for each new request and the n job that notifies a request's
   * callback.
   */
  public final Executor m_2;
  /**
   * Runs the o job started by az.
   */
  public final Executor n;
  /**
   * Told by e which coordinates failed; errors h and m go to its b method, every other non-refresh
   * error to its a method.
   */
  public final ci d_3;
  /** Unpacks data downloaded from the server. */
  public final com.google.android.libraries.navigation.internal.rl.f k;
  /**
   * Unpacker used by j for disk-store data; when it is null, j returns null for any non-empty
   * data.
   */
  private final com.google.android.libraries.navigation.internal.rl.e z;
  /**
   * Dispatcher that d hands fetch requests to, on the dispatcher's own executor.
   */
  public final com.google.android.libraries.navigation.internal.rf.w c;
  /**
   * Read once from the options provider in the constructor and not refreshed afterwards.
   */
  public final boolean q_2;
  /**
   * Supplies the value that c compares with the h field of a cached tile's info.
   */
  private final bs D;

  /**
   * Hash of the settings tile ids for g, computed by A; l compares it with each tile's stored
   * hash, and v recomputes and replaces it under the instance lock.
   */
  private volatile int y;
  /**
   * Time in milliseconds of the last refresh-task run; only e reads and writes it, and it starts
   * at 0.
   */
  private long C;

  /**
   * Metrics passed to the renderer's staleness check in l.
   */
  public final com.google.android.libraries.navigation.internal.ms.a e;

  /**
   * Projection model returned by ax and passed to the tile-info builder in x.
   */
  private final cg x;

  /** Memory and disk tile caches */
  public final cf r_2;


  /** Hashes the tile ids the settings list for the given paint tile type; 0 when there are none. */
  private static int A(an paintTileType, af gmmSettings) {
    // A null paint settings message is replaced by its default instance before the options list is
    // iterated.
    com.google.android.libraries.navigation.internal.afq.ar paintSettings = gmmSettings.c;
    com.google.android.libraries.navigation.internal.agu.br trackableTileTypes = null;
    for (Object item : (paintSettings == null
        ? com.google.android.libraries.navigation.internal.afq.ar.a : paintSettings).c) {
      com.google.android.libraries.navigation.internal.afq.al optionsClass =
          (com.google.android.libraries.navigation.internal.afq.al) item;
      // A type number that an.b cannot map is treated as UNKNOWN, so it only matches a session
      // whose type is UNKNOWN.
      an optionsType = an.b(optionsClass.c);
      if (optionsType == null) {
        optionsType = an.UNKNOWN;
      }
      // The loop keeps going after a match, so when several options entries share the type, the
      // last one's tile ids are used.
      if (optionsType == paintTileType) {
        trackableTileTypes = (optionsClass.d == null
            ? com.google.android.libraries.navigation.internal.afq.aj.a : optionsClass.d).j;
      }
    }
    // No matching entry yields 0, the same value g gives for an empty list, so the two cases hash
    // alike.
    if (trackableTileTypes == null) {
      return 0;
    } else {
      return g(trackableTileTypes);
    }
  }

  /**
   * Copies the collaborators, takes the paint tile type from the config, and computes the starting
   * settings hash y from the tile reader's settings, or from the options provider's settings when
   * the reader is null.
   */
  public aa(com.google.android.libraries.navigation.internal.or.ap config,
            cg projectionModel,
            cf tileCaches,
            com.google.android.libraries.navigation.internal.rl.f tileUnpacker,
            com.google.android.libraries.navigation.internal.rl.e metadataUnpacker,
            com.google.android.libraries.navigation.internal.rf.w defaultDispatcher,
            com.google.android.libraries.navigation.internal.or.aw clock,
            com.google.android.libraries.navigation.internal.ku.c statsRecorder,
            com.google.android.libraries.navigation.internal.aja.a metadataProvider,
            com.google.android.libraries.navigation.internal.po.f tileReader,
            Runnable refreshTask,
            com.google.android.libraries.navigation.internal.ms.a tileMetrics,
            Executor workExecutor,
            Executor callbackExecutor,
            int tileZoom,
            bs languageProvider,
            ci tileVisibility) {

    this.w = config;
    this.g = config.c;
    this.x = projectionModel;
    this.A = statsRecorder;
    this.o = metadataProvider;
    this.E = tileReader;
    this.B = refreshTask;
    this.e = tileMetrics;
    this.m_2 = workExecutor;
    this.n = callbackExecutor;
    this.r_2 = tileCaches;
    this.u = clock;
    this.d_3 = tileVisibility;
    this.k = tileUnpacker;
    this.z = metadataUnpacker;
    this.c = defaultDispatcher;
    // Replaces the -1 field default; a value of 0 turns off the zoom check in l, and any value of
    // 0 or below makes s depend on the clock alone.
    this.j_2 = tileZoom;
    this.D = languageProvider;

    com.google.android.libraries.navigation.internal.pb.p provider =
        (com.google.android.libraries.navigation.internal.pb.p) metadataProvider.a();
    af gmmSettings = tileReader == null ? provider.f() : tileReader.a();
    this.y = A(g, gmmSettings);
    this.q_2 = ((com.google.android.libraries.navigation.internal.pb.d) provider.b()).a;
  }

  /**
   * Hashes the tile indices by sorting them and feeding them to the shared hash function.
   *
   * @param tileIndices the list of tile indices to hash
   * @return a 32-bit hash of the list of tile indices, or 0 for an empty list
   */
  public static int g(List tileIndices) {
    // An empty list returns 0 without touching the hash function, which is why callers treat 0 as
    // no ids.
    if (tileIndices.isEmpty()) {
      return 0;
    }

    // Sorting the primitive array makes the hash independent of list order: [7, 3] and [3, 7] feed
    // the same sequence 3, 7 and give the same value.
    int[] range = com.google.android.libraries.navigation.internal.abm.l.f(tileIndices);
    Arrays.sort(range);

    com.google.android.libraries.navigation.internal.aaz.n hashBuilder = t_2.e();
    for (int i : range) {
      hashBuilder.c(i);
    }
    return hashBuilder.o().a();
  }

  /**
   * Both f and i funnel through here; the q job holding this session and the request runs on the
   * work executor.
   */
  private void B(br tileRequest) {
    q job = new q(this, tileRequest);
    m_2.execute(job);
  }

  /**
   * Copies type, coords, callback, the tenth argument and the info collector from an l request,
   * forces normal priority, sets all three boolean flags to true, and takes the command id and
   * hard-refresh flag from the caller; only l requests may be passed because of the cast.
   */
  private static final br C(br entry, String commandId, boolean hardRefresh) {
    l req = (l) entry;

    return new l(req.a,
        req.b,
        req.c,
        dc.NORMAL,
        true,
        true,
        true,
        commandId,
        hardRefresh,
        req.j);
  }

  /**
   * The request's own type, not the session's g, picks the byte source, and the request must be an
   * l.
   */
  public static byte[] w(br tileRequest,
                         ac guiResponse) {
    final an type = ((l) tileRequest).a;
    // Satellite and terrain tiles take their data per tile type; other types use the main payload.
    final byte[] tileData = (type == an.GMM_SATELLITE
        || type == an.GMM_TERRAIN
        || type == an.GMM_TERRAIN_DARK)
        ?
        guiResponse.a(type) :
        guiResponse.a.d.D();
    return tileData;
  }

  /** Handles a response from the tile fetcher and returns the unpacked tile. */
  public cc b(br request,
              ac response,
              com.google.android.libraries.navigation.internal.ge.a clientContext) {
    // Every throwable, IOException and x included, is rethrown unchanged through sneakyThrow, so
    // callers see the original type even though b declares nothing.
    try {
      av midgardWrapper = response.a;

      // Only a response whose wrapper has the 0x20 bit set is unpacked; otherwise b returns null
      // with nothing cached, counted or written to disk.
      if ((midgardWrapper.b & 0x20) != 0) {

        // Hash of the response's tile ids; x stores it as field e, which l later compares with y
        // to spot a settings change.
        int unpackedHash = g(response.d);

        // Builds the tile metadata from the response.
        s imageryTileProtoBuilder = (s) com.google.android.libraries.navigation.internal.dj.t.a.q();
        l paintRequest = (l) request;
        cd tileCoords = paintRequest.b;
        x(imageryTileProtoBuilder, tileCoords, response, clientContext, unpackedHash);

        com.google.android.libraries.navigation.internal.dj.t tileProto =
            (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.u();

        byte[] tileData = w(request, response);

        an paintTileType = g;
        boolean updatedFromNetwork = paintRequest.g;
        // The request's g flag picks both the fetch status given to the unpacker and the source
        // that r counts below: UPDATED_FROM_NETWORK with NETWORK_UPDATE, or NETWORK with NETWORK.
        com.google.android.libraries.navigation.internal.or.as fetchInterrupt = updatedFromNetwork
            ? com.google.android.libraries.navigation.internal.or.as.UPDATED_FROM_NETWORK
            : com.google.android.libraries.navigation.internal.or.as.NETWORK;
        com.google.android.libraries.geo.mapcore.internal.model.q entry =
            (com.google.android.libraries.geo.mapcore.internal.model.q) k.a(tileProto, paintTileType,
                tileCoords, tileData, fetchInterrupt);

        ck result = entry.a;
        // IO_ERROR surfaces as IOException, and any other non-SUCCESS result as x with the result
        // appended, so callers can tell the two apart.
        if (result == ck.IO_ERROR) {
          throw new IOException("Error unpacking network tile result for tile type "
              + paintTileType.name()
              + " and coords "
              + tileCoords);
        }
        if (result != ck.SUCCESS) {
          throw new x("Error unpacking network tile result for tile type "
              + paintTileType.name()
              + " and coords "
              + tileCoords
              + ": "
              + result);
        }

        // The unpacked tile may be null; then nothing goes into the memory cache and the metadata
        // is not patched, but the raw data still reaches the disk store.
        cc entryValue = (cc) entry.b.f();

        // Requests whose m() is true skip the memory cache here and get null back at the end, yet
        // their data is still written to the disk store.
        if (!request.m() && entryValue != null) {
          r_2.b.f(tileCoords, entryValue);
        }

        r(request, updatedFromNetwork
            ? com.google.android.libraries.navigation.internal.kw.q.NETWORK_UPDATE
            : com.google.android.libraries.navigation.internal.kw.q.NETWORK);

        if (entryValue != null) {
          // Copies the unpacked tile's j value into the metadata; x always clears field f, so here
          // the f branch below always runs as well, and the proto is rebuilt so the disk store
          // receives the patched metadata.
          int value5 = entryValue.b().j;

          if (!imageryTileProtoBuilder.b_3.I()) {
            imageryTileProtoBuilder.w();
          }
          com.google.android.libraries.navigation.internal.dj.t t2 =
              (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
          t2.b |= 128;
          t2.j = value5;
          if ((tileProto.b & 8) == 0 || tileProto.f == -1) {
            int value4 = entryValue.b().f;
            if (!imageryTileProtoBuilder.b_3.I()) {
              imageryTileProtoBuilder.w();
            }
            com.google.android.libraries.navigation.internal.dj.t t3 =
                (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
            t3.b |= 8;
            t3.f = value4;
          }
          tileProto = (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.u();
        }

        // Writes the tile to the disk store when the store is ready.
        com.google.android.libraries.navigation.internal.rl.d currentDiskCache = r_2.c;
        if (currentDiskCache != null && currentDiskCache.l()) {
          currentDiskCache.p(tileProto, tileData, clientContext);
        }

        // Done after the disk write, so a deferrable request still stores the tile on disk before
        // its caller receives null.
        if (request.m()) {
          entryValue = null;
        }

        return entryValue;
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the cached tile when cache.k accepts it outright; otherwise the tile passes only the
   * localization check below, and a miss returns null.
   */
  public cc c(com.google.android.libraries.navigation.internal.rl.g cache, cd tileShape, br request) {
    cc entry = cache.c(tileShape);
    if (entry == null) {
      return null;
    }

    if (cache.k(entry)) {
      return entry;
    }

    // Tile info that is missing is replaced by its default instance before the checks.
    com.google.android.libraries.navigation.internal.dj.p tileInfo = entry.b().c == null
        ? com.google.android.libraries.navigation.internal.dj.p.a : entry.b().c;
    // A tile is served when both strings are set and both match the current values, and also when
    // either string is empty, because the inner branch needs both set; it is rejected only when
    // both are set and at least one differs.
    if (tileInfo.h.isEmpty()
        || tileInfo.d.isEmpty()
        || !(tileInfo.h.equals(D.a())
        && tileInfo.d.equals(Locale.getDefault().toLanguageTag()))) {

      // Records one diagnostic reason per differing field; when both differ z runs twice, and the
      // locale reason e overwrites the d reason written first.
      if (!tileInfo.h.isEmpty() && !tileInfo.d.isEmpty()) {

        if (!tileInfo.h.equals(D.a())) {
          z(request, com.google.android.libraries.navigation.internal.afn.j.d);
        }

        if (!tileInfo.d.equals(Locale.getDefault().toLanguageTag())) {
          z(request, com.google.android.libraries.navigation.internal.afn.j.e);
        }

        // The cached tile was localized differently; record why and serve no tile.
        return null;
      }
    }
    return entry;
  }

  /** Sends the request to the tile fetcher on the fetcher's executor. */
  public void d(br tileRequest) {
    if (!s()) {
      // The name is read but not used.
      g.name();
    }

    t handler = new t(this, tileRequest);
    l paintRequest = (l) tileRequest;
    // Carries type, coords, the h and i values, the handler and the info collector; requests whose
    // m() is true go out as TIME_DEFERRABLE, all others as UNSPECIFIED.
    com.google.android.libraries.navigation.internal.rf.aa request =
        new com.google.android.libraries.navigation.internal.rf.c(paintRequest.a,
            paintRequest.b,
            paintRequest.h,
            paintRequest.i,
            handler,
            paintRequest.j,
            tileRequest.m()
                ? com.google.android.libraries.navigation.internal.of.h.TIME_DEFERRABLE
                : com.google.android.libraries.navigation.internal.of.h.UNSPECIFIED);

    com.google.android.libraries.navigation.internal.rf.w dispatcher = c;
    // The dispatcher's own executor runs d, so this call returns before any fetching starts.
    dispatcher.b_3.execute(() -> dispatcher.d(request));
  }

  /**
   * Handles an error reported by the tile fetcher for the request.
   */
  public void e(br request, com.google.android.libraries.navigation.internal.ii.m error) {

    // Error p leaves caches and callbacks untouched and only triggers the refresh task,
    // rate-limited through C.
    if (error.equals(com.google.android.libraries.navigation.internal.ii.m.p)) {
      long now = System.currentTimeMillis();
      // Runs the refresh task at most once per interval.
      if (now - this.C > s) {
        this.C = now;
        this.B.run();
      }
    } else {
      // For every other error, the order is: drop the coordinates from the memory cache, tell d_3,
      // report to the callback, then record a stat only for m, h and j.
      r_2.b.g(request.b());

      if (error.equals(com.google.android.libraries.navigation.internal.ii.m.h) ||
          error.equals(com.google.android.libraries.navigation.internal.ii.m.m)) {
        d_3.b(request.b());
      } else {
        d_3.a(request.b());
      }

      // The callback gets NOT_EXIST with no tile, whatever the error was.
      q(request, com.google.android.libraries.navigation.internal.rl.h.NOT_EXIST, null);

      if (error.equals(com.google.android.libraries.navigation.internal.ii.m.m)) {
        m(r.ab, request);
      } else if (error.equals(com.google.android.libraries.navigation.internal.ii.m.h)) {
        m(r.ac, request);
      } else if (error.equals(com.google.android.libraries.navigation.internal.ii.m.j)) {
        m(r.ad, request);
      }
    }
  }

  /** Schedules a tile load, collecting diagnostics when they are enabled. */
  @Override
  public void f(cd key, com.google.android.libraries.navigation.internal.rl.i tileCallback,
                com.google.android.libraries.navigation.internal.afn.l messageBuilder) {
    // A fresh info collector is made per request; messageBuilder is attached only when diagnostics
    // are enabled, and z and y later write into it through the request.
    com.google.android.libraries.navigation.internal.iq.c infoCollector =
        new com.google.android.libraries.navigation.internal.iq.c();

    if (
        ((com.google.android.libraries.navigation.internal.pb.h)
            ((com.google.android.libraries.navigation.internal.pb.p) this.o.a()).e())
            .e) {
      infoCollector.a(messageBuilder);
    }

    // Differs from i in that both flags after the priority are true and diagnostics may be
    // attached; both use an empty command id and true for the ninth argument.
    B(
        new l(
            g,
            key,
            tileCallback,
            dc.NORMAL,
            true,
            true,
            false,
            "",
            true,
            infoCollector));
  }

  @Override
  public final String a() { return null; }

  @Override
  public final cg ax() {
    return x;
  }

  /**
   * Ignores the usage ratio and always calls aw on the memory cache.
   */
  @Override
  public void h(float memoryUsageRatio) {
    r_2.b.aw();
  }

  @Override
  public final an ay() {
    return g;
  }

  @Override
  public final void i(cd key, com.google.android.libraries.navigation.internal.rl.i tileCallback,
                      boolean loadFullResBitmap) {
    com.google.android.libraries.navigation.internal.iq.c infoCollector =
        new com.google.android.libraries.navigation.internal.iq.c();
    B(new l(g, key, tileCallback, dc.NORMAL, false, loadFullResBitmap, false, "", true, infoCollector));
  }

  /**
   * Runs the o job on the executor n rather than on the work executor.
   */
  @Override
  public final void az() {
    o refresher = new o(this);
    this.n.execute(refresher);
  }

  /** Reads a tile from the disk store and unpacks it with the given metadata. */
  public final cc j(cd tileShape,
                    com.google.android.libraries.navigation.internal.rl.d diskCache,
                    com.google.android.libraries.navigation.internal.dj.t tileProto,
                    boolean isFetch) {
    // Null from the disk store means no tile, and j returns null; an empty array yields a model.t
    // tile built from the metadata alone, without unpacking.
    byte[] tileData = diskCache.n(tileShape);
    if (tileData != null) {
      // UPDATED_FROM_NETWORK_DATA_UNCHANGED applies only when called for a fetch and the store's
      // l() is true; otherwise the OFFLINE variant is used.
      com.google.android.libraries.navigation.internal.or.as fetchInterrupt = isFetch && diskCache.l()
          ? com.google.android.libraries.navigation.internal.or.as.UPDATED_FROM_NETWORK_DATA_UNCHANGED
          : com.google.android.libraries.navigation.internal.or.as.OFFLINE_UPDATED_FROM_NETWORK_DATA_UNCHANGED;

      if (tileData.length == 0) {
        return new com.google.android.libraries.geo.mapcore.internal.model.t(tileProto, this.g, tileShape,
            fetchInterrupt);
      }

      com.google.android.libraries.navigation.internal.rl.e unpacker = z;
      if (unpacker != null) {
        cl unpackResult =
            unpacker.a(tileProto, this.g, tileShape, tileData, diskCache.m(), fetchInterrupt);
        // The result is recorded against the type's ai value and logged at FINE on SUCCESS or
        // WARNING otherwise; whatever the second element holds is returned either way.
        com.google.android.libraries.navigation.internal.po.d.a(A, this.g.ai, unpackResult);

        com.google.android.libraries.geo.mapcore.internal.model.q pair =
            (com.google.android.libraries.geo.mapcore.internal.model.q) unpackResult;
        ck entry = pair.a;
        Level level = entry == ck.SUCCESS ? Level.FINE : Level.WARNING;
        ((com.google.android.libraries.navigation.internal.aap.h) a.d(level).G(1182)).z(
            "unpackTileWithGivenMetadata tile unpack result: coords=%s, paintTileType=%s - %s", tileShape,
            this.g.name(), entry);
        return (cc) pair.b.f();
      }
    }
    return null;
  }

  @Override
  public final void k(com.google.android.libraries.navigation.internal.qt.x listener) {
    this.f.b(listener);
  }

  /**
   * Returns a request that refetches the given cached tile when it is stale, or null.
   */
  public final br l(cc tile, br request) {
    // No refetch for requests whose f flag is off, when s() is false, or for road-graph tiles.
    if (!((l) request).f
        || !this.s()
        || tile.d() == an.GMM_ROAD_GRAPH) {
      return null;
    }

    // Checks run in order and the first hit wins: zoom mismatch (hard refresh), then, for requests
    // whose m() is false, renderer staleness (hard) and settings-hash mismatch (soft). A tile with
    // its o flag set skips the zoom and hash checks but not the staleness check. With j_2 = 16 and
    // a tile at zoom 15, this returns a hard-refresh copy that carries the tile's l value as its
    // command id.
    if (!tile.b().o
        && this.j_2 != 0
        && this.j_2 != tile.b().k) {
      m(r.I, request);
      z(request, com.google.android.libraries.navigation.internal.afn.j.f);
      return C(request, tile.b().l, true);
    }
    boolean exemptFromChecks = tile.b().o;
    if (!request.m()) {
      if (com.google.android.libraries.geo.mapcore.renderer.ar.d(tile.b(), this.e)) {
        m(r.H, request);
        z(request, com.google.android.libraries.navigation.internal.afn.j.b);
        return C(request, tile.b().l, true);
      }
      if (!tile.b().o
          && tile.b().e != this.y) {
        m(r.J, request);
        z(request, com.google.android.libraries.navigation.internal.afn.j.g);
        return C(request, tile.b().l, false);
      }
    }
    return null;
  }

  /**
   * Records a stat for the given request.
   *
   * @param feature the counter to increment
   * @param req     the request whose tile type is recorded
   */
  public final void m(com.google.android.libraries.navigation.internal.kw.z feature, br req) {
    // Resolves the counter from the recorder and increments it under the ai value of the request's
    // tile type.
    final com.google.android.libraries.navigation.internal.ku.c statsRecorder = this.A;

    final com.google.android.libraries.navigation.internal.kt.ak resolvedFeature =
        (com.google.android.libraries.navigation.internal.kt.ak) statsRecorder.d(feature);
    resolvedFeature.a(req.d().ai);
  }

  /**
   * Records a duration under the ai value of the request's type; the request must be an l.
   */
  public final void n(com.google.android.libraries.navigation.internal.kw.aa policyFeature,
                      br req,
                      long duration) {
    final com.google.android.libraries.navigation.internal.ku.c statsRecorder = this.A;
    final l request = (l) req;

    final com.google.android.libraries.navigation.internal.kt.al resolvedFeature =
        (com.google.android.libraries.navigation.internal.kt.al) statsRecorder.d(policyFeature);
    resolvedFeature.b(request.a.ai, duration);
  }

  /**
   * Only GMM_VECTOR_BASE requests are recorded, keyed by the coords' a value; any other type is
   * ignored.
   */
  public final void o(com.google.android.libraries.navigation.internal.kw.z featureValue, br req) {
    l request = (l) req;
    if (request.a == an.GMM_VECTOR_BASE) {
      final com.google.android.libraries.navigation.internal.kt.ak resolvedFeature =
          (com.google.android.libraries.navigation.internal.kt.ak) A.d(featureValue);
      resolvedFeature.a(request.b.a);
    }
  }

  /**
   * Builds a model.t tile with UNKNOWN status from the given metadata and puts it into the memory
   * cache under the request's coords, using the request's type rather than g.
   */
  public final void p(br request, com.google.android.libraries.navigation.internal.dj.t unpackedTile) {
    l paintRequest = (l) request;
    an paintTileType = paintRequest.a;
    cd tileShape = paintRequest.b;
    com.google.android.libraries.geo.mapcore.internal.model.t newTile =
        new com.google.android.libraries.geo.mapcore.internal.model.t(unpackedTile, paintTileType, tileShape,
            com.google.android.libraries.navigation.internal.or.as.UNKNOWN);
    r_2.b.f(tileShape, newTile);
  }

  /**
   * Notifies the callback of this request, if it has one, on the work executor.
   */
  public final void q(br tileRequest, com.google.android.libraries.navigation.internal.rl.h response, cc entry) {
    // Requests without a callback get nothing; otherwise the n job carrying the response and tile
    // is handed to the work executor instead of being run inline.
    if (tileRequest.c() == null) {
      return;
    }
    n job = new n(tileRequest, response, entry);
    this.m_2.execute(job);
  }

  /**
   * When diagnostics are enabled, stores the outcome in the request's message as the value minus
   * one with presence bit 4, so an outcome of 3 is stored as 2.
   */
  public final void y(br request, int success) {
    if (((com.google.android.libraries.navigation.internal.pb.h)
        ((com.google.android.libraries.navigation.internal.pb.p) o.a()).e()).e) {
      com.google.android.libraries.navigation.internal.agu.bc messageBuilder = ((l) request).j.a;
      if (!messageBuilder.b_3.I()) {
        messageBuilder.w();
      }
      com.google.android.libraries.navigation.internal.afn.l builder =
          (com.google.android.libraries.navigation.internal.afn.l) messageBuilder.b_3;
      com.google.android.libraries.navigation.internal.afn.l defaultInstance =
          com.google.android.libraries.navigation.internal.afn.l.a;
      int number = success - 1;
      if (success != 0) {
        builder.e = number;
        builder.b |= 4;
      } else {
        throw null;
      }
    }
  }

  /**
   * Counts a tile by the source it came from.
   * @param tileRequest the request for a tile whose event should be counted.
   * @param event the event type
   */
  public final void r(br tileRequest, com.google.android.libraries.navigation.internal.kw.q event) {
    // Vector-base requests also bump the r.ap counter with the event's g value.
    if (((l) tileRequest).a == an.GMM_VECTOR_BASE) {
      final com.google.android.libraries.navigation.internal.kt.ak resolvedFeature =
          (com.google.android.libraries.navigation.internal.kt.ak) A.d(r.ap);
      resolvedFeature.a(event.g);
    }

    // The first occurrence of an event stores 1 and each later one adds 1, so two NETWORK events
    // and one NETWORK_UPDATE leave NETWORK at 2 and NETWORK_UPDATE at 1.
    final Map requests = this.p_2;
    if (requests.containsKey(event)) {
      requests.put(event, ((Integer) requests.get(event)) + 1);
    } else {
      requests.put(event, 1);
    }
  }

  /**
   * True when a positive zoom is configured or the clock's f check is false for g; with j_2 at 0
   * or -1 it depends on the clock alone, and both d and l consult it.
   */
  public final boolean s() {
    return (this.j_2 > 0
            || !this.u.f(this.g));
  }

  /**
   * True only for model.t tiles that the memory cache's k check rejects.
   */
  public final boolean t(cc tile) {
    return tile instanceof com.google.android.libraries.geo.mapcore.internal.model.t
            && !this.r_2.b.k(tile);
  }

  /**
   * Passes the tile's j value and the options' a value to the renderer's e check.
   */
  public final boolean u(cc tile) {
    return com.google.android.libraries.geo.mapcore.renderer.ar.e(tile.b().j,
        ((com.google.android.libraries.navigation.internal.pb.h)
            ((com.google.android.libraries.navigation.internal.pb.p) o.a()).e()).a);
  }

  /**
   * Reason i is written only while the stored reason still reads as the default a (a stored 0 is
   * read as a), so i cannot replace a more specific reason; after c records j.d, a later i leaves
   * it in place. Any other reason overwrites, stored as the reason minus one with presence bit 2.
   */
  public final void z(br request, int reason) {
    if (((com.google.android.libraries.navigation.internal.pb.h)
        ((com.google.android.libraries.navigation.internal.pb.p) o.a()).e()).e) {
      com.google.android.libraries.navigation.internal.iq.c infoCollector = ((l) request).j;
      if (reason == com.google.android.libraries.navigation.internal.afn.j.i) {
        int fallbackReasonNumber =
                com.google.android.libraries.navigation.internal.afn.j.a(
                    ((com.google.android.libraries.navigation.internal.afn.l) infoCollector.a.u()).d);
        if (fallbackReasonNumber == 0) {
          fallbackReasonNumber = com.google.android.libraries.navigation.internal.afn.j.a;
        }
        if (fallbackReasonNumber != com.google.android.libraries.navigation.internal.afn.j.a) {
          return;
        }
      }

      com.google.android.libraries.navigation.internal.agu.bc messageBuilder = infoCollector.a;
      if (!messageBuilder.b_3.I()) {
        messageBuilder.w();
      }
      com.google.android.libraries.navigation.internal.afn.l builder =
          (com.google.android.libraries.navigation.internal.afn.l) messageBuilder.b_3;
      com.google.android.libraries.navigation.internal.afn.l defaultInstance =
          com.google.android.libraries.navigation.internal.afn.l.a;
      int number = reason - 1;
      if (reason != 0) {
        builder.d = number;
        builder.b |= 2;
      } else {
        throw null;
      }
    }

  }

  /**
   * Uses the same settings source as the constructor; returns true only when the hash changed,
   * after storing the new value in y.
   */
  public final boolean v() {
    synchronized (this) {
      com.google.android.libraries.navigation.internal.po.f tileReader1 = this.E;
      af gmmSettings = tileReader1 == null
          ? ((com.google.android.libraries.navigation.internal.pb.p) this.o.a()).f() : tileReader1.a();
      int newHash = A(this.g, gmmSettings);
      if (newHash == this.y) {
        return false;
      }
      this.y = newHash;
    }
    return true;
  }

  /**
   * Fills a fresh metadata builder in this order: tile info from the renderer helper, zoom,
   * creation time, fetch time, the response's h string, the tile-id hash, then clears f and g, and
   * finally copies the checksum if present. Each optional field is set with its presence bit when
   * a value exists and cleared otherwise.
   */
  public final void x(s imageryTileProtoBuilder, cd shape, ac guiResponse,
                      com.google.android.libraries.navigation.internal.ge.a clientContext, int unpackedHash) {
    final com.google.android.libraries.navigation.internal.or.ap config = this.w;
    final av midgardResponse = guiResponse.a;
    final String checksum = guiResponse.b_3;
    final String requestCommandId = guiResponse.c;
    final cg layer = this.x;
    final an paintTileType = this.g;

    com.google.android.libraries.navigation.internal.dj.p imageryTileInfo =
        com.google.android.libraries.geo.mapcore.renderer.ar.a(
            config,
            layer,
            shape,
            checksum,
            requestCommandId);

    if (!imageryTileProtoBuilder.b_3.I()) {
      imageryTileProtoBuilder.w();
    }
    com.google.android.libraries.navigation.internal.dj.t imageryTileInfo_ =
        (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
    com.google.android.libraries.navigation.internal.dj.t defaultInstance =
        com.google.android.libraries.navigation.internal.dj.t.a;
    imageryTileInfo.getClass();
    imageryTileInfo_.c = imageryTileInfo;
    imageryTileInfo_.b |= 1;

    // Zoom 0 is stored as unset with field k at 0, so l later sees a mismatch with any nonzero j_2
    // unless the tile's o flag is set.
    int valueZoom = midgardResponse.e;
    if (valueZoom != 0) {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t imageryTileInfo__ =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      imageryTileInfo__.b |= 256;
      imageryTileInfo__.k = valueZoom;
    } else {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t imageryTileInfo__ =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      imageryTileInfo__.b &= -257;
      imageryTileInfo__.k = 0;
    }

    // The clock returns -1 for no value; that clears the field instead of storing -1, and the
    // fetch time below follows the same rule.
    long createTime = this.u.d(paintTileType, clientContext);
    if (createTime != -1) {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t dataIntegrityVal =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      dataIntegrityVal.b |= 64;
      dataIntegrityVal.i = createTime;
    } else {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t imageryTileInfo__ =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      imageryTileInfo__.b &= -65;
      imageryTileInfo__.i = 0;
    }

    long fetchTime =
            this.u.b(paintTileType, clientContext);
    if (fetchTime != -1) {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t dataIntegrityVal =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      dataIntegrityVal.b |= 32;
      dataIntegrityVal.h = fetchTime;
    } else {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t imageryTileInfo__ =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      imageryTileInfo__.b &= -33;
      imageryTileInfo__.h = 0;
    }

    if ((midgardResponse.b & 1024) != 0) {
      String valueUangle = midgardResponse.h;
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t imageryTileInfo__ =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      valueUangle.getClass();
      imageryTileInfo__.b |= 512;
      imageryTileInfo__.l = valueUangle;
    } else {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t val13 =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      val13.b &= -513;
      val13.l = com.google.android.libraries.navigation.internal.dj.t.a.l;
    }

    // A hash of 0 is stored as unset; l then reads field e as 0, which matches y only when y is
    // also 0.
    if (unpackedHash != 0) {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t imageryTileInfo__ =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      imageryTileInfo__.b |= 4;
      imageryTileInfo__.e = unpackedHash;
    } else {
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t imageryTileInfo__ =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      imageryTileInfo__.b &= -5;
      imageryTileInfo__.e = 0;
    }

    if (!imageryTileProtoBuilder.b_3.I()) {
      imageryTileProtoBuilder.w();
    }
    com.google.android.libraries.navigation.internal.dj.t adjustedFlag =
        (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
    // Field f is always cleared here; b fills it from the unpacked tile afterwards.
    adjustedFlag.b &= -9;
    adjustedFlag.f = 0;

    if (!imageryTileProtoBuilder.b_3.I()) {
      imageryTileProtoBuilder.w();
    }
    com.google.android.libraries.navigation.internal.dj.t quads =
        (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
    quads.b &= -17;
    quads.g = 0;

    // Unlike the other optional fields, a missing checksum leaves whatever the builder already
    // held.
    if ((midgardResponse.b & 512) != 0) {
      com.google.android.libraries.navigation.internal.agu.y valueChecksum = midgardResponse.g;
      if (!imageryTileProtoBuilder.b_3.I()) {
        imageryTileProtoBuilder.w();
      }
      com.google.android.libraries.navigation.internal.dj.t quads2 =
          (com.google.android.libraries.navigation.internal.dj.t) imageryTileProtoBuilder.b_3;
      valueChecksum.getClass();
      quads2.b |= 2048;
      quads2.n = valueChecksum;
    }
  }

  /** Rethrows the given throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic casts are erased, so no cast happens at runtime and the original throwable, checked
    // or not, propagates; the declared return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
