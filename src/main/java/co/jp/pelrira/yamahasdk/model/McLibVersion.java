/*
 * Immutable three-part version number; unlike the other value types here, it does not implement
 * Serializable.
 */
package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

public class McLibVersion {
    public final int major;
    public final int minor;
    public final int micro;

    public McLibVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints the parts as separate fields, so 1.2.3 gives "major:1 minor:2 micro:3" rather
        // than a dotted string.
        sb.append("McLibVersion@").append(Integer.toHexString(hashCode()));
        sb.append(" major:").append(major);
        sb.append(" minor:").append(minor);
        sb.append(" micro:").append(micro);
        return sb.toString();
    }
}
