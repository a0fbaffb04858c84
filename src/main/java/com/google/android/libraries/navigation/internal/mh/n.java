/*
 * Abstract class adopting o without implementing its a or b.
 */
package com.google.android.libraries.navigation.internal.mh;

public abstract class n implements o {
}
