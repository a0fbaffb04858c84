/*
 * Asks g's collector for a track dump built from source.a.b() and broadcasts the outcome through
 * b_3. A failure action is sent when no file comes back. Otherwise a collected action is sent with
 * the dump's absolute path in the filePath extra.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Intent;

import java.io.File;

/**
 * A {@link Runnable} that collects a track dump and broadcasts the outcome.
 */
public final class e implements Runnable {

  public final g a;

  public e(g a) {
    this.a = a;
  }

  @Override
  public final void run() {
    g source = this.a;
    File dump = source.g.a(source.a.b());
    // A null file means the collection failed, so only the failure action is sent and no path is
    // attached.
    if (dump == null) {
      source.b_3.sendBroadcast(
          source.b("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE"));
      return;
    }

    Intent intent = source.b("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED");
    intent.putExtra("filePath", dump.getAbsolutePath());
    source.b_3.sendBroadcast(intent);
  }
}
