/*
 * Concrete class implementing the empty interface z with a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.mh;

public class y implements z {
    public y() {
    }
}
