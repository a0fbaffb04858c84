/*
 * Abstract class adopting t without implementing any of its twenty-eight methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class s implements t {
}
