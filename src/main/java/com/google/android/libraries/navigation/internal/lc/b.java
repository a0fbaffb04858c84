/*
 * Builds an ImageRequest from an entry string and a bitmap processor.
 */
package com.google.android.libraries.navigation.internal.lc;

import unnamed.ImageRequest;

public interface b {
    ImageRequest a(String entry, a bitmapProcessor);
}
