/*
 * Empty class with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.ra;

public final class f {
}
