/*
 * Concrete class implementing the empty interface m with a no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.mh;

public class l implements m {
    public l() {
    }
}
