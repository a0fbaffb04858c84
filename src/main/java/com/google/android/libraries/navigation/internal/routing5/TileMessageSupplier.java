package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.abq.bm;

/** Supplies a {@link bm}. */
public interface TileMessageSupplier {

  bm create();
}
