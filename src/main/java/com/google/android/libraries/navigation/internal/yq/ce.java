/*
 * Assembles one style object from the dq memo and a Context by filling a uz.z builder from
 * uz.aa.s() and returning its a() result. Three uz.v value sets go to f, h and o: the first starts
 * from the PRIMARY and SECONDARY guidance entries for the DAY or NIGHT mode picked by x(), then
 * takes optional overrides from g() and f(), while the other two come only from fixed values.j
 * entries. Four uz.ab specs go to m, n, g and l, each taking a typeface plus nl.a values from g()
 * fields with dm fallbacks. Every setter has to run before the final a() call, which builds the
 * result.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.values.j;
import com.google.android.libraries.navigation.internal.vo.a$b;
import com.google.android.libraries.navigation.internal.vo.a$d;
import com.google.android.libraries.navigation.internal.colorpalette.d;

import java.util.Optional;

public final class ce implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    com.google.android.libraries.navigation.internal.uz.z defaultStyle = com.google.android.libraries.navigation.internal.uz.aa.s();
    com.google.android.libraries.navigation.internal.nl.a paddingMedium = dm.w;
    // p() here and j() near the end both receive dm.w resolved for this context.
    defaultStyle.p(paddingMedium.e(context));
    d guidanceSettings = settings.l();
    // x() yields a Boolean that is unboxed here; true selects NIGHT, false selects DAY, and a null
    // would throw NullPointerException.
    com.google.android.libraries.navigation.internal.yw.c themeMode = settings.x() ? com.google.android.libraries.navigation.internal.yw.c.NIGHT : com.google.android.libraries.navigation.internal.yw.c.DAY;
    com.google.android.libraries.navigation.internal.uz.v defaultColors = com.google.android.libraries.navigation.internal.uz.w.m();
    defaultColors.b(guidanceSettings.a(com.google.android.libraries.navigation.internal.yw.a.PRIMARY, themeMode).b(context));
    com.google.android.libraries.navigation.internal.yw.a secondary = com.google.android.libraries.navigation.internal.yw.a.SECONDARY;
    defaultColors.d(guidanceSettings.a(secondary, themeMode).b(context));
    // This -1 feeds k() at the end when the g() object has no f entry; the c(-1) calls on each
    // value set pass the same number as a literal.
    int defaultValue = -1;
    defaultColors.c(-1);
    defaultColors.e();
    a$d uiSettings = settings.g();
    // A null g() skips all three Optional fields below, and each one is also skipped on its own
    // when its source is null.
    if (uiSettings != null) {
      // The a$d value is cast to wd.i and each nl.x to nl.ae, so another implementation throws
      // ClassCastException; the wrapped a value goes straight into the builder's Optional fields,
      // with b(true) feeding c and a(true) feeding d.
      com.google.android.libraries.navigation.internal.nl.x startOffset = ((com.google.android.libraries.navigation.internal.wd.i) uiSettings).b;
      if (startOffset != null) {
        Optional optional = Optional.of(((com.google.android.libraries.navigation.internal.nl.ae) startOffset).a);
        ((com.google.android.libraries.navigation.internal.uz.c) defaultColors).f = optional;
      }
      com.google.android.libraries.navigation.internal.nl.x inactiveIcon = uiSettings.b(true);
      if (inactiveIcon != null) {
        Optional optional = Optional.of(((com.google.android.libraries.navigation.internal.nl.ae) inactiveIcon).a);
        ((com.google.android.libraries.navigation.internal.uz.c) defaultColors).c = optional;
      }
      com.google.android.libraries.navigation.internal.nl.x activeIcon = uiSettings.a(true);
      if (activeIcon != null) {
        Optional optional = Optional.of(((com.google.android.libraries.navigation.internal.nl.ae) activeIcon).a);
        ((com.google.android.libraries.navigation.internal.uz.c) defaultColors).d = optional;
      }
    }
    // When f() is present, its b_3 entry supplies field e, resolved through b(context) rather than
    // read as a raw field.
    a$b viewportSettings = settings.f();
    if (viewportSettings != null) {
      com.google.android.libraries.navigation.internal.nl.x normalState = ((com.google.android.libraries.navigation.internal.wd.f) viewportSettings).b_3;
      if (normalState != null) {
        Optional optional = Optional.of(normalState.b(context));
        ((com.google.android.libraries.navigation.internal.uz.c) defaultColors).e = optional;
      }
    }
    // Built only after the overrides above, so they are part of the set handed to f().
    defaultStyle.f(defaultColors.a());
    // The second and third sets ignore the memo and use only fixed values.j entries; the third
    // sets just b and c.
    com.google.android.libraries.navigation.internal.uz.v defaultColors2 = com.google.android.libraries.navigation.internal.uz.w.m();
    defaultColors2.b(j.f(com.google.android.libraries.navigation.internal.dt.a.b).b(context));
    defaultColors2.d(j.f(com.google.android.libraries.navigation.internal.dt.a.c).b(context));
    defaultColors2.c(-1);
    defaultColors2.e();
    defaultStyle.h(defaultColors2.a());
    com.google.android.libraries.navigation.internal.uz.v defaultColors3 = com.google.android.libraries.navigation.internal.uz.w.m();
    defaultColors3.b(j.f(com.google.android.libraries.navigation.internal.dt.a.e).b(context));
    defaultColors3.c(-1);
    defaultStyle.o(defaultColors3.a());
    // From here on g() is dereferenced with no null check, so reaching this point requires g() to
    // return a non-null wd.i.
    com.google.android.libraries.navigation.internal.wd.i uiSettings2 = (com.google.android.libraries.navigation.internal.wd.i) settings.g();
    com.google.android.libraries.navigation.internal.nl.bh typefaceSpec = uiSettings2.a;
    Typeface customTypeface;
    // With no bg spec, or one whose a is null, the typeface falls back to nb.ad.e.
    if (typefaceSpec != null) {
      customTypeface = ((com.google.android.libraries.navigation.internal.nl.bg) typefaceSpec).a;
    } else {
      customTypeface = null;
    }
    Typeface typeface = customTypeface == null ? com.google.android.libraries.navigation.internal.nb.ad.e : customTypeface;
    com.google.android.libraries.navigation.internal.nl.a startPaint = uiSettings2.c;
    // Each spec takes its first value from an optional field of g() and falls back to a dm
    // constant, here field c, then dm.y.
    startPaint = startPaint != null ? startPaint : dm.y;
    // This spec passes 1 to g, e and c, where every later spec passes 0.
    com.google.android.libraries.navigation.internal.uz.ab builder = com.google.android.libraries.navigation.internal.uz.ac.h();
    builder.f(startPaint.e(context));
    builder.g(1);
    builder.h(typeface);
    builder.d(dm.z.e(context));
    builder.e(1);
    builder.b(dm.A.e(context));
    builder.c(1);
    defaultStyle.m(builder.a());
    a$d uiSettings3 = settings.g();
    // The remaining specs get their typeface from dm.c instead of the inline fallback used for the
    // first spec.
    Typeface resolveTypeface = dm.c(uiSettings3);
    com.google.android.libraries.navigation.internal.nl.a endPaint = ((com.google.android.libraries.navigation.internal.wd.i) uiSettings3).d;
    endPaint = endPaint != null ? endPaint : dm.B;
    com.google.android.libraries.navigation.internal.uz.ab builder2 = com.google.android.libraries.navigation.internal.uz.ac.h();
    builder2.f(endPaint.e(context));
    builder2.g(0);
    builder2.h(resolveTypeface);
    builder2.d(dm.C.e(context));
    builder2.e(0);
    builder2.b(dm.D.e(context));
    builder2.c(0);
    defaultStyle.n(builder2.a());
    a$d uiSettings4 = settings.g();
    Typeface typeface2 = dm.c(uiSettings4);
    com.google.android.libraries.navigation.internal.wd.i shapeSpec = (com.google.android.libraries.navigation.internal.wd.i) uiSettings4;
    // Fields h and i both fall back to dm.E, and d always takes dm.E, so with neither field set
    // all three values resolve from the same constant.
    com.google.android.libraries.navigation.internal.nl.a midCap = shapeSpec.h;
    midCap = midCap != null ? midCap : dm.E;
    com.google.android.libraries.navigation.internal.nl.a endCap = shapeSpec.i;
    endCap = endCap != null ? endCap : dm.E;
    com.google.android.libraries.navigation.internal.uz.ab builder3 = com.google.android.libraries.navigation.internal.uz.ac.h();
    builder3.f(midCap.e(context));
    builder3.g(0);
    builder3.h(typeface2);
    builder3.d(dm.E.e(context));
    builder3.e(0);
    builder3.b(endCap.e(context));
    builder3.c(0);
    defaultStyle.g(builder3.a());
    com.google.android.libraries.navigation.internal.nl.x elevation = ((com.google.android.libraries.navigation.internal.wd.i) settings.g()).f;
    // Example: when g().f is null, k() receives -1; otherwise it receives the a value wrapped by
    // that nl.ae.
    defaultStyle.k(elevation != null ? ((com.google.android.libraries.navigation.internal.nl.ae) elevation).a : defaultValue);
    d guidanceSettings2 = settings.l();
    // The mode is worked out again from x(), and i() receives the SECONDARY entry, the same lookup
    // used for the first value set.
    com.google.android.libraries.navigation.internal.yw.c themeMode2 = settings.x().booleanValue() ? com.google.android.libraries.navigation.internal.yw.c.NIGHT : com.google.android.libraries.navigation.internal.yw.c.DAY;
    defaultStyle.i(guidanceSettings2.a(secondary, themeMode2).b(context));
    a$d uiSettings5 = settings.g();
    Typeface typeface3 = dm.c(uiSettings5);
    com.google.android.libraries.navigation.internal.nl.a midPaint = ((com.google.android.libraries.navigation.internal.wd.i) uiSettings5).g;
    midPaint = midPaint != null ? midPaint : dm.F;
    // This spec sets only f, g and h; d, e, b and c are left to the builder.
    com.google.android.libraries.navigation.internal.uz.ab builder4 = com.google.android.libraries.navigation.internal.uz.ac.h();
    builder4.f(midPaint.e(context));
    builder4.g(0);
    builder4.h(typeface3);
    defaultStyle.l(builder4.a());
    defaultStyle.j(paddingMedium.e(context));
    a$b viewportSettings2 = settings.f();
    // An optional f().c entry is resolved through b(context) and written straight into the style
    // builder's b Optional, again before a() builds the result.
    if (viewportSettings2 != null) {
      com.google.android.libraries.navigation.internal.nl.x pressedState = ((com.google.android.libraries.navigation.internal.wd.f) viewportSettings2).c;
      if (pressedState != null) {
        Optional optional = Optional.of(pressedState.b(context));
        ((com.google.android.libraries.navigation.internal.uz.g) defaultStyle).b = optional;
      }
    }
    return defaultStyle.a();
  }
}
