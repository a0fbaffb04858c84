package com.google.android.libraries.navigation.internal.mi;

public interface r {
}
