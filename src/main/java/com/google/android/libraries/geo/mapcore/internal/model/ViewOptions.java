/*
 * Holds eight display values in public final fields and exposes them through the accessors of cb,
 * with equals and hashCode over all eight. OptionsBuilder copies one of these into mutable fields
 * and builds a new one from them.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public final class ViewOptions extends cb {
    public final int color;
    public final int count;
    public final int index;
    public final int level;
    public final float opacity;
    public final float rotation;
    public final float scale;
    public final boolean visible;

    public ViewOptions(int index, int count, int level, float opacity, float scale, float rotation, int color, boolean visible) {
        this.index = index;
        this.count = count;
        this.level = level;
        this.opacity = opacity;
        this.scale = scale;
        this.rotation = rotation;
        this.color = color;
        this.visible = visible;
    }

    /**
     * Accessor letters map as a scale, b opacity, c rotation, d color, e index, f count, g level,
     * h visible, and equals reads the other cb through this pairing.
     */
    @Override // com.google.android.libraries.geo.mapcore.internal.model.cb
    public final int d() {
        return this.color;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.cb
    public final int f() {
        return this.count;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.cb
    public final int e() {
        return this.index;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.cb
    public final int g() {
        return this.level;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.cb
    public final float b() {
        return this.opacity;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.cb
    public final float c() {
        return this.rotation;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.cb
    public final float a() {
        return this.scale;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.cb
    public final boolean h() {
        return this.visible;
    }

    /**
     * Float fields compare by Float.floatToIntBits, so NaN equals NaN and 0.0f differs from -0.0f,
     * matching how hashCode treats them. Any cb with the same eight values is equal from this
     * side.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof cb) {
            cb other = (cb) obj;
            return this.index == other.e() && this.count == other.f() && this.level == other.g() && Float.floatToIntBits(this.opacity) == Float.floatToIntBits(other.b()) && Float.floatToIntBits(this.scale) == Float.floatToIntBits(other.a()) && Float.floatToIntBits(this.rotation) == Float.floatToIntBits(other.c()) && this.color == other.d() && this.visible == other.h();
        }
        return false;
    }

    /**
     * Folds the fields in equals order as h = (h * 1000003) ^ value, starting from index ^
     * 1000003, with visible adding 1231 for true or 1237 for false.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return ((((((((((((((this.index ^ 1000003) * 1000003) ^ this.count) * 1000003) ^ this.level) * 1000003) ^ Float.floatToIntBits(this.opacity)) * 1000003) ^ Float.floatToIntBits(this.scale)) * 1000003) ^ Float.floatToIntBits(this.rotation)) * 1000003) ^ this.color) * 1000003) ^ (true != this.visible ? 1237 : 1231);
    }
}
