/*
 * Maps a zc.y context to its ao store; class a holds one as its field c.
 */
package com.google.android.libraries.navigation.internal.zg;

public interface ap {
    ao a(com.google.android.libraries.navigation.internal.zc.y context);
}
