/*
 * Runs ContentResolver queries filtered on the name column. a packs the URI, projection and
 * arguments into an a object, runs the query with the fixed "name=?" selection, and turns
 * unchecked failures into the checked b or c.
 */
package com.google.android.libraries.navigation.internal.he;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;

/**
 * Wrapper around the ContentResolver that wraps its exceptions in checked exceptions.
 */
public final class e {
  public final ContentResolver a;

  public e(Context context) {
    this.a = context.getContentResolver();
  }

  /**
   * The Cursor is returned still open, so the caller owns it and must close it; that is why the
   * lint check is suppressed.
   */
  @SuppressLint("Recycle")
  public final Cursor a(Uri uri, String[] projection, String[] selectionArgs)
      throws b, c {
    a params = new a(this, uri, projection, selectionArgs);
    Cursor result;
    try {
      // Never taken; keeps the InvocationTargetException handler valid.
      if (false) {
        throw (InvocationTargetException) null;
      }
      // The sort order is null, so rows come in whatever order the provider gives.
      // ContentResolver.query may also return null, which is passed back unchanged.
      result =
          params.a.a.query(
              params.b, params.c, params.d, params.e, null);
    } catch (SecurityException | InvocationTargetException ex) {
      throw new b(ex);
    } catch (SQLiteException ex) {
      throw new c(ex);
    }
    return result;
  }
}
