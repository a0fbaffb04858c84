/*
 * Immutable parcelable key made of a session id, optional version, email and display name, an
 * enabled flag and an int mode. Value equality and hashing both use every field except email, so
 * the two stay consistent. writeToParcel serializes all six fields as numbered entries, and
 * CREATOR rebuilds an instance from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

@Deprecated
public final class SessionKey extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<SessionKey> CREATOR = new SessionKeyCreator();
    public final String sessionId;
    @Nullable
    public final String version;
    @Nullable
    public final String email;
    @Nullable
    public final String displayName;
    public final boolean enabled;
    public final int mode;

    public SessionKey(String sessionId, @Nullable String version, @Nullable String email, @Nullable String displayName, boolean enabled, int mode) {
        // The id goes through Checks.checkString before anything is stored, so a failing id fails
        // construction.
        Checks.checkString(sessionId);
        this.sessionId = sessionId;
        this.version = version;
        this.email = email;
        this.displayName = displayName;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey sessionKey = (SessionKey) obj;
        // email is left out, so two keys that differ only in email are equal.
        return ObjectUtil.objectsEqual(this.sessionId, sessionKey.sessionId) && ObjectUtil.objectsEqual(this.displayName, sessionKey.displayName) && ObjectUtil.objectsEqual(this.version, sessionKey.version) && ObjectUtil.objectsEqual(Boolean.valueOf(this.enabled), Boolean.valueOf(sessionKey.enabled)) && this.mode == sessionKey.mode;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, in a fixed order, so equal keys always
        // give equal hashes.
        Object[] objArr = new Object[5];
        Boolean enabledValue = Boolean.valueOf(this.enabled);
        Integer modeValue = Integer.valueOf(this.mode);
        objArr[0] = this.sessionId;
        objArr[1] = this.version;
        objArr[2] = this.displayName;
        objArr[3] = enabledValue;
        objArr[4] = modeValue;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The position returned here is handed to finishObject, which closes the object after all
        // fields are written.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.sessionId);
        ParcelWriter.writeString(parcel, 2, this.version);
        ParcelWriter.writeString(parcel, 3, this.email);
        ParcelWriter.writeString(parcel, 4, this.displayName);
        // The boolean and the int have no helper, so each gets a header with its field id and a
        // size of 4 bytes, followed by the raw int; enabled is written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.finishObject(start, parcel);
    }
}
