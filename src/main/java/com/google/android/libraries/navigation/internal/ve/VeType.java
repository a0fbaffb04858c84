/*
 * Wraps one integer as an immutable value whose identity is that integer alone: getNumber exposes
 * it through EventLevel, equals and hashCode use only it, and toString delegates to describe.
 */
package com.google.android.libraries.navigation.internal.ve;

import com.google.android.libraries.navigation.internal.incident.EventLevel;

import java.io.Serializable;

public final class VeType implements Serializable, EventLevel {
    public final int veType;

    public VeType(int veType) {
        this.veType = veType;
    }

    @Override // com.google.android.libraries.navigation.internal.incident.EventLevel
    public final int getNumber() {
        return this.veType;
    }

    public final String describe() {
        return "veType: " + this.veType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A null or non-VeType argument fails the instanceof test and returns false; otherwise the
        // other value is read through getNumber.
        return (obj instanceof VeType) && this.veType == ((VeType) obj).getNumber();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal numbers always hash equally; for large values the product wraps under int
        // overflow, which keeps that rule intact.
        return this.veType * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return describe();
    }
}
