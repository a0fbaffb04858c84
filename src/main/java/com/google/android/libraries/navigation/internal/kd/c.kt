/*
 * Builds a fixed set of constant entries, each made by passing two values to e.b. Nearly every
 * value comes from ae.d applied to a six-digit hex literal, and a few come from the ae
 * constructor. All initializers run once, top to bottom, when the object is first touched. Because
 * the fields are @JvmField, Java code reads them as static fields with no getter, and every caller
 * of a field shares the single instance stored there. One initializer, ao, also performs a lookup
 * through b.a, so first access to any field depends on that lookup succeeding.
 */
package com.google.android.libraries.navigation.internal.kd

import android.graphics.Color
import com.google.android.libraries.navigation.internal.ac.e
import com.google.android.libraries.navigation.internal.ho.b
import com.google.android.libraries.navigation.internal.values.ae

/** Provides access to an abstract color palette; each entry combines two colors. */
object c {
  @JvmField
  val a: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xB26C00), ae.d(0xFFBB29))

  /**
   * Renaming this property to b would make the b.a call inside the ao initializer resolve to this
   * property instead of the imported b.
   */
  @JvmField
  val b_3: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFEF2E2), ae.d(0x251F15))

  @JvmField
  val c: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFDF99), ae.d(0x3B2C18))

  @JvmField
  val d: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFBB29), ae.d(0xFFDF99))

  /**
   * Renaming this to e would make the e.b calls in this object resolve to the property instead of
   * the imported e, and naming ae_2 plain ae would do the same to every ae.d call. Its pair equals
   * am's.
   */
  @JvmField
  val e_3: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x000000), ae.d(0x000000))

  /**
   * Color.argb(153, 0, 0, 0) packs alpha 153 of 255, about 60 percent opacity, with zero red,
   * green and blue into one ARGB int, which is handed to the ae constructor instead of ae.d; ax
   * builds the same pair.
   */
  @JvmField
  val f: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae(Color.argb(153, 0, 0, 0)), ae(Color.argb(153, 0, 0, 0)))

  @JvmField
  val g: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x5E5E5E), ae.d(0x5E5E5E))

  /**
   * Both arguments are the same literal here, as in g, i, j, l, r and several later entries, so
   * e.b receives identical values in both positions.
   */
  @JvmField
  val h: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xA8C7FA), ae.d(0xA8C7FA))

  @JvmField
  val i: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x555555), ae.d(0x555555))

  @JvmField
  val j: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x292A2D), ae.d(0x292A2D))

  /**
   * Same pair as X, and q holds these two literals swapped.
   */
  @JvmField
  val k: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xE3E3E3), ae.d(0x303030))

  @JvmField
  val l: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0xFFFFFF))

  /**
   * Same literals as ac and af, yet each field is its own e.b call, so whether the three are one
   * object or merely equal ones depends on e.b; p holds this pair reversed.
   */
  @JvmField
  val m: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x0B57D0), ae.d(0xA8C7FA))

  /**
   * Same pair as aq.
   */
  @JvmField
  val n: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xF0F4F9), ae.d(0x1E1F20))

  @JvmField
  val o: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xD3E3FD), ae.d(0x1C2B42))

  @JvmField
  val p: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xA8C7FA), ae.d(0x0B57D0))

  @JvmField
  val q: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x303030), ae.d(0xE3E3E3))

  @JvmField
  val r: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xE35A1B), ae.d(0xE35A1B))

  @JvmField
  val s: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xC54105), ae.d(0xF16B2D))

  @JvmField
  val t: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xDC362E), ae.d(0xF2B8B5))

  @JvmField
  val u: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFF0EF), ae.d(0x281D1C))

  @JvmField
  val v: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFDAD8), ae.d(0x43211F))

  @JvmField
  val w: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xF2F2F2), ae.d(0x303030))

  /**
   * Same pair as at.
   */
  @JvmField
  val x: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xDDE3EA), ae.d(0x333537))

  @JvmField
  val y: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x421F00), ae.d(0x421F00))

  /**
   * The pair 0x1F1F1F then 0xE3E3E3 recurs in G, J, K, N, R, T and V as separate literals, so
   * editing one field leaves the other seven unchanged.
   */
  @JvmField
  val z: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1F1F1F), ae.d(0xE3E3E3))

  @JvmField
  val A: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0xFFFFFF))

  @JvmField
  val B: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0xFFFFFF))

  @JvmField
  val C: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0xFFFFFF))

  @JvmField
  val D: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xABABAB), ae.d(0xABABAB))

  @JvmField
  val E: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x8F8F8F), ae.d(0x757575))

  /**
   * Same pair as O, built by a separate call.
   */
  @JvmField
  val F: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x041E49))

  @JvmField
  val G: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1F1F1F), ae.d(0xE3E3E3))

  @JvmField
  val H: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x1F1F1F))

  @JvmField
  val I: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x410E0B))

  @JvmField
  val J: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1F1F1F), ae.d(0xE3E3E3))

  @JvmField
  val K: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1F1F1F), ae.d(0xE3E3E3))

  /**
   * Same pair as U.
   */
  @JvmField
  val L: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x5E5E5E), ae.d(0xABABAB))

  @JvmField
  val M: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x072711))

  @JvmField
  val N: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1F1F1F), ae.d(0xE3E3E3))

  @JvmField
  val O: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x041E49))

  @JvmField
  val P: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x0B57D0), ae.d(0xD3E3FD))

  @JvmField
  val Q: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x041E49), ae.d(0xECF3FE))

  @JvmField
  val R: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1F1F1F), ae.d(0xE3E3E3))

  @JvmField
  val S: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0xFFFFFF))

  @JvmField
  val T: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1F1F1F), ae.d(0xE3E3E3))

  @JvmField
  val U: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x5E5E5E), ae.d(0xABABAB))

  @JvmField
  val V: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1F1F1F), ae.d(0xE3E3E3))

  @JvmField
  val W: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xE3E3E3), ae.d(0x474747))

  @JvmField
  val X: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xE3E3E3), ae.d(0x303030))

  @JvmField
  val Y: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xC7C7C7), ae.d(0x5E5E5E))

  @JvmField
  val Z: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae(0xFFFFFF), ae(0xFFFFFF))

  @JvmField
  val aa: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x198639), ae.d(0x6DD58C))

  @JvmField
  val ab: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xC4EED0), ae.d(0x1F3F28))

  @JvmField
  val ac: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x0B57D0), ae.d(0xA8C7FA))

  @JvmField
  val ad: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x1B6EF3), ae.d(0xA8C7FA))

  /**
   * The suffix keeps the name from shadowing the imported ae, as explained at e_3.
   */
  @JvmField
  val ae_2: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x00639B), ae.d(0x7FCFFF))

  @JvmField
  val af: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x0B57D0), ae.d(0xA8C7FA))

  @JvmField
  val ag: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xB3261E), ae.d(0xF2B8B5))

  @JvmField
  val ah: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x945700), ae.d(0xFFBB29))

  @JvmField
  val ai: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x146C2E), ae.d(0x6DD58C))

  @JvmField
  val aj: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xECF3FE), ae.d(0x1C2B42))

  /**
   * Same pair as al.
   */
  @JvmField
  val ak: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xD3E3FD), ae.d(0x41526D))

  @JvmField
  val al: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xD3E3FD), ae.d(0x41526D))

  @JvmField
  val am: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0x000000), ae.d(0x000000))

  @JvmField
  val an: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFBB29), ae.d(0xFFBB29))

  /**
   * Initializing this field also runs b.a for the kc.a class, casts the result and calls g() then
   * a() on it. Since this happens during the object's one-time initialization, a failed lookup or
   * a result that is not a kc.a throws there. The error then surfaces on first access to any field
   * of c, not only ao, and later initializers such as ap are never reached.
   */
  @JvmField
  val ao: com.google.android.libraries.navigation.internal.ac.a =
    e.b(
      ae.d(0xFFFFFF),
      run {
        // The result is not used; only the call itself is made here.
        (b.a(com.google.android.libraries.navigation.internal.kc.a::class.java)
            as com.google.android.libraries.navigation.internal.kc.a)
          .g()
          .a()
        // As the last expression of run, this literal becomes the second argument of e.b; the
        // chained call above contributes only its side effects.
        ae.d(0x202124)
      },
    )

  @JvmField
  val ap: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x393939))

  @JvmField
  val aq: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xF0F4F9), ae.d(0x1E1F20))

  /**
   * Same pair as aw.
   */
  @JvmField
  val ar: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xD7E4EF), ae.d(0x3C4851))

  /**
   * Backticks are needed because as is a Kotlin keyword; Java code reads the field under the plain
   * name as.
   */
  @JvmField
  val `as`: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xE9EEF6), ae.d(0x282A2C))

  @JvmField
  val at: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xDDE3EA), ae.d(0x333537))

  @JvmField
  val au: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xF8FAFD), ae.d(0x1B1B1B))

  @JvmField
  val av: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x131314))

  @JvmField
  val aw: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xD7E4EF), ae.d(0x3C4851))

  @JvmField
  val ax: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae(Color.argb(153, 0, 0, 0)), ae(Color.argb(153, 0, 0, 0)))

  /**
   * ay, az, aA, aB and aC all take 0xFFFFFF first and differ only in their second literal.
   */
  @JvmField
  val ay: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x292A2D))

  @JvmField
  val az: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x2D2F33))

  @JvmField
  val aA: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x31343A))

  @JvmField
  val aB: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x32363C))

  @JvmField
  val aC: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFFFFFF), ae.d(0x353940))

  /**
   * Shares its second literal with aA but starts from 0xFAFBFF instead of 0xFFFFFF.
   */
  @JvmField
  val aD: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae.d(0xFAFBFF), ae.d(0x31343A))

  @JvmField
  val aE: com.google.android.libraries.navigation.internal.ac.a =
    e.b(ae(0xFFFFFF), ae(0xFFFFFF))
}
