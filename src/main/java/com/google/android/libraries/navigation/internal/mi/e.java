/*
 * Abstract class adopting f without implementing any of its six methods.
 */
package com.google.android.libraries.navigation.internal.mi;

public abstract class e implements f {
}
