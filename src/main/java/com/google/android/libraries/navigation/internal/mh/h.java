/*
 * Abstract class adopting i without implementing any of its eight methods.
 */
package com.google.android.libraries.navigation.internal.mh;

public abstract class h implements i {
}
