/*
 * Holds an entry's seven values in final fields behind the accessors of z, with value-based
 * equals, hashCode and toString. EntryBuilder.build creates it once every int and both references
 * have been set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Arrays;

import unnamed.EvConfigEndAction;
import unnamed.ActionCountCombiner;

final class SimpleEntry extends z {
    private final int count;
    private final int depth;
    private final int height;
    private final String label;
    private final byte[] payload;
    private final aa source;
    private final int width;

    public SimpleEntry(String label, byte[] payload, int count, int depth, int height, int width, aa source) {
        this.label = label;
        this.payload = payload;
        this.count = count;
        this.depth = depth;
        this.height = height;
        this.width = width;
        this.source = source;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.z
    public final int d() {
        return this.count;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.z
    public final int c() {
        return this.depth;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.z
    public final int b() {
        return this.height;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.z
    public final String f() {
        return this.label;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.z
    public final byte[] g() {
        return this.payload;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.z
    public final aa e() {
        return this.source;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.z
    public final int a() {
        return this.width;
    }

    /**
     * Equality holds against any z, not only SimpleEntry, by comparing through its accessors.
     * payload is compared by content, so two distinct arrays with the same bytes are equal, and so
     * are two null payloads.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        byte[] otherPayload;
        if (obj == this) {
            return true;
        }
        if (obj instanceof z) {
            z other = (z) obj;
            if (this.label.equals(other.f())) {
                // For another SimpleEntry the payload field is read directly rather than through
                // g().
                if (other instanceof SimpleEntry) {
                    otherPayload = ((SimpleEntry) other).payload;
                } else {
                    otherPayload = other.g();
                }
                if (Arrays.equals(this.payload, otherPayload) && this.count == other.d() && this.depth == other.c() && this.height == other.b() && this.width == other.a() && this.source.equals(other.e())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Folds each field in equals order as h = (h * 1000003) ^ field, starting from
     * label.hashCode() ^ 1000003. The payload contributes its content hash, which is 0 for a null
     * array.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return ((((((((((((this.label.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.count) * 1000003) ^ this.depth) * 1000003) ^ this.height) * 1000003) ^ this.width) * 1000003) ^ this.source.hashCode();
    }

    /**
     * Writes the fields in constructor order between braces, separated by commas, with the payload
     * shown by content and a null source written as null.
     */
    @Override // java.lang.Object
    public final String toString() {
        String payloadText = Arrays.toString(this.payload);
        String sourceText = String.valueOf(this.source);
        StringBuilder builder = new StringBuilder("{");
        ActionCountCombiner.appendAll(builder, this.label, ", ", payloadText, ", ");
        builder.append(this.count);
        builder.append(", ");
        builder.append(this.depth);
        builder.append(", ");
        builder.append(this.height);
        builder.append(", ");
        return EvConfigEndAction.appendAndBuild(builder, this.width, ", ", sourceText, "}");
    }
}
