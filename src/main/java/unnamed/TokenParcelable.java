/*
 * Parcelable wrapper around one nullable string. It is compared and hashed by that string and
 * written as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TokenParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TokenParcelable> CREATOR = new TokenParcelableCreator();

    @Nullable
    public final String label;

    public TokenParcelable(@Nullable String str) {
        this.label = str;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof TokenParcelable)) {
            return false;
        }
        TokenParcelable tokenParcelable = (TokenParcelable) obj;
        // Two tokens are equal when both labels are null or both hold equal text.
        return ObjectUtil.objectsEqual(this.label, tokenParcelable.label);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing a one-element array handles a null label and agrees with equals; for example, a
        // null label hashes to 31.
        return Arrays.hashCode(new Object[]{this.label});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelUtils.beginObjectHeader(20293, parcel);
        // The label is stored under field id 1, so the matching creator must read that id.
        ParcelUtils.writeString(parcel, 1, this.label);
        ParcelUtils.finishObjectHeader(header, parcel);
    }
}
