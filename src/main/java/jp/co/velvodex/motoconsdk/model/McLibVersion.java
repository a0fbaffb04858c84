/*
 * Immutable three-part version number (major, minor, micro); it is not Serializable, has no
 * comparison, and its toString prints each part after the identity hash.
 */
package jp.co.velvodex.motoconsdk.model;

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
        return "McLibVersion@" + Integer.toHexString(hashCode()) +
                " major:" + major +
                " minor:" + minor +
                " micro:" + micro;
    }
}
