/*
 * Immutable, parcelable description of a sign-in request. It combines password, ID-token and
 * passkey options with a session id, an auto-select flag, an integer type and a passkeys flag.
 * Each nested options class checks its own required fields in the constructor, gives value
 * equality and hashing over every field, and writes itself to a Parcel as numbered fields between
 * a begin and a finish header. The outer constructor requires the password and ID-token options
 * and puts unsupported placeholders in place of absent passkey options, so all four option fields
 * are non-null afterwards. The outer writeToParcel nests each options object as a parcelable
 * field.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

@Deprecated
public final class BeginSignInRequest extends ParcelableBase {
    /**
     * Rebuilds instances from a Parcel, so it has to read each field number with the same meaning
     * that writeToParcel gives it.
     */
    @NonNull
    public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new SignInRequestCreator();
    public final boolean autoSelectEnabled;
    public final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
    public final PasswordRequestOptions passwordRequestOptions;

    @Nullable
    public final String sessionId;
    /**
     * Stored and parcelled as given; no range is checked.
     */
    public final int type;
    /**
     * Never null after construction: a placeholder with supported false stands in when none is
     * passed.
     */
    public final PasskeyJsonRequestOptions passkeyJsonRequestOptions;
    public final PasskeysRequestOptions passkeysRequestOptions;
    public final boolean passkeysEnabled;

    @Deprecated
    public static final class PasskeyJsonRequestOptions extends ParcelableBase {
        @NonNull
        public static final Parcelable.Creator<PasskeyJsonRequestOptions> CREATOR = new BoolStringCreator();
        public final String requestJson;
        public final boolean supported;

        /**
         * requestJson is required only when supported is true; an unsupported option may carry a
         * null string.
         */
        public PasskeyJsonRequestOptions(boolean supported, String requestJson) {
            if (supported) {
                Preconditions.checkNotNull(requestJson);
            }
            this.supported = supported;
            this.requestJson = requestJson;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasskeyJsonRequestOptions)) {
                return false;
            }
            PasskeyJsonRequestOptions other = (PasskeyJsonRequestOptions) obj;
            return this.supported == other.supported && ObjectUtil.objectsEqual(this.requestJson, other.requestJson);
        }

        @Override
        public final int hashCode() {
            // Hashes the same two fields that equals compares, so equal objects get equal hashes.
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.requestJson});
        }

        @Override
        public final void writeToParcel(@NonNull Parcel parcel, int i) {
            // The value returned here is passed back to finishObjectHeader at the end; every field
            // has to be written between these two calls.
            int beginObjectHeader = ParcelUtils.beginObjectHeader(20293, parcel);
            // Field 1 is declared with size 4, then the boolean is written as the int 1 or 0.
            ParcelUtils.writeFieldHeader(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            ParcelUtils.writeString(parcel, 2, this.requestJson);
            ParcelUtils.finishObjectHeader(beginObjectHeader, parcel);
        }
    }

    @Deprecated
    public static final class PasskeysRequestOptions extends ParcelableBase {
        @NonNull
        public static final Parcelable.Creator<PasskeysRequestOptions> CREATOR = new PayloadCreator();
        /**
         * Compared and hashed by content, not by reference.
         */
        public final byte[] challenge;
        public final String rpId;
        public final boolean supported;

        /**
         * challenge and rpId are both required only when supported is true. The outer
         * constructor's placeholder passes null for both, with supported false.
         */
        public PasskeysRequestOptions(String rpId, byte[] challenge, boolean supported) {
            if (supported) {
                Preconditions.checkNotNull(challenge);
                Preconditions.checkNotNull(rpId);
            }
            this.supported = supported;
            this.challenge = challenge;
            this.rpId = rpId;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasskeysRequestOptions)) {
                return false;
            }
            PasskeysRequestOptions other = (PasskeysRequestOptions) obj;
            // Arrays.equals compares challenge element by element, so two requests holding
            // separate arrays with the same bytes are equal.
            return this.supported == other.supported && Arrays.equals(this.challenge, other.challenge) && Objects.equals(this.rpId, other.rpId);
        }

        @Override
        public final int hashCode() {
            // Adds the array's content hash to 31 times a hash of the other two fields, matching
            // the content comparison used in equals.
            return Arrays.hashCode(this.challenge) + (Objects.hash(Boolean.valueOf(this.supported), this.rpId) * 31);
        }

        @Override
        public final void writeToParcel(@NonNull Parcel parcel, int i) {
            int beginObjectHeader = ParcelUtils.beginObjectHeader(20293, parcel);
            ParcelUtils.writeFieldHeader(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            // These field numbers are local to this class's own header and do not clash with the
            // numbers used by the outer request.
            ParcelUtils.writeByteArray(parcel, 2, this.challenge);
            ParcelUtils.writeString(parcel, 3, this.rpId);
            ParcelUtils.finishObjectHeader(beginObjectHeader, parcel);
        }
    }

    @Deprecated
    public static final class PasswordRequestOptions extends ParcelableBase {
        @NonNull
        public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new PasswordOptionsCreator();
        public final boolean supported;

        public PasswordRequestOptions(boolean supported) {
            this.supported = supported;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Equality depends only on the supported flag, so two instances with the same flag are
            // interchangeable.
            if (!(obj instanceof PasswordRequestOptions)) {
                return false;
            }
            return this.supported == ((PasswordRequestOptions) obj).supported;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported)});
        }

        @Override
        public final void writeToParcel(@NonNull Parcel parcel, int i) {
            int beginObjectHeader = ParcelUtils.beginObjectHeader(20293, parcel);
            ParcelUtils.writeFieldHeader(parcel, 1, 4);
            parcel.writeInt(this.supported ? 1 : 0);
            ParcelUtils.finishObjectHeader(beginObjectHeader, parcel);
        }
    }

    @Deprecated
    public static final class GoogleIdTokenRequestOptions extends ParcelableBase {
        @NonNull
        public static final Parcelable.Creator<GoogleIdTokenRequestOptions> CREATOR = new IdTokenOptionsCreator();
        @Nullable
        public final ArrayList authorizedAccountIds;
        public final boolean filterByAuthorizedAccounts;
        public final boolean idTokenRequested;

        @Nullable
        public final String linkedServiceId;

        @Nullable
        public final String nonce;
        public final boolean requestVerifiedPhoneNumber;

        @Nullable
        public final String serverClientId;

        /**
         * Covers only three of the seven options. build passes null for nonce, linked service id
         * and account ids, and false for the phone-number request.
         */
        public static final class Builder {
            public boolean filterByAuthorizedAccounts;

            @Nullable
            public String serverClientId;
            public boolean idTokenRequested;

            @NonNull
            public final GoogleIdTokenRequestOptions build() {
                // Because requestVerifiedPhoneNumber is always false here, the both-true check in
                // the constructor cannot fail from the builder. The serverClientId check still
                // fails if idTokenRequested is set without an id.
                return new GoogleIdTokenRequestOptions(this.idTokenRequested, this.serverClientId, null, this.filterByAuthorizedAccounts, null, null, false);
            }
        }

        public GoogleIdTokenRequestOptions(boolean idTokenRequested, @Nullable String serverClientId, @Nullable String nonce, boolean filterByAuthorizedAccounts, @Nullable String linkedServiceId, @Nullable ArrayList authorizedAccountIds, boolean requestVerifiedPhoneNumber) {
            boolean bothRequested = false;
            // Only the combination of both flags true is rejected, with the message below; every
            // other combination passes.
            if (filterByAuthorizedAccounts && requestVerifiedPhoneNumber) {
                bothRequested = true;
            }
            Preconditions.checkArgument("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", !bothRequested);
            this.idTokenRequested = idTokenRequested;
            // A server client id becomes mandatory only when ID tokens are requested; otherwise it
            // may be null.
            if (idTokenRequested) {
                Preconditions.checkNotNull(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
            }
            this.serverClientId = serverClientId;
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            // Keep a sorted copy so that equal sets of ids compare equal
            ArrayList sortedAccountIds = null;
            // A null or empty list is stored as null. An empty list and no list therefore compare
            // equal and are parcelled the same way, with field 6 left out.
            if (authorizedAccountIds != null && !authorizedAccountIds.isEmpty()) {
                // Sorting a new list leaves the caller's list in its original order.
                sortedAccountIds = new ArrayList(authorizedAccountIds);
                Collections.sort(sortedAccountIds);
            }
            this.authorizedAccountIds = sortedAccountIds;
            this.linkedServiceId = linkedServiceId;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }

        @NonNull
        public static Builder builder() {
            Builder builder = new Builder();
            builder.idTokenRequested = false;
            builder.serverClientId = null;
            // A fresh builder starts with filterByAuthorizedAccounts true and ID tokens not
            // requested.
            builder.filterByAuthorizedAccounts = true;
            return builder;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (!(obj instanceof GoogleIdTokenRequestOptions)) {
                return false;
            }
            GoogleIdTokenRequestOptions other = (GoogleIdTokenRequestOptions) obj;
            return this.idTokenRequested == other.idTokenRequested && ObjectUtil.objectsEqual(this.serverClientId, other.serverClientId) && ObjectUtil.objectsEqual(this.nonce, other.nonce) && this.filterByAuthorizedAccounts == other.filterByAuthorizedAccounts && ObjectUtil.objectsEqual(this.linkedServiceId, other.linkedServiceId) && ObjectUtil.objectsEqual(this.authorizedAccountIds, other.authorizedAccountIds) && this.requestVerifiedPhoneNumber == other.requestVerifiedPhoneNumber;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.idTokenRequested), this.serverClientId, this.nonce, Boolean.valueOf(this.filterByAuthorizedAccounts), this.linkedServiceId, this.authorizedAccountIds, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
        }

        @Override
        public final void writeToParcel(@NonNull Parcel parcel, int i) {
            int beginObjectHeader = ParcelUtils.beginObjectHeader(20293, parcel);
            ParcelUtils.writeFieldHeader(parcel, 1, 4);
            parcel.writeInt(this.idTokenRequested ? 1 : 0);
            ParcelUtils.writeString(parcel, 2, this.serverClientId);
            ParcelUtils.writeString(parcel, 3, this.nonce);
            ParcelUtils.writeFieldHeader(parcel, 4, 4);
            parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
            ParcelUtils.writeString(parcel, 5, this.linkedServiceId);
            ArrayList accountIds = this.authorizedAccountIds;
            // Field 6 is written only when account ids exist; otherwise the field is absent from
            // the parcel.
            if (accountIds != null) {
                // Opens a header for field 6 around the string list and closes it right after, so
                // the whole list occupies that single field.
                int listHeader = ParcelUtils.beginObjectHeader(6, parcel);
                parcel.writeStringList(accountIds);
                ParcelUtils.finishObjectHeader(listHeader, parcel);
            }
            ParcelUtils.writeFieldHeader(parcel, 7, 4);
            parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
            ParcelUtils.finishObjectHeader(beginObjectHeader, parcel);
        }
    }

    public BeginSignInRequest(PasswordRequestOptions passwordRequestOptions, GoogleIdTokenRequestOptions googleIdTokenRequestOptions, @Nullable String sessionId, boolean autoSelectEnabled, int type, @Nullable PasskeysRequestOptions passkeysRequestOptions, @Nullable PasskeyJsonRequestOptions passkeyJsonRequestOptions, boolean passkeysEnabled) {
        // Password and ID-token options are required; a null for either fails here before any
        // field is assigned.
        Preconditions.checkNotNull(passwordRequestOptions);
        this.passwordRequestOptions = passwordRequestOptions;
        Preconditions.checkNotNull(googleIdTokenRequestOptions);
        this.googleIdTokenRequestOptions = googleIdTokenRequestOptions;
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
        this.type = type;
        // Replacing absent passkey options with unsupported placeholders means equals, hashCode
        // and writeToParcel never see null for fields 6 and 7.
        if (passkeysRequestOptions == null) {
            passkeysRequestOptions = new PasskeysRequestOptions(null, null, false);
        }
        this.passkeysRequestOptions = passkeysRequestOptions;
        if (passkeyJsonRequestOptions == null) {
            passkeyJsonRequestOptions = new PasskeyJsonRequestOptions(false, null);
        }
        this.passkeyJsonRequestOptions = passkeyJsonRequestOptions;
        this.passkeysEnabled = passkeysEnabled;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof BeginSignInRequest)) {
            return false;
        }
        BeginSignInRequest other = (BeginSignInRequest) obj;
        // Compares all eight fields; the nested options use their own value equality.
        return ObjectUtil.objectsEqual(this.passwordRequestOptions, other.passwordRequestOptions) && ObjectUtil.objectsEqual(this.googleIdTokenRequestOptions, other.googleIdTokenRequestOptions) && ObjectUtil.objectsEqual(this.passkeysRequestOptions, other.passkeysRequestOptions) && ObjectUtil.objectsEqual(this.passkeyJsonRequestOptions, other.passkeyJsonRequestOptions) && ObjectUtil.objectsEqual(this.sessionId, other.sessionId) && this.autoSelectEnabled == other.autoSelectEnabled && this.type == other.type && this.passkeysEnabled == other.passkeysEnabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.passwordRequestOptions, this.googleIdTokenRequestOptions, this.passkeysRequestOptions, this.passkeyJsonRequestOptions, this.sessionId, Boolean.valueOf(this.autoSelectEnabled), Integer.valueOf(this.type), Boolean.valueOf(this.passkeysEnabled)});
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int beginObjectHeader = ParcelUtils.beginObjectHeader(20293, parcel);
        // Nested options go in as parcelable fields 1, 2, 6 and 7, passing the same flags argument
        // through.
        ParcelUtils.writeParcelable(parcel, 1, this.passwordRequestOptions, i);
        ParcelUtils.writeParcelable(parcel, 2, this.googleIdTokenRequestOptions, i);
        ParcelUtils.writeString(parcel, 3, this.sessionId);
        ParcelUtils.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.autoSelectEnabled ? 1 : 0);
        ParcelUtils.writeFieldHeader(parcel, 5, 4);
        // type is written as a raw int in field 5.
        parcel.writeInt(this.type);
        ParcelUtils.writeParcelable(parcel, 6, this.passkeysRequestOptions, i);
        ParcelUtils.writeParcelable(parcel, 7, this.passkeyJsonRequestOptions, i);
        ParcelUtils.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(this.passkeysEnabled ? 1 : 0);
        ParcelUtils.finishObjectHeader(beginObjectHeader, parcel);
    }
}
