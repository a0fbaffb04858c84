package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.overlay.DrawState;
import com.google.android.libraries.navigation.internal.overlay.OverlayProducer;
import com.google.android.libraries.navigation.internal.overlay.SceneListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Exchange visual data from a collection of producers.
 */
public final class Session {
  /** Owner. */
  final Manager manager;

  /** Bounds and anchor written by the accepting strategy. */
  public final Target viewport;

  /** Drawing outlet which maintains any render state for us. */
  public final DrawState drawer;

  /** The manager's entries, copied and sorted on each refresh. */
  public final List<Map.Entry<OverlayProducer, Entry>> entries;

  /** Query reused for every entry of a refresh. */
  public Query renderState;

  /** The listener registered with the host. */
  public final SceneListener listener;

  /**
   * The listener holds a reference back to this session, so it sees the same entries list and
   * query on every refresh.
   */
  public Session(Manager manager) {
    this.manager = manager;
    this.viewport = new Target();
    this.drawer = new DrawState();
    this.entries = new ArrayList<>();
    this.listener = new RefreshListener(this);
  }
}
