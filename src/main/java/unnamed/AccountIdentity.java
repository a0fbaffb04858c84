/*
 * Wraps one non-null account name as a parcelable value. Equality and the hash depend only on that
 * name. When written to a parcel, the name goes in as field 1 inside a header block that is opened
 * before the write and closed after it.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class AccountIdentity extends ParcelableBase {
    public static final Parcelable.Creator<AccountIdentity> CREATOR = new AccountIdentityCreator();

    @NonNull
    public final String accountName;

    public AccountIdentity(@NonNull String accountName) {
        // A null name fails here, so every instance holds a non-null name, and equals can call
        // accountName.equals without a null check.
        Preconditions.checkNotNull(accountName);
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (!(o instanceof AccountIdentity)) {
            return false;
        }
        return this.accountName.equals(((AccountIdentity) o).accountName);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the name's hash. This agrees with equals
        // because both look at the name alone.
        return Arrays.hashCode(new Object[]{this.accountName});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value from beginHeader must be passed back to finishHeader, and every field
        // write has to sit between the two calls.
        int start = ParcelUtils.beginHeader(20293, parcel);
        ParcelUtils.writeString(parcel, 1, this.accountName);
        ParcelUtils.finishHeader(start, parcel);
    }
}
