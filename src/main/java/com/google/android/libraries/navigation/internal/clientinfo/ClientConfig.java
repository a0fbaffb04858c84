/*
 * Immutable holder for a client's kind, settings encoding, name, version and numeric identifier,
 * filled in once by the constructor and only read afterwards. The display name depends on the
 * kind: the listed SDK kinds show the version, all others show the stored name.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.common.Encoding;
import com.google.android.libraries.navigation.internal.messages2.ClientKind;
import com.google.android.libraries.navigation.internal.versioning.Version;

public final class ClientConfig {
  private final int type;
  private final Encoding settings;
  private final String name;
  private final Version version;
  private final Long timestamp;

  public ClientConfig(int type, Encoding settings, String name, Version version, Long timestamp) {
    this.type = type;
    this.settings = settings;
    this.name = name;
    this.version = version;
    this.timestamp = timestamp;
  }

  /**
   * Unboxes the stored Long, so a config built with a null timestamp throws NullPointerException
   * here.
   */
  public final long getTimestamp() {
    return this.timestamp.longValue();
  }

  public final Version getVersion() {
    return this.version;
  }

  public final Encoding getSettings() {
    return this.settings;
  }

  public final String getDisplayName() {
    int i = this.type;
    // Exactly these four kinds take the version string; any other kind falls back to name, which
    // the constructor does not check and so may be null.
    if (i == ClientKind.FLEET_SDK
            || i == ClientKind.DRIVER_SDK
            || i == ClientKind.NAV_SDK
            || i == ClientKind.LEGACY_SDK) {
      return this.version.toString();
    }
    return this.name;
  }

  public final int getType() {
    return this.type;
  }


  /**
   * Bounds read by the factory: an identifier equal to MIN_ID is replaced by MAX_ID.
   */
  static final Long MIN_ID = 101L;
  static final Long MAX_ID = 999999999L;
}
