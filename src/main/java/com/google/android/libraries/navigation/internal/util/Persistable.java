/*
 * Contract for state that can be loaded, saved, flushed and closed, serialized to data streams,
 * and tagged with a numeric type id.
 */
package com.google.android.libraries.navigation.internal.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public interface Persistable {
    void close();

    void flush();

    int getTypeId();

    boolean isDirty();

    boolean isInitialized();

    void load();

    void readFrom(DataInputStream dataInputStream);

    void save();

    void writeTo(DataOutputStream dataOutputStream);
}
