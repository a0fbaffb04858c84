package com.google.android.libraries.navigation.internal.uj;

/** A prompt state whose {@link #a} is 1 or 3 depending on a constructor flag. */
public abstract class w extends a {

  public int a;

  public w(boolean highPriority) {
    this.a = highPriority ? 1 : 3;
  }

  public abstract v j();
}
