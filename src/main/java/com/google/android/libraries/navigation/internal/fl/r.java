package com.google.android.libraries.navigation.internal.fl;

public interface r {
    String a();

    void h(float fraction);
}
