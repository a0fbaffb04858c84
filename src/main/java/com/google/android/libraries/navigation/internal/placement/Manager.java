package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.overlay.OverlayHost;
import com.google.android.libraries.navigation.internal.overlay.OverlayProducer;
import com.google.android.libraries.navigation.internal.render.RenderSettings;

import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A generic sink for placement entries. Placement is re-run whenever the host refreshes.
 */
public final class Manager implements Sink {
  /** Orders entries by category, then by priority. */
  public static final Comparator<Map.Entry<?, Entry>> orderComparator =
      new EntryComparator();

  /** Protects access to entries. */
  public final Object lock = new Object();

  /** The entries in the system, keyed by producer identity. */
  public final IdentityHashMap<OverlayProducer, Entry> entries = new IdentityHashMap<>();

  /** Records produced by the current placement pass. */
  public final RecordStore store = new RecordStore();

  /** Session driven by the host's refresh callbacks. */
  public final Session layers = new Session(this);

  /** Host that attaches and detaches producers. */
  public final OverlayHost host;

  /** May be null. */
  public RenderSettings settings = null;

  /**
   * Starts false.
   */
  public boolean started;

  /** Create and configure the sink. */
  public Manager(OverlayHost host) {
    this.host = host;
    this.started = false;
    host.addListener(layers.listener);
  }
}
