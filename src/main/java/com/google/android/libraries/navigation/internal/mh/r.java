package com.google.android.libraries.navigation.internal.mh;

public abstract class r implements s {
}
