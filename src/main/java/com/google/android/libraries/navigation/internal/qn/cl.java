/*
 * Sorts es head specs into seven HashSets, a to g, by a bucket number passed to c(), and turns the
 * first four sets into an af in a(). b() empties every set, for example before a new round of c()
 * calls. Because the sets are HashSets, adding the same es twice to one bucket keeps one copy.
 * Nothing here is synchronized.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.pa.af;

import java.util.HashSet;
import java.util.Set;

final class cl {
  private final Set a = new HashSet();
  private final Set b = new HashSet();
  private final Set c = new HashSet();
  private final Set d = new HashSet();
  private final Set e = new HashSet();
  private final Set f = new HashSet();
  private final Set g = new HashSet();

  public cl() {}

  /**
   * Each set is mapped through a new cj and copied with fy.n. The af is built from the copies of
   * buckets 1 to 4, in that order.
   */
  public af a() {
    Object result = af.a;
    cj converter1 = new cj();
    fy transformedBucket1 =
        fy.n(gs.b(a, converter1));
    cj converter2 = new cj();
    fy transformedBucket2 =
        fy.n(gs.b(b, converter2));
    cj converter3 = new cj();
    fy transformedBucket3 =
        fy.n(gs.b(c, converter3));
    cj converter4 = new cj();
    fy transformedBucket4 =
        fy.n(gs.b(d, converter4));
    cj converter5 = new cj();
    fy.n(gs.b(e, converter5));
    cj converter6 = new cj();
    fy.n(gs.b(g, converter6));
    cj converter7 = new cj();
    fy.n(gs.b(f, converter7));
    af conversionResult = new af(
        transformedBucket1, transformedBucket2, transformedBucket3, transformedBucket4);
    return conversionResult;
  }

  public void b() {
    a.clear();
    b.clear();
    c.clear();
    d.clear();
    e.clear();
    f.clear();
    g.clear();
  }

  public void c(es headSpec, int bucketNumber) {
    // Bucket numbers start at 1; 0 is not a valid value.
    if (bucketNumber == 0) {
      throw null;
    }
    // Subtracting one maps bucket 1 to a and 2 to b, up to 7 to g; for example bucket 6 lands in
    // f. Any other nonzero value, negatives included, reaches default and is dropped without
    // error.
    switch (bucketNumber - 1) {
      case 0:
        a.add(headSpec);
        return;
      case 1:
        b.add(headSpec);
        return;
      case 2:
        c.add(headSpec);
        return;
      case 3:
        d.add(headSpec);
        return;
      case 4:
        e.add(headSpec);
        return;
      case 5:
        f.add(headSpec);
        return;
      case 6:
        g.add(headSpec);
        return;
      default:
        return;
    }
  }
}
