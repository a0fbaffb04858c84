/*
 * Passes a caller's color through y.b together with the value j.d holds for ke.a.a.
 */
package com.google.android.libraries.navigation.internal.kd

import com.google.android.libraries.navigation.internal.values.ar
import com.google.android.libraries.navigation.internal.values.j
import com.google.android.libraries.navigation.internal.values.x
import com.google.android.libraries.navigation.internal.values.y

/** Applies the content alpha to a content color. */
object a {
  /**
   * A lookup result that is not an ar throws at the cast, before y.b runs.
   */
  @JvmStatic
  fun a(contentColor: x): x {
    return y.b(contentColor, j.d.get(com.google.android.libraries.navigation.internal.ke.a.a) as ar)
  }
}
