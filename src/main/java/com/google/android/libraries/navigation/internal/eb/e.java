/*
 * Channel group value made of a non-null name and an int id.
 */
package com.google.android.libraries.navigation.internal.eb;

import java.util.Objects;

import unnamed.ActionCountCombiner;

public final class e extends o {
    public final String a;
    public final int b;

    public e(String name, int id) {
        Objects.requireNonNull(name);
        this.a = name;
        this.b = id;
    }

    @Override
    public final int a() {
        return this.b;
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof o) {
            o group = (o) obj;
            // Equality with any o matches on both name and id.
            if (this.a.equals(group.b()) && this.b == group.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: the name's hash XOR 1000003, multiplied by 1000003, then XOR the id.
        int result = (this.a.hashCode() ^ 1000003) * 1000003;
        return this.b ^ result;
    }

    @Override
    public final String toString() {
        return ActionCountCombiner.appendIntAndBuild(new StringBuilder("{").append(this.a).append(", "), "}", this.b);
    }
}
