/*
 * Holds thirteen handles, passed in by position, in public final fields that callers read
 * directly. The constructor rejects a null in any position, so a constructed instance never
 * carries a null handle. PromptProvidersFactory produces instances from the handles it stores.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

/**
 * The references are fixed after construction: each field is final and set exactly once, from the
 * argument at the same position (providerHandleN goes to providerN).
 */
public final class PromptProviders {
    /**
     * The numbered fields mean nothing in this class beyond their position. All thirteen share one
     * type, so swapping two constructor arguments still compiles and goes unnoticed here.
     */
    public final com.google.android.libraries.navigation.internal.aja.a provider1;
    public final com.google.android.libraries.navigation.internal.aja.a provider2;
    public final com.google.android.libraries.navigation.internal.aja.a provider3;
    public final com.google.android.libraries.navigation.internal.aja.a provider4;
    public final com.google.android.libraries.navigation.internal.aja.a provider5;
    public final com.google.android.libraries.navigation.internal.aja.a provider6;
    public final com.google.android.libraries.navigation.internal.aja.a provider7;
    public final com.google.android.libraries.navigation.internal.aja.a provider8;
    public final com.google.android.libraries.navigation.internal.aja.a provider9;
    public final com.google.android.libraries.navigation.internal.aja.a provider10;
    public final com.google.android.libraries.navigation.internal.aja.a provider11;
    public final com.google.android.libraries.navigation.internal.aja.a provider12;
    public final com.google.android.libraries.navigation.internal.aja.a provider13;

    /**
     * Checks and stores the arguments one by one in parameter order. Throwing null raises a
     * NullPointerException, so the first null argument stops construction. For example, a null
     * providerHandle3 fails after provider1 and provider2 were assigned, but the partly built
     * object is never returned. The exception carries no message naming the argument.
     */
    public PromptProviders(com.google.android.libraries.navigation.internal.aja.a providerHandle, com.google.android.libraries.navigation.internal.aja.a providerHandle2, com.google.android.libraries.navigation.internal.aja.a providerHandle3, com.google.android.libraries.navigation.internal.aja.a providerHandle4, com.google.android.libraries.navigation.internal.aja.a providerHandle5, com.google.android.libraries.navigation.internal.aja.a providerHandle6, com.google.android.libraries.navigation.internal.aja.a providerHandle7, com.google.android.libraries.navigation.internal.aja.a providerHandle8, com.google.android.libraries.navigation.internal.aja.a providerHandle9, com.google.android.libraries.navigation.internal.aja.a providerHandle10, com.google.android.libraries.navigation.internal.aja.a providerHandle11, com.google.android.libraries.navigation.internal.aja.a providerHandle12, com.google.android.libraries.navigation.internal.aja.a providerHandle13) {
        if (providerHandle == null) {
            throw null;
        }
        this.provider1 = providerHandle;
        if (providerHandle2 == null) {
            throw null;
        }
        this.provider2 = providerHandle2;
        if (providerHandle3 == null) {
            throw null;
        }
        this.provider3 = providerHandle3;
        if (providerHandle4 == null) {
            throw null;
        }
        this.provider4 = providerHandle4;
        if (providerHandle5 == null) {
            throw null;
        }
        this.provider5 = providerHandle5;
        if (providerHandle6 == null) {
            throw null;
        }
        this.provider6 = providerHandle6;
        if (providerHandle7 == null) {
            throw null;
        }
        this.provider7 = providerHandle7;
        if (providerHandle8 == null) {
            throw null;
        }
        this.provider8 = providerHandle8;
        if (providerHandle9 == null) {
            throw null;
        }
        this.provider9 = providerHandle9;
        if (providerHandle10 == null) {
            throw null;
        }
        this.provider10 = providerHandle10;
        if (providerHandle11 == null) {
            throw null;
        }
        this.provider11 = providerHandle11;
        if (providerHandle12 == null) {
            throw null;
        }
        this.provider12 = providerHandle12;
        if (providerHandle13 == null) {
            throw null;
        }
        this.provider13 = providerHandle13;
    }
}
