/*
 * Map key that picks out one shared service binding by client package name, service package and
 * the resolveComponent flag. equals compares exactly those three fields. hashCode hashes the same
 * three plus constant values, so equal keys always hash alike, and clientVersion takes no part in
 * either.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.content.ComponentName;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ConnectionKey {
    @Nullable
    public final String packageName;

    @Nullable
    public final String servicePackage;

    @Nullable
    private final ComponentName componentName;

    public final int clientVersion;

    public final boolean resolveComponent;

    public ConnectionKey(String packageName, String servicePackage, int clientVersion, boolean resolveComponent) {
        // An empty packageName is rejected by Checks.checkNotEmpty before any field is set.
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        Checks.checkNotEmpty("com.google.android.gms");
        this.servicePackage = "com.google.android.gms";
        this.componentName = null;
        this.clientVersion = 4225;
        this.resolveComponent = resolveComponent;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) obj;
        return ObjectUtils.equal(this.packageName, other.packageName) &&
               ObjectUtils.equal(this.servicePackage, other.servicePackage) &&
               ObjectUtils.equal(null, null) &&
               this.resolveComponent == other.resolveComponent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{packageName, servicePackage, null, 4225, resolveComponent});
    }

    @Override
    public final String toString() {
        // Only the client package name is printed, so keys that differ in resolveComponent print
        // the same.
        return this.packageName;
    }
}
