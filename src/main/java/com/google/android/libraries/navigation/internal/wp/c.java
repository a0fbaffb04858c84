/*
 * Extends cq with a getter and a setter for each of two Spanned values; nested interface a
 * declares no members.
 */
package com.google.android.libraries.navigation.internal.wp;

import android.text.Spanned;

import com.google.android.libraries.navigation.internal.viewbinding.cq;

public interface c extends cq {
    Spanned a();

    Spanned b();

    void c(Spanned spanned);

    void d(Spanned spanned);

    public interface a {}
}
