/*
 * Abstract class adopting d without implementing any of its twenty-four methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class c implements d {
}
