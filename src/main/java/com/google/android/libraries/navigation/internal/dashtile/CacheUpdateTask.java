/*
 * Runnable that hands one style table proto and its zoom to the owner's sink. The sink is looked
 * up from owner.sinkHolder when the task runs, not when it is created.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import com.google.android.libraries.navigation.internal.styleproto.StyleTableProto;

/** Passes a style table proto to the style sink. */
public final class CacheUpdateTask implements Runnable {
  public final StyleTableHolder owner;
  public final int zoom;
  public final StyleTableProto request;

  public CacheUpdateTask(StyleTableHolder owner, int zoom, StyleTableProto request) {
    this.owner = owner;
    this.zoom = zoom;
    this.request = request;
  }

  @Override
  public final void run() {
    TableStyleSink sink = (TableStyleSink) this.owner.sinkHolder.a();
    sink.applyStyle(this.zoom, this.request);
  }
}
