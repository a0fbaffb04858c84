/*
 * Stores two Spanned values given at construction and exposes them through the wp.c getter and
 * setter pairs. a() and c() read and write the secondary value, while b() and d() read and write
 * the primary value.
 */
package com.google.android.libraries.navigation.internal.wq;

import android.content.Context;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.afz.di;

public class e implements com.google.android.libraries.navigation.internal.wp.c {

    private Spanned a;
    private Spanned b;

    public e(
        int i,
        Context context,
        boolean deferUpdates,
        boolean flag,
        boolean useSpokenTime,
        String separator,
        Spanned primary,
        Spanned secondary,
        com.google.android.libraries.navigation.internal.wp.c.a listener,
        di type) {
        this.a = primary;
        this.b = secondary;
    }

    /**
     * Returns field b, which holds the secondary value and is set by c; field names and accessor
     * letters are crossed.
     */
    @Override
    public Spanned a() {
        return b;
    }

    @Override
    public Spanned b() {
        return a;
    }

    @Override
    public void c(Spanned spanned) {
        this.b = spanned;
    }

    @Override
    public void d(Spanned spanned) {
        this.a = spanned;
    }
}
