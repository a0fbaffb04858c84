/*
 * Empty marker type; listeners held as it are cast to concrete classes before use.
 */
package com.google.android.libraries.navigation.internal.camera2;

public interface AnimationSink {}
