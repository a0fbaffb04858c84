/*
 * Runs one placement pass per host refresh: it copies the Manager's entries under its lock,
 * snapshots every producer's footprint, clears the shared RecordStore and sorts entries by
 * category then priority. Each entry then gets the reused Query, and its strategy decides whether
 * it is rendered and attached or detached. Accepted bounds and anchor are written back into the
 * Entry for the next pass.
 */
package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.conversion.GeoConverter;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.overlay.OverlayProducer;
import com.google.android.libraries.navigation.internal.overlay.SceneListener;
import com.google.android.libraries.navigation.internal.projection.CameraFrame;
import com.google.android.libraries.navigation.internal.ps.StyleId;
import com.google.android.libraries.navigation.internal.threading.Platform;

import java.util.Collections;
import java.util.Map;

/**
 * Render change notification listener.
 */
final class RefreshListener implements SceneListener {
  final Session owner;

  public RefreshListener(Session owner) {
    this.owner = owner;
  }

  /**
   * Re-runs placement for every entry, in category then priority order. Producers whose strategy
   * accepts are attached to the host; previously attached producers that are now rejected are
   * detached.
   *
   * @param state The current renderer state.
   * @param view The current viewport.
   */
  @Override
  public void onRefresh(StyleId state, ViewportSpec view) {
    Platform.UI_THREAD.checkMainThread();
    Session session = owner;
    Manager manager = session.manager;
    // Only the copy happens under the lock; the rest of the pass reads the Session copy, so later
    // changes take effect on the next refresh.
    synchronized (manager.lock) {
      session.entries.clear();
      session.entries.addAll(manager.entries.entrySet());
    }

    Session session2 = owner;

    // Snapshot of every producer's footprint, keyed by its id.
    int count = session2.entries.size();
    // The snapshot is built before any producer is prepared or rendered, so every query sees
    // start-of-pass footprints.
    ez builder = fd.h(count);
    for (Map.Entry<OverlayProducer, Entry> item : session2.entries) {
      OverlayProducer source = item.getKey();
      builder.f(
          source.getId(),
          source.getFootprint());
    }

    BoundsResolver snapshot = new BoundsResolver(builder.c());

    Manager manager2 = session2.manager;
    RecordStore store = manager2.store;
    store.clearAll();
    // Earlier categories run first, so their records are already in the store when later ones are
    // queried.
    Collections.sort(session2.entries, Manager.orderComparator);
    Entry entry;

    CameraFrame xf =
        new CameraFrame(
            GeoConverter.toGeoPoint(state.getTarget()),
            state.getWidth(),
            state.getHeight(),
            state.getScale());

    for (Map.Entry<OverlayProducer, Entry> item : session2.entries) {
      OverlayProducer producer = item.getKey();
      entry = item.getValue();

      producer.prepare();
      // One Query is created once and overwritten per entry; hasBounds is cleared for entries
      // without a target so a previous entry's bounds never leak through getBounds.
      if (session2.renderState == null) {
        session2.renderState =
            new Query(
                entry.type,
                entry.hasTarget ? entry.accumulated : null,
                entry.anchor,
                xf,
                store,
                snapshot,
                entry.extras,
                manager2.settings);
      } else {
        Query render = session2.renderState;
        render.type = entry.type;
        Bounds bounds = null;
        if (entry.hasTarget) {
          bounds = entry.accumulated;
        }
        if (bounds != null) {
          render.bounds.set(bounds);
          render.hasBounds = true;
        } else {
          render.hasBounds = false;
        }

        render.anchor = entry.anchor;
        render.transform = xf;
        render.store = store;
        render.snapshot = snapshot;
        render.extras = entry.extras;
        render.settings = manager2.settings;
      }

      // The strategy writes into the shared viewport, so its bounds and anchor are read right
      // away, before the next entry overwrites them.
      if (entry.strategy.accept(producer.getId(), session2.renderState, session2.viewport)) {
        session2.drawer.setBounds(session2.viewport.bounds);
        session2.drawer.anchor = session2.viewport.anchor;
        producer.render(session2.drawer, false);
        // Attach happens only on the change from detached to accepted; an entry that stays
        // accepted is rendered again but not reattached.
        if (!entry.attached) {
          Entry.scratch(entry);
          Entry.scratch(entry);
          manager2.host.attach(producer);
          entry.attached = true;
        }
        entry.accumulated.set(session2.viewport.bounds);
        entry.hasTarget = true;
        entry.anchor = session2.viewport.anchor;
      } else if (entry.attached) {
        manager2.host.detach(producer);
        entry.attached = false;
      }
    }
  }
}
