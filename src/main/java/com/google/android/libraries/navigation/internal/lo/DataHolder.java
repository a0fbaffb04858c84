/*
 * Parcelable table of rows spread across one or more cursor windows, with column names, a status
 * code and optional extras. Its creator fills indexMap and rowStartIndices after reading.
 * writeToParcel emits fields 1 to 4 and version field 1000 in the safe-parcel layout that the
 * creator reads back. close releases the windows once, guarded by closed under the object's
 * monitor, and finalize calls it as a fallback when windows are still open.
 */
package com.google.android.libraries.navigation.internal.lo;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.lr.AbstractSafeParcelable;
import com.google.android.libraries.navigation.internal.lr.SafeParcelWriter;

import java.io.Closeable;

public final class DataHolder extends AbstractSafeParcelable implements Closeable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();
    boolean closed;
    public final String[] columnNames;
    @Nullable
    public final Bundle extras;
    Bundle indexMap;
    private final boolean isVolatile;
    int[] rowStartIndices;
    public final int statusCode;
    final int versionCode;
    public final CursorWindow[] windows;

    static {
        new MetadataHolder();
    }

    public DataHolder(int versionCode, String[] columnNames, CursorWindow[] windows, int statusCode, @Nullable Bundle extras) {
        // Always true here, so finalize closes any windows left open.
        this.isVolatile = true;
        this.closed = false;
        this.versionCode = versionCode;
        this.columnNames = columnNames;
        this.windows = windows;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    @Override // java.io.Closeable
    public final void close() {
        synchronized (this) {
            // The closed flag turns repeat calls into no-ops, so no window is closed twice.
            if (!this.closed) {
                this.closed = true;
                for (int i = 0; i < this.windows.length; i++) {
                    this.windows[i].close();
                }
            }
        }
    }

    public final void finalize() throws Throwable {
        try {
            // An empty window array skips the lock entirely. The finally block ensures the
            // superclass finalizer runs even if close throws.
            if (this.isVolatile && this.windows.length > 0) {
                synchronized (this) {
                    if (!this.closed) {
                        close();
                    }
                }
            }
        } finally {
            super.finalize();
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        String[] names = this.columnNames;
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringArray(parcel, 1, names);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.windows, flags);
        SafeParcelWriter.writeInt(parcel, 3, this.statusCode);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras);
        // The version is written under field id 1000, which the creator handles apart from the
        // data fields.
        SafeParcelWriter.writeInt(parcel, 1000, this.versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
        // Release the windows once they have been written out as a return value.
        if ((flags & 1) != 0) {
            close();
        }
    }
}
