/*
 * Wraps a developer-supplied immutable list of options in one public final field and rejects a
 * null list at construction; it adds no behavior beyond holding that reference.
 */
package com.google.android.libraries.navigation.internal.featurelayers;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.collections.ImmutableList;
import com.google.android.libraries.navigation.internal.common.Preconditions;

/**
 * Holds developer configured options.
 */
public final class DeveloperConfig {

  public static final String TAG = "br";

  @NonNull
  public final ImmutableList developerOptions;

  @VisibleForTesting
  public DeveloperConfig(@NonNull ImmutableList developerConfiguredOptions) {
    // A null list fails here, so developerOptions is never null on a constructed instance.
    Preconditions.checkNotNull(developerConfiguredOptions, "developerConfiguredOptions");
    this.developerOptions = developerConfiguredOptions;
  }
}
