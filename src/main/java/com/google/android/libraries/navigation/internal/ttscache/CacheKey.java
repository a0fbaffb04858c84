package com.google.android.libraries.navigation.internal.ttscache;

import com.google.android.libraries.navigation.internal.nlgproto.NlgMetadata;

import unnamed.SwitchedActionFilter;

/**
 * Cache key abstract.
 * Used as a base class for different cache key implementations.
 */
public abstract class CacheKey {
    /**
     * Returns cache key name.
     */
    public abstract String getName();

    /**
     * Returns the key's metadata.
     */
    public abstract NlgMetadata getMetadata();

    /**
     * Keys carrying non-default NLG metadata print as NLG_Data[name]. Null or default metadata
     * prints the bare name.
     */
    public final String toString() {
        final NlgMetadata metadata = getMetadata();
        if (metadata != null && !NlgMetadata.DEFAULT_INSTANCE.equals(metadata)) {
            return SwitchedActionFilter.concatThree("NLG_Data[", getName(), "]");
        }

        return getName();
    }
}
