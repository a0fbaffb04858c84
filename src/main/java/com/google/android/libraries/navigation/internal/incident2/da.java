/*
 * Builder for dp that appends di items to the message's list d. The item comes either from a dg
 * builder or is passed in directly.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bc;

public final class da extends bc
    implements com.google.android.libraries.navigation.internal.agu.da {
  public da() {
    super(dp.a);
  }

  public final void a(dg itemBuilder) {
    // Both methods follow the same steps in order: check b_3.I() and call w() when it is false,
    // then cast, null-check the item, call b() on the message, and append.
    if (!this.b_3.I()) {
      w();
    }
    dp message = (dp) this.b_3;
    di item = (di) itemBuilder.u();
    dp defaultInstance = dp.a;
    // getClass throws NullPointerException for a null item before b() runs or the list is touched.
    item.getClass();
    message.b();
    message.d.add(item);
  }

  public final void b(di item) {
    if (!this.b_3.I()) {
      w();
    }
    dp message = (dp) this.b_3;
    dp defaultInstance = dp.a;
    item.getClass();
    message.b();
    message.d.add(item);
  }
}
