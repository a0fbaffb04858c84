/*
 * Holds a fixed primary and fallback CacheBackend, either of which may be null, and gives the pair
 * value semantics through equals, hashCode and toString.
 */
package com.google.android.libraries.navigation.internal.ttsbackend;

import unnamed.StringJoinAndRetryFilter;

/**
 * One potential implementation for the BackendPair class
 */
public final class SimpleBackendPair extends BackendPair {
    public final CacheBackend primary;

    public final CacheBackend fallback;

    public SimpleBackendPair(CacheBackend primary, CacheBackend fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    public CacheBackend primary() {
        return primary;
    }

    public CacheBackend fallback() {
        return fallback;
    }

    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return equal;
        } else if (other instanceof BackendPair) {
            BackendPair backendPair = (BackendPair) other;
            if (this.primary == null) {
                if (backendPair.primary() != null) return false;
            } else if (!this.primary.equals(backendPair.primary())) {
                return false;
            }

            if (this.fallback == null) {
                if (backendPair.fallback() != null) return false;
            } else if (!this.fallback.equals(backendPair.fallback())) {
                return false;
            }

            return equal;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hashCode;
        if (this.primary == null) {
            hashCode = 0;
        } else {
            hashCode = this.primary.hashCode();
        }

        // Combines as (h(primary) ^ 1000003) * 1000003 ^ h(fallback), with a null part hashing to
        // 0 and int overflow wrapping; with both parts null the result is -721379959.
        int mixed = hashCode ^ 1000003;
        if (this.fallback == null) {
            hashCode = 0;
        } else {
            hashCode = this.fallback.hashCode();
        }

        return mixed * 1000003 ^ hashCode;
    }

    public String toString() {
        // Renders as {primary, fallback}, with a null part shown as the text null by
        // String.valueOf.
        return StringJoinAndRetryFilter.joinStrings("{", String.valueOf(this.primary), ", ", String.valueOf(this.fallback), "}");
    }
}
