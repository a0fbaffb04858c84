/*
 * Abstract class adopting l without implementing any of its five methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class k implements l {
}
