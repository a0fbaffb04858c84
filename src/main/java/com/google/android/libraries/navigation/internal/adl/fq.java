/*
 * Runs after fm. If V has already flagged the marker, its renderer is released with h and removed
 * from b_3. Otherwise each Integer stored under the marker's id in mm.e is passed to renderer.g.
 * Those entries are cleared in every case, including when no renderer is found.
 */
package com.google.android.libraries.navigation.internal.adl;

import com.google.android.libraries.navigation.internal.aan.mh;

import java.util.Set;

public final class fq implements Runnable {
  public final fu a;
  public final fl b;

  public fq(fu manager, fl marker) {
    this.a = manager;
    this.b = marker;
  }

  @Override
  public final void run() {
    fu mm = a;
    mm.g.a();

    fl targetMarker = b;
    fk renderer = mm.b(targetMarker);

    if (renderer != null && targetMarker.aa()) {
      renderer.h();
      mm.b_3.remove(targetMarker);
    } else if (renderer != null) {
      mh renderersByMarker = mm.e;
      String markerId = targetMarker.a;
      if (renderersByMarker.s(markerId)) {
        for (Integer layerId : (Set<Integer>) renderersByMarker.h_4(markerId)) {
          renderer.g(layerId.intValue());
        }
      }
    }

    mm.e.D(targetMarker.a);
  }
}
