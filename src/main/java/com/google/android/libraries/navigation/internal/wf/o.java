/*
 * Declares no members and serves only as a type.
 */
package com.google.android.libraries.navigation.internal.wf;

public interface o {
}
