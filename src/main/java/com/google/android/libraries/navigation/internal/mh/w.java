/*
 * Concrete class implementing the empty interface x with a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.mh;

public class w implements x {
    public w() {
    }
}
