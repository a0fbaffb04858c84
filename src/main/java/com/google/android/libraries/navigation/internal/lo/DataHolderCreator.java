/*
 * Rebuilds a DataHolder from a safe-parcel layout and derives its lookup tables. Fields are read
 * by id until the header's end position: 1 is column names, 2 cursor windows, 3 status code, 4
 * extras and 1000 version. Any other id is skipped, so unknown fields do not break reading. After
 * construction it maps each column name to its index and records where each window's rows begin.
 */
package com.google.android.libraries.navigation.internal.lo;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.lr.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator<DataHolder> {
    @Override // android.os.Parcelable.Creator
    public final DataHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String[] columnNames = null;
        CursorWindow[] windows = null;
        Bundle extras = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                columnNames = SafeParcelReader.createStringArray(parcel, header);
            } else if (fieldId == 2) {
                windows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
            } else if (fieldId == 3) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId != 1000) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if the read position does not land exactly on the end declared in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(versionCode, columnNames, windows, statusCode, extras);
        // Map each column name to its index.
        dataHolder.indexMap = new Bundle();
        int column = 0;
        while (true) {
            String[] names = dataHolder.columnNames;
            if (column >= names.length) {
                break;
            }
            // A duplicated column name keeps the later index, because putInt overwrites the
            // earlier one.
            dataHolder.indexMap.putInt(names[column], column);
            column++;
        }
        // Record the first row index covered by each window.
        dataHolder.rowStartIndices = new int[dataHolder.windows.length];
        int rowStart = 0;
        while (true) {
            CursorWindow[] holderWindows = dataHolder.windows;
            if (i < holderWindows.length) {
                dataHolder.rowStartIndices[i] = rowStart;
                // rowStart grows only by the rows a window holds beyond the running total. Windows
                // starting at 0 with 5 rows and at 5 with 3 rows give starts 0 and 5, and rowStart
                // ends at 8. A window starting at 3 with 4 rows after a total of 5 adds only 2.
                rowStart += holderWindows[i].getNumRows() - (rowStart - holderWindows[i].getStartPosition());
                i++;
            } else {
                return dataHolder;
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final DataHolder[] newArray(int i) {
        // Sized array for Parcelable array reads; every entry starts null.
        return new DataHolder[i];
    }
}
