package com.google.android.libraries.navigation.internal.ahw;

final class az implements com.google.android.libraries.navigation.internal.agu.bp {
    static final com.google.android.libraries.navigation.internal.agu.bp a = new az();

    private az() {
    }

    /* Accepts a raw number only when ba resolves it to a known value. */
    @Override // com.google.android.libraries.navigation.internal.agu.bp
    public final boolean a(int i) {
        return ba.a(i) != 0;
    }
}
