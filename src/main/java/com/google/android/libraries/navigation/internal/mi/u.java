/*
 * Abstract class adopting v without implementing any of its thirty methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class u implements v {
}
