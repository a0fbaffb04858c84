package com.google.android.libraries.navigation.internal.adl;

import androidx.annotation.NonNull;

import java.util.List;

public interface ft {
  /** Creates a renderer for the marker. */
  fk b(@NonNull fl marker);

  /**
   * Contents of c and d are not typed here.
   */
  List c();

  List d();
}
