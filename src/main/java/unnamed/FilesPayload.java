/*
 * Value type for a CrashlyticsReport payload, holding a Provider4 of file items and a nullable
 * orgId, returned unchanged by the accessors. equals accepts any CrashlyticsReport.Payload, and
 * hashCode mixes the same two parts.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FilesPayload extends CrashlyticsReport.Payload {
    public final Provider4<CrashlyticsReport.Payload.FileItem> files;
    public final String orgId;

    public FilesPayload(Provider4<CrashlyticsReport.Payload.FileItem> provider4, String str) {
        this.files = provider4;
        this.orgId = str;
    }

    @Override
    @NonNull
    public final Provider4<CrashlyticsReport.Payload.FileItem> files() {
        return this.files;
    }

    @Override
    @Nullable
    public final String orgId() {
        return this.orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any CrashlyticsReport.Payload may be equal to this, not only another FilesPayload.
        if (!(obj instanceof CrashlyticsReport.Payload)) {
            return false;
        }
        CrashlyticsReport.Payload payload = (CrashlyticsReport.Payload) obj;
        if (this.files.items.equals(payload.files())) {
            // The orgId values match when both are null or String.equals holds; null against
            // non-null is unequal.
            String str = this.orgId;
            if (str == null) {
                if (payload.orgId() == null) {
                    return true;
                }
            } else if (str.equals(payload.orgId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For items hash h and orgId hash s (0 when orgId is null), this returns ((h ^ 1000003) *
        // 1000003) ^ s, and int overflow wraps. For example, h = 0 with a null orgId gives 1000003
        // * 1000003, which wraps to -721379959.
        int hashCode = (this.files.items.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}
