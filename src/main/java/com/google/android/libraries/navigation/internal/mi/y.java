/*
 * Abstract class adopting z without implementing any of its thirteen methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class y implements z {
}
