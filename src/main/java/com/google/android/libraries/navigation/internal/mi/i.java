/*
 * Abstract class adopting j without implementing any of its six methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class i implements j {
}
