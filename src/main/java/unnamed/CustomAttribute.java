/*
 * Holds an immutable key/value attribute for a crash report, with equality by value, a hash that
 * mixes both strings, and a readable toString.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import androidx.annotation.NonNull;

/**
 * Key/value attribute compared against any CrashlyticsReport.Attribute by key and value, not by concrete
 * class. Both fields must be non-null, because equals and hashCode dereference them.
 */
public final class CustomAttribute extends CrashlyticsReport.Attribute {
    public final String key;
    public final String value;

    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    @NonNull
    public final String getKey() {
        return this.key;
    }

    @Override
    @NonNull
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReport.Attribute) {
            CrashlyticsReport.Attribute cVar = (CrashlyticsReport.Attribute) obj;
            return this.key.equals(cVar.getKey()) && this.value.equals(cVar.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the key hash with 1000003 and multiplies by 1000003, then XORs in the value hash;
        // the product wraps in 32-bit int arithmetic. Two CustomAttributes with equal key and
        // value strings always get the same hash.
        return (((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        // Gives text of the form CustomAttribute{key=..., value=...}. The prefix is built here,
        // and concatStrings receives the value and the closing brace.
        StringBuilder sb = new StringBuilder("CustomAttribute{key=");
        sb.append(str);
        sb.append(", value=");
        return ClassMessageBuilder.concatStrings(sb, str2, "}");
    }
}
