/*
 * Holds five providers and returns one of two through selectProvider, chosen by a flag captured at
 * construction. useEnabledProvider is the negation of flags.k, so a false k selects
 * enabledProvider and a true k selects disabledProvider. The default, fallback and alternate
 * providers are exposed as fields but never chosen by selectProvider.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.incident3.ic;

/**
 * Holds a set of providers; {@link #selectProvider()} picks one depending on a flag.
 */
public final class ProviderSet {

  public final com.google.android.libraries.navigation.internal.aja.a defaultProvider;
  public final boolean useEnabledProvider;
  public final com.google.android.libraries.navigation.internal.aja.a enabledProvider;
  public final com.google.android.libraries.navigation.internal.aja.a fallbackProvider;
  /**
   * This provider is private and is reachable only through selectProvider.
   */
  private final com.google.android.libraries.navigation.internal.aja.a disabledProvider;
  public final com.google.android.libraries.navigation.internal.aja.a alternateProvider;


    public ProviderSet(com.google.android.libraries.navigation.internal.aja.a defaultProvider,
                       com.google.android.libraries.navigation.internal.aja.a enabledProvider,
                       com.google.android.libraries.navigation.internal.aja.a fallbackProvider,
                       com.google.android.libraries.navigation.internal.aja.a disabledProvider,
                       com.google.android.libraries.navigation.internal.aja.a alternateProvider,
                       ic flags) {
        this.defaultProvider = defaultProvider;
        this.enabledProvider = enabledProvider;
        this.fallbackProvider = fallbackProvider;
        this.disabledProvider = disabledProvider;
        this.alternateProvider = alternateProvider;
        // The flag is read once here; later changes to flags.k do not change the selection.
        this.useEnabledProvider = !flags.k;
    }

    public final com.google.android.libraries.navigation.internal.aja.a selectProvider() {
        return this.useEnabledProvider ? this.enabledProvider : this.disabledProvider;
    }
}
