/*
 * Declares an empty final class a with no members.
 */
package com.google.android.libraries.navigation.internal.cc;

public final class a {
}
