/*
 * Interface with a boolean check, a cx hand-off, an accessor and two bq callback methods.
 */
package com.google.android.libraries.navigation.internal.qn;

public interface cy {
  boolean aL();
  void aM(cx registry);
  com.google.android.libraries.navigation.internal.afq.an aN();
  void aO(bq callback);
  void d(bq callback);
}
