/*
 * Declares an interface with no members.
 */
package com.google.android.libraries.navigation.internal.vi;

public interface b {
}
