/*
 * Abstract class adopting g without implementing either of its two methods.
 */
package com.google.android.libraries.navigation.internal.mh;

public abstract class f implements g {
}
