/*
 * Holds mutable info shared by prompt info types. a(response) refreshes b with the response's
 * non-empty summary text and sets e from a code in the response details.
 */
package com.google.android.libraries.navigation.internal.uj;

import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.afb.ap;
import com.google.android.libraries.navigation.internal.afb.cf;
import com.google.android.libraries.navigation.internal.location.af;

/** Contains some common info for prompt info types. */
public class e {

  public com.google.android.libraries.navigation.internal.cw.r a = null;
  public String b;
  public boolean c = true;
  public boolean d = false;
  public boolean e = false;

  public e() {}

  public final void a(com.google.android.libraries.navigation.internal.cw.r response) {
    // Cleared first, so a response without a usable summary leaves b null instead of a stale
    // value.
    b = null;
    if (response.C()) {
      af summary = response.m().d;
      if (summary != null) {
        String summary2 = summary.a;
        if (!TextUtils.isEmpty(summary2)) {
          b = summary2;
        }
      }
      final ap details;
      if ((details = response.m().H) != null) {
        // cf.a supplies g when details.k is null.
        int g = (details.k == null ? cf.a : details.k).g;
        // Shift right by 4 bits until the value is at most 17.
        while (g > 17) {
          g >>= 4;
        }
        // e.g. g = 274 shifts once to 17 and sets e true; g = 300 shifts to 18, then 1, so e is
        // false. Without details, e keeps its previous value.
        e = g == 17;
      }
    }
  }
}
