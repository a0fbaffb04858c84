/*
 * Receives a loaded c and queues a request for every id in its b list, each with a v callback
 * carrying that result and one shared timestamp; nothing is queued when the controller has no
 * queue.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.qk.c;

import java.util.List;

/** Callback that handles the result of loading a tile. */
public final class w implements r {
  public final y a;

  public w(y controller) {
    this.a = controller;
  }

  @Override
  public final void a(Object tile) {
    y controller = this.a;
    c result = (c) tile;
    h queue;
    synchronized (controller) {
      queue = controller.d;
    }
    // The queue is read under the controller's lock but used outside it.
    if (queue == null) {
      return;
    }
    com.google.android.libraries.navigation.internal.sn.k clock = controller.b_3;
    List ids = result.b;
    int size = ((lv) ids).c;
    // One time serves all ids, so every resulting m call is compared against the same moment.
    long time = clock.a();
    for (int i = 0; i < size; i++) {
      com.google.android.libraries.navigation.internal.or.i tileId =
          (com.google.android.libraries.navigation.internal.or.i) ids.get(i);
      queue.c(tileId, new v(controller, result, time));
    }
  }
}
