/*
 * Member-less interface typing the batcher's sink, which it.run() casts to im.
 */
package com.google.android.libraries.navigation.internal.adl;

public interface ir {
}
