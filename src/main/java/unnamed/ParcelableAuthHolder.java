/*
 * Parcelable key made of a required token record, an optional tag and an int index. It compares on
 * all three and is written as three numbered parcel fields.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

@Deprecated
public final class ParcelableAuthHolder extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<ParcelableAuthHolder> CREATOR = new AuthHolderCreator();

    public ParcelableAuthHolder(TokenRecord record, @Nullable String tag, int index) {
        // A null token is rejected here.
        Preconditions.checkNotNull(record);
        this.token = record;
        this.tag = tag;
        this.index = index;
    }

    public final TokenRecord token;

    @Nullable
    public final String tag;

    public final int index;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof ParcelableAuthHolder)) {
            return false;
        }
        ParcelableAuthHolder authorizationRequestKey = (ParcelableAuthHolder) obj;
        // Token and tag go through ObjectUtil.objectsEqual, then the index is compared as a plain
        // int.
        return ObjectUtil.objectsEqual(this.token, authorizationRequestKey.token) && ObjectUtil.objectsEqual(this.tag, authorizationRequestKey.tag) && this.index == authorizationRequestKey.index;
    }

    @Override
    public final int hashCode() {
        // Leaves out the index yet still agrees with equals, because equal holders share token and
        // tag and so share a hash.
        return Arrays.hashCode(new Object[]{this.token, this.tag});
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int o = ParcelWriter.beginObjectHeader(20293, parcel);
        // The token is field 1 and receives the caller's flags; the tag is field 2.
        ParcelWriter.writeParcelable(parcel, 1, this.token, i);
        ParcelWriter.writeString(parcel, 2, this.tag);
        // Field 3's header is written by hand, followed by the index as a raw int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.index);
        ParcelWriter.finishObjectHeader(o, parcel);
    }
}
