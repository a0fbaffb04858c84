/*
 * An empty final class; h's a() returns a new instance of it.
 */
package com.google.android.libraries.navigation.internal.kf;

public final class f {
}
