package com.google.android.libraries.navigation.internal.ttsbackend;

import com.google.android.libraries.navigation.internal.collect.ComparisonBuilder;
import com.google.android.libraries.navigation.internal.ttscache.CacheKey;

/**
 * Fetch request.
 * Used for caching TTS requests.
 */
public final class FetchRequest implements Comparable {
    // Cache key
    public final CacheKey key;
    // Request priority
    public final Priority priority;
    // Request time
    public final long time;

    public FetchRequest(CacheKey key, Priority priority, long time) {
        this.key = key;
        this.priority = priority;
        this.time = time;
    }

    // Higher priority first, then lower time.
    @Override
    public int compareTo(Object requests) {
        FetchRequest other = (FetchRequest) requests;

        ComparisonBuilder chain =
                ComparisonBuilder.START.compare(other.priority, this.priority);
        long ownTime = time;
        return chain.compare(ownTime, other.time).result();
    }
}
