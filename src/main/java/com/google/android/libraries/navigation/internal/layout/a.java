/*
 * Binder that casts its argument to wp.b and returns that object's b() value; d attaches it to the
 * inner RelativeLayout through ah.y.
 */
package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class a implements db {
  @Override
  public final Object a(cq args) {
    return ((com.google.android.libraries.navigation.internal.wp.b) args).b();
  }

  @Override
  public final boolean b() {
    return false;
  }
}
