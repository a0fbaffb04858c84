/*
 * Abstract class adopting u, leaving its single Xg-taking method unimplemented.
 */
package com.google.android.libraries.navigation.internal.mh;

public abstract class t implements u {
}
