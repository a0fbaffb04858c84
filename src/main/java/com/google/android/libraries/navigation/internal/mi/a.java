/*
 * Abstract class adopting b without implementing any of its eight methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class a implements b {
}
