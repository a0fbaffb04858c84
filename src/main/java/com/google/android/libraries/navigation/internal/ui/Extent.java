/*
 * Abstract int width and height, with a shared zero-sized ZERO instance.
 */
package com.google.android.libraries.navigation.internal.ui;

abstract class Extent {
	static final Extent ZERO = new a(0,0);
    public Extent() {
    }

    abstract public int width();
    abstract public int height();
}
