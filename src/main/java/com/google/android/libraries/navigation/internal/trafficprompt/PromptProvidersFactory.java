/*
 * Stores thirteen handles at construction and, on each call of a(), passes them in the same order
 * to a new PromptProviders. The constructor keeps whatever it is given without checks. A null
 * handle is therefore found only later, when a() runs and the PromptProviders constructor throws a
 * NullPointerException.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

public final class PromptProvidersFactory implements com.google.android.libraries.navigation.internal.aic.f {
    /**
     * The fields mirror the constructor arguments one to one: factoryN is kept in providerN and
     * forwarded as the Nth PromptProviders argument.
     */
    private final com.google.android.libraries.navigation.internal.aic.k provider1;
    private final com.google.android.libraries.navigation.internal.aic.k provider2;
    private final com.google.android.libraries.navigation.internal.aic.k provider3;
    private final com.google.android.libraries.navigation.internal.aic.k provider4;
    private final com.google.android.libraries.navigation.internal.aic.k provider5;
    private final com.google.android.libraries.navigation.internal.aic.k provider6;
    private final com.google.android.libraries.navigation.internal.aic.k provider7;
    private final com.google.android.libraries.navigation.internal.aic.k provider8;
    private final com.google.android.libraries.navigation.internal.aic.k provider9;
    private final com.google.android.libraries.navigation.internal.aic.k provider10;
    private final com.google.android.libraries.navigation.internal.aic.k provider11;
    private final com.google.android.libraries.navigation.internal.aic.k provider12;
    private final com.google.android.libraries.navigation.internal.aic.k provider13;

    /**
     * Only assigns. All parameters share one type, so the caller's argument order alone decides
     * which PromptProviders field each handle reaches.
     */
    public PromptProvidersFactory(com.google.android.libraries.navigation.internal.aic.k factory1, com.google.android.libraries.navigation.internal.aic.k factory2, com.google.android.libraries.navigation.internal.aic.k factory3, com.google.android.libraries.navigation.internal.aic.k factory4, com.google.android.libraries.navigation.internal.aic.k factory5, com.google.android.libraries.navigation.internal.aic.k factory6, com.google.android.libraries.navigation.internal.aic.k factory7, com.google.android.libraries.navigation.internal.aic.k factory8, com.google.android.libraries.navigation.internal.aic.k factory9, com.google.android.libraries.navigation.internal.aic.k factory10, com.google.android.libraries.navigation.internal.aic.k factory11, com.google.android.libraries.navigation.internal.aic.k factory12, com.google.android.libraries.navigation.internal.aic.k factory13) {
        provider1 = factory1;
        provider2 = factory2;
        provider3 = factory3;
        provider4 = factory4;
        provider5 = factory5;
        provider6 = factory6;
        provider7 = factory7;
        provider8 = factory8;
        provider9 = factory9;
        provider10 = factory10;
        provider11 = factory11;
        provider12 = factory12;
        provider13 = factory13;
    }

    /**
     * Builds a fresh PromptProviders on every call, so two calls return distinct objects that
     * share the same thirteen handles. It fails with a NullPointerException whenever any stored
     * handle is null.
     */
    @Override
    public final PromptProviders a() {
        return new PromptProviders(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }
}
