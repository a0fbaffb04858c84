package com.google.android.libraries.geo.mapcore.internal.model;

public final class r {

    public final String a;
    public final com.google.android.libraries.navigation.internal.or.ai b;

    public r(String label, com.google.android.libraries.navigation.internal.or.ai value) {
        this.a = label;
        this.b = value;
    }
}
