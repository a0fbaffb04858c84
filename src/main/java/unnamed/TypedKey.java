/*
 * Map key built from an api, optional options and an optional tag; equality compares all three
 * with ObjectUtil.objectsEqual, and the hash is computed once from the same three.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TypedKey<O extends ClientApi.Options> {
    public final ClientApi api;

    @Nullable
    public final ClientApi.Options options;
    public final int hashcode;

    @Nullable
    public final String tag;

    public TypedKey(ClientApi api, @Nullable ClientApi.Options apiOptions, @Nullable String str) {
        this.api = api;
        this.options = apiOptions;
        this.tag = str;
        // Computed once because the three fields are final; Arrays.hashCode treats a null options
        // or tag as 0.
        this.hashcode = Arrays.hashCode(new Object[]{api, apiOptions, str});
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The check ignores O, so keys that differ only in their type argument can be equal.
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey typedKey = (TypedKey) obj;
        return ObjectUtil.objectsEqual(this.api, typedKey.api) && ObjectUtil.objectsEqual(this.options, typedKey.options) && ObjectUtil.objectsEqual(this.tag, typedKey.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hashcode;
    }
}
