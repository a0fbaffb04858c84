/*
 * Empty class. ac and ae hold references of this type that are only ever set to null.
 */
package com.google.android.libraries.navigation.internal.ra;

public final class e {
}
