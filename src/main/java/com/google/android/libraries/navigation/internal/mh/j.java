/*
 * Abstract class adopting k without implementing any of its declared methods.
 */
package com.google.android.libraries.navigation.internal.mh;

public abstract class j implements k {
}
