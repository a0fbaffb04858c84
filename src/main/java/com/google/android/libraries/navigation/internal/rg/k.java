/*
 * Pairs a tile with a list, starting empty, that callers fill.
 */
package com.google.android.libraries.navigation.internal.rg;

import com.google.android.libraries.geo.mapcore.internal.model.cd;

import java.util.ArrayList;
import java.util.List;

public final class k {
   public final cd a;
   public final List b;

   public k(cd tile) {
      this.a = tile;
      this.b = new ArrayList();
   }
}
