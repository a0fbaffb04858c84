/*
 * Value object for a parsed client identity: three int version parts, a version name, a channel
 * Version and a client id. The constructor rejects null references, which lets equals, hashCode
 * and toString dereference every field without checks. Equality and hashing cover all six fields
 * in the same order.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import java.util.Objects;

import com.google.android.libraries.navigation.internal.versioning.Version;

import unnamed.ActionCountCombiner;
import unnamed.ClassMessageBuilder;

final class ClientIdentityValue extends ClientIdentity {
  private final int sdkVersion;
  private final int majorVersion;
  private final int minorVersion;
  private final String versionName;
  /**
   * Public as well as exposed by getChannel; the factory reads this field and clientId directly
   * after casting.
   */
  public final Version channel;
  public final String clientId;

  public ClientIdentityValue(int sdkVersion, int majorVersion, int minorVersion, String versionName, Version channel, String clientId) {
    this.sdkVersion = sdkVersion;
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    // requireNonNull throws NullPointerException at construction, so a bad value fails here
    // instead of later in equals or hashCode.
    this.versionName = (String) Objects.requireNonNull(versionName);
    this.channel = (Version) Objects.requireNonNull(channel);
    this.clientId = (String) Objects.requireNonNull(clientId);
  }

  @Override // com.google.android.libraries.navigation.internal.clientinfo.ClientIdentity
  public final int getSdkVersion() {
    return this.sdkVersion;
  }

  @Override // com.google.android.libraries.navigation.internal.clientinfo.ClientIdentity
  public final int getMajorVersion() {
    return this.majorVersion;
  }

  @Override // com.google.android.libraries.navigation.internal.clientinfo.ClientIdentity
  public final int getMinorVersion() {
    return this.minorVersion;
  }

  @Override // com.google.android.libraries.navigation.internal.clientinfo.ClientIdentity
  public final Version getChannel() {
    return this.channel;
  }

  @Override // com.google.android.libraries.navigation.internal.clientinfo.ClientIdentity
  public final String getVersionName() {
    return this.versionName;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares through the ClientIdentity getters rather than fields, so a different subclass
    // holding the same six values counts as equal to this one.
    if ((obj instanceof ClientIdentity)) {
      ClientIdentity other = (ClientIdentity) obj;
      if (this.sdkVersion == other.getSdkVersion()
          && this.majorVersion == other.getMajorVersion()
          && this.minorVersion == other.getMinorVersion()
          && this.versionName.equals(other.getVersionName())
          && this.channel.equals(other.getChannel())
          && this.clientId.equals(other.getClientId())) {
        return true;
      }
    }
    return false;
  }

  @Override // com.google.android.libraries.navigation.internal.clientinfo.ClientIdentity
  public final String getClientId() {
    return this.clientId;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Folds each field in declaration order with the xor-then-multiply-by-1000003 pattern; int
    // overflow simply wraps, and equal objects always produce the same result since equals
    // compares the same six values.
    return ((((((((((this.sdkVersion ^ 1000003) * 1000003) ^ this.majorVersion) * 1000003) ^ this.minorVersion) * 1000003) ^ this.versionName.hashCode()) * 1000003) ^ this.channel.hashCode())
            * 1000003)
            ^ this.clientId.hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    // Produces a brace-wrapped listing of the six fields in declaration order, separated by
    // commas, with the channel rendered through its own toString.
    String obj = this.channel.toString();
    StringBuilder sb = new StringBuilder("{");
    sb.append(this.sdkVersion);
    sb.append(", ");
    sb.append(this.majorVersion);
    sb.append(", ");
    sb.append(this.minorVersion);
    sb.append(", ");
    ActionCountCombiner.appendAll(sb, this.versionName, ", ", obj, ", ");
    return ClassMessageBuilder.appendAndBuild(sb, this.clientId, "}");
  }
}
