/*
 * A ContentProvider used only for its onCreate hook, which runs MessageFormatter.initialize with
 * the provider's context. Every data method is a stub that returns 0 or null. Any exception from
 * initialization is caught and, if the log level allows, logged as an error with its message, so
 * the failure does not propagate out of onCreate.
 */
package io.selmelor.wovnapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.MessageFormatter;

public class WovnInitProvider extends ContentProvider {
    @Override
    public final int delete(@NonNull Uri uri, @Nullable String str, @Nullable String[] strArr) {
        return 0;
    }

    @Override
    @Nullable
    public final String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Catching Exception stops initialization errors from escaping onCreate, but Errors are
        // not caught.
        try {
            MessageFormatter.initialize(getContext());
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("WovnInitProvider: onCreate: WOVN initialization failed: Error: ");
            builder.append(e.getMessage());
            String sb = builder.toString();
            // The error is logged only when logLevel is 4 or less, and the message is built either
            // way.
            if (MessageFormatter.logLevel <= 4) {
                Log.e("WOVN", sb);
            }
        }
        return false;
    }

    @Override
    @Nullable
    public final Cursor query(@NonNull Uri uri, @Nullable String[] strArr, @Nullable String str, @Nullable String[] strArr2, @Nullable String str2) {
        return null;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String str, @Nullable String[] strArr) {
        return 0;
    }
}
