/*
 * Holds two font and typeface pairings plus factories for text-related values. The static block
 * builds bf objects from font resources and the typefaces ad.e and ad.d, keeping two of them in
 * a_4 and b_3. Most other methods pass a fixed integer to ah.aL or a combined value to ah.aN, and
 * a() groups three line settings into one k.
 */
package com.google.android.libraries.navigation.internal.t;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.LruCache;

import com.google.android.libraries.navigation.internal.viewbinding.ad;
import com.google.android.libraries.navigation.internal.viewbinding.ah;
import com.google.android.libraries.navigation.internal.viewbinding.cf;
import com.google.android.libraries.navigation.internal.ng.k;
import com.google.android.libraries.navigation.internal.ng.m;
import com.google.android.libraries.navigation.internal.ng.w;
import com.google.android.libraries.navigation.internal.values.bf;
import com.google.android.libraries.navigation.internal.values.bh;
import com.google.android.libraries.navigation.internal.values.j;

import jp.co.velvodex.sccu.R;

@Deprecated
public final class e {
    public static final bh a_4;
    public static final bh b_3;

    static {
        Typeface regularTypeface = ad.e;
        // Unused read; it still triggers initialization of j.
        LruCache cache = j.a;
        new bf(R.font.gmp_ref_typeface_brand_bold, regularTypeface);
        Typeface mediumTypeface = ad.d;
        // a_4 pairs the bold text font with ad.d, and b_3 pairs the medium text font with ad.e.
        a_4 = new bf(R.font.google_sans_text_bold_compat, mediumTypeface);
        b_3 = new bf(R.font.google_sans_text_medium_compat, regularTypeface);
        new bf(R.font.noto_sans_regular, mediumTypeface);
    }

    public static k a() {
        // Groups three entries into one k: ah.ah(1), the SINGLE_LINE key set to true, and
        // truncation at the END of the text, which Android renders as a trailing ellipsis.
        return new k(new m[]{ah.ah(1), cf.e(com.google.android.libraries.navigation.internal.nb.e.SINGLE_LINE, Boolean.TRUE), ah.B(TextUtils.TruncateAt.END)});
    }

    public static w b() {
        return ah.aL(2131821211);
    }

    public static w c() {
        return ah.aL(2131821212);
    }

    public static w d() {
        return ah.aL(2131821213);
    }

    public static w e() {
        return ah.aL(2131821214);
    }

    public static w f() {
        return ah.aN(b.f());
    }

    public static w g() {
        return ah.aL(2131821226);
    }

    public static w h() {
        return ah.aL(2131821228);
    }

    public static w i() {
        // Passes the same combination that b.d() returns. j() likewise repeats b.g(), while f()
        // calls b.f() directly.
        return ah.aN(com.google.android.libraries.navigation.internal.ac.e.b(a.j(), a.i()));
    }

    public static w j() {
        return ah.aN(com.google.android.libraries.navigation.internal.ac.e.b(a.n(), a.r()));
    }

    public static w k() {
        return ah.aL(2131821237);
    }

    public static w l() {
        return ah.aL(2131821238);
    }
}
