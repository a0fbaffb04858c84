/*
 * Abstract class adopting p without implementing any of its thirty-two methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class o implements p {
}
