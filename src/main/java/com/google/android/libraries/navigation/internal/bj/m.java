/*
 * Declares one method, a, which supplies a k instance.
 */
package com.google.android.libraries.navigation.internal.bj;

public interface m {
   k a();
}
