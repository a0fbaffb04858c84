/*
 * Abstract class adopting q that adds only a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.mh;

public abstract class p implements q {
    public p() {
    }
}
