package com.google.android.libraries.navigation.internal.uj;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

import java.time.Duration;

/** Base prompt state class for point of interest prompts. */
public class r extends a {
  public static final Duration a = Duration.ofSeconds(8);

  public final com.google.android.libraries.navigation.internal.ti.f b;
  public final com.google.android.libraries.navigation.internal.te.b c;

  public r(
      com.google.android.libraries.navigation.internal.ti.f location,
      com.google.android.libraries.navigation.internal.te.b source) {
    this.b = location;
    this.c = source;
  }

  @Override
  public final t b() {
    return t.NAVIGATION_POI;
  }

  @Override
  public Duration c() {
    return a;
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final boolean g() {
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof r)) {
      return false;
    }

    r other = (r) obj;
    return other.getClass() == getClass() && al.a(b, other.b);
  }

  @Override
  public final int hashCode() {
    return b == null ? 0 : b.hashCode();
  }

  public static final void j(bh handle) {
    aq.a(handle == null || handle.k());
  }
}
