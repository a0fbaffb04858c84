/*
 * View type held by m; adds nothing to d's operations.
 */
package com.google.android.libraries.navigation.internal.vl;

public interface p extends d {
}
