package com.google.android.libraries.navigation.internal.ttsbackend;

/**
 * Priority of a fetch request.
 */
public enum Priority {
    /**
     * Declaration order sets the rank: NOW is the highest and PREFETCH the lowest. Reordering
     * these changes how the queue is served.
     */
    PREFETCH,
    SOON,
    NOW
}
