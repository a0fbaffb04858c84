/*
 * Holds the arguments for one query made by e.a. The selection is fixed to "name=?", so
 * selectionArgs should supply one value for its single placeholder.
 */
package com.google.android.libraries.navigation.internal.he;

import android.net.Uri;

public final class a {
    public final e a;
    public final Uri b;
    public final String[] c;
    public final String[] e;
    public final String d;

    public a(e resolver, Uri uri, String[] projection, String[] selectionArgs) {
        this.a = resolver;
        this.b = uri;
        this.c = projection;
        this.d = "name=?";
        this.e = selectionArgs;
    }
}
