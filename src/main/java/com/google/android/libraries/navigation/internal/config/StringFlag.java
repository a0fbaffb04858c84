package com.google.android.libraries.navigation.internal.config;

/** Guards access to a string feature flag. */
public interface StringFlag {
  /** Returns value of the feature flag. */
  String getValue();
}
