/*
 * Holds one shared SyncedValueFactory instance created at class load.
 */
package com.google.android.libraries.navigation.internal.persistence;

public final class StorageFactories {
    public static final SyncedValueFactory storageFactory = new SyncedValueFactory();
}
