/*
 * Abstract class adopting h without implementing any of its twenty-five methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class g implements h {
}
