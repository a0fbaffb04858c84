/*
 * Accumulates one navigation instruction from a series of callbacks. Texts passed to j() and i()
 * become the primary and secondary lines, and most other callbacks append at most one value of
 * typed elements to the list builder d. Text passed to b() is held as pending until a later call
 * places it into the tertiary or road text, depending on the mode in e. a() packs the four texts
 * and the appended values into a record.
 */
package com.google.android.libraries.navigation.internal.sy;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.hx;
import com.google.android.libraries.navigation.internal.sz.at;
import com.google.android.libraries.navigation.internal.sz.be;
import com.google.android.libraries.navigation.internal.sz.bf;
import com.google.android.libraries.navigation.internal.sz.bg;

/**
 * Collects information regarding the current navigation instruction.
 */
public final class c implements com.google.android.libraries.navigation.internal.vr.g {

    /**
     * Values appended in call order; a() builds the record's element list from them.
     */
    public final eq d;
    public at a;
    /**
     * Mode that decides where pending text lands: 1 at start and after d(), 2 after i() or j(), 3
     * after k(), n(), or an m() that appended a value.
     */
    public int e;
    // Primary text.
    private String f;
    // Secondary text.
    private String g;
    // Tertiary text.
    private String h;
    // Road text.
    private String i;
    // Text waiting to be stored once the next element is added.
    public String b;
    // Distance text used by c(int).
    public String c;

    public c() {
        a = at.b().a();
        f = "";
        g = "";
        h = "";
        i = "";
        b = "";
        e = 1;
        c = "";
        int numPartitions = ev.d;
        d = new eq();
    }

    /**
     * Builds the current instruction record.
     */
    public final com.google.android.libraries.navigation.internal.ta.h a() {
        com.google.android.libraries.navigation.internal.ta.g recordBuilder =
                com.google.android.libraries.navigation.internal.ta.h.f();
        recordBuilder.f(f);
        recordBuilder.e(g);
        recordBuilder.d(h);
        recordBuilder.c(i);
        recordBuilder.g(d.g());

        return recordBuilder.a();
    }

    /**
     * Only stores the text; nothing is appended until a later call consumes it.
     */
    @Override
    public final void b(String text) {
        b = text;
    }

    /**
     * The argument is unused: the element text is the trimmed c field, so c must hold the distance
     * text before this call.
     */
    @Override
    public final void c(int placeholderType) {
        com.google.android.libraries.navigation.internal.ta.e valueBuilder =
                com.google.android.libraries.navigation.internal.ta.f.b();
        String trimmed = c.trim();
        be resultBuilder = bg.g(bf.DISTANCE);
        resultBuilder.f(trimmed);
        valueBuilder.c(resultBuilder.a());

        // Pending text becomes tertiary text only in mode 2; in any other mode it is dropped here,
        // unlike in e(), l() and o().
        if (!b.isEmpty()) {
            if (e == 2) {
                h = b;
            }
            b = "";
        }

        d.h(valueBuilder.a());
    }

    /**
     * Exit number from str1 with coordinates, then str2 as non-bold text, in one value; the
     * drawable is unused.
     */
    @Override
    public final void d(String str1, String str2, hx coordinates, Drawable drawable) {
        com.google.android.libraries.navigation.internal.ta.e valueBuilder =
                com.google.android.libraries.navigation.internal.ta.f.b();

        e(valueBuilder, str1, coordinates);
        o(valueBuilder, str2, false);

        com.google.android.libraries.navigation.internal.ta.f value = valueBuilder.a();
        d.h(value);
        e = 1;
    }

    /**
     * Appends an exit number.
     */
    public final void e(com.google.android.libraries.navigation.internal.ta.e valueBuilder, String exitNumber,
            hx coordinates) {
        String trimmed = exitNumber.trim();
        be resultBuilder = bg.g(bf.EXIT_NUMBER);
        resultBuilder.f(trimmed);
        resultBuilder.b(coordinates);
        valueBuilder.c(resultBuilder.a());

        // Example: after j() the mode is 2, so pending "North" becomes h; in mode 1 or 3 it
        // becomes i.
        if (!b.isEmpty()) {
            if (e == 2) {
                h = b;
            } else {
                i = b;
            }
            b = "";
        }
    }

    /**
     * Appends one value holding the text in bold; blank text still appends a value with no
     * elements, unlike m().
     */
    @Override
    public final void f(String text) {
        com.google.android.libraries.navigation.internal.ta.e valueBuilder =
                com.google.android.libraries.navigation.internal.ta.f.b();
        o(valueBuilder, text, true);

        com.google.android.libraries.navigation.internal.ta.f value = valueBuilder.a();
        d.h(value);
    }

    /**
     * Identical to f().
     */
    @Override
    public final void g(String text) {
        com.google.android.libraries.navigation.internal.ta.e valueBuilder =
                com.google.android.libraries.navigation.internal.ta.f.b();
        o(valueBuilder, text, true);

        com.google.android.libraries.navigation.internal.ta.f value = valueBuilder.a();
        d.h(value);
    }

    /**
     * The style argument is unused; the maneuver element carries the current waypoint in a.
     */
    @Override
    public final void h(com.google.android.libraries.navigation.internal.bg.d.a style) {
        com.google.android.libraries.navigation.internal.ta.e valueBuilder =
                com.google.android.libraries.navigation.internal.ta.f.b();

        at waypoint = this.a;
        be resultBuilder = bg.g(bf.MANEUVER);
        resultBuilder.e(waypoint);
        valueBuilder.c(resultBuilder.a());

        com.google.android.libraries.navigation.internal.ta.f value = valueBuilder.a();
        d.h(value);
    }

    @Override
    public final void i(String text) {
        g = text.trim();

        // Here pending text is kept as tertiary text only when the previous mode was 3; otherwise
        // it is dropped.
        if (!b.isEmpty()) {
            if (e == 3) {
                h = b;
            }
            b = "";
        }

        e = 2;
    }

    /**
     * Sets the primary text and mode 2 but leaves pending text for the next consumer.
     */
    @Override
    public final void j(String text) {
        f = text.trim();
        e = 2;
    }

    /**
     * Road badge from str1 and str2, then str3 as non-bold text, in one value; the drawable is
     * unused.
     */
    @Override
    public final void k(String str1, String str2, String str3, Drawable drawable) {
        com.google.android.libraries.navigation.internal.ta.e valueBuilder =
                com.google.android.libraries.navigation.internal.ta.f.b();
        l(valueBuilder, str1, str2);
        o(valueBuilder, str3, false);

        com.google.android.libraries.navigation.internal.ta.f value = valueBuilder.a();
        d.h(value);
        e = 3;
    }

    /**
     * Appends a road badge.
     */
    public final void l(com.google.android.libraries.navigation.internal.ta.e valueBuilder, String str1,
            String str2) {
        String trimmed = str2.trim();
        be resultBuilder = bg.g(bf.ROAD_BADGE);
        resultBuilder.f(trimmed);
        // str2 is trimmed and passed to f(), while str1 is passed to c() untrimmed.
        resultBuilder.c(str1);
        valueBuilder.c(resultBuilder.a());

        if (!b.isEmpty()) {
            if (e == 2) {
                h = b;
            } else {
                i = b;
            }
            b = "";
        }
    }

    /**
     * Optional non-bold str1, bold str2, optional non-bold str3; str2 must not be null because o()
     * trims it.
     */
    @Override
    public final void m(String str1, String str2, String str3) {
        com.google.android.libraries.navigation.internal.ta.e valueBuilder =
                com.google.android.libraries.navigation.internal.ta.f.b();

        if (str1 != null) {
            o(valueBuilder, str1, false);
        }
        o(valueBuilder, str2, true);
        if (str3 != null) {
            o(valueBuilder, str3, false);
        }

        com.google.android.libraries.navigation.internal.ta.f built = valueBuilder.a();
        // When all three texts are blank, nothing is appended and the mode is kept.
        if (((com.google.android.libraries.navigation.internal.ta.b) built).a.isEmpty()) {
            return;
        }
        d.h(built);
        e = 3;
    }

    /**
     * Same as m(), except the value is appended and mode 3 is set even when it has no elements.
     */
    @Override
    public final void n(String str1, String str2, String str3) {
        com.google.android.libraries.navigation.internal.ta.e valueBuilder =
                com.google.android.libraries.navigation.internal.ta.f.b();
        if (str1 != null) {
            o(valueBuilder, str1, false);
        }
        o(valueBuilder, str2, true);
        if (str3 != null) {
            o(valueBuilder, str3, false);
        }

        d.h(valueBuilder.a());
        e = 3;
    }

    /**
     * Appends a plain text message to a value.
     */
    public final void o(com.google.android.libraries.navigation.internal.ta.e valueBuilder, String text,
            boolean isBold) {
        String trimmed = text.trim();
        // Blank text adds no element and leaves pending text for the next call.
        if (trimmed.isEmpty()) {
            return;
        }

        be resultBuilder = bg.g(bf.TEXTUAL);
        resultBuilder.f(trimmed);
        resultBuilder.d(isBold);
        valueBuilder.c(resultBuilder.a());

        // Pending text goes to tertiary text in mode 2 and to road text otherwise, then is cleared
        // so it is used once.
        if (!b.isEmpty()) {
            if (e == 2) {
                h = b;
            } else {
                i = b;
            }
            b = "";
        }
    }

    /**
     * Removes the current road.
     */
    public final void p() {
        // Only the road text is cleared; appended values and the other texts stay.
        i = "";
    }
}
