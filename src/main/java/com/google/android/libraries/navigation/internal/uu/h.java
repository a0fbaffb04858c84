/*
 * Mutable holder whose text setter rejects null; its other fields are public and are set directly.
 */
package com.google.android.libraries.navigation.internal.uu;

import java.util.Locale;
import java.util.Objects;

final class h extends v {
    public t a;
    public Locale b;
    public int c;
    public String d;
    public byte e;
    public int f;

    public h() {
    }

    @Override
    public final void a(String text) {
        Objects.requireNonNull(text);
        this.d = text;
    }
}
