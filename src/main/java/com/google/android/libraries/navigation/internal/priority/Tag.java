package com.google.android.libraries.navigation.internal.priority;

/** Empty marker interface. */
public interface Tag {}
