package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.UUID;

/**
 * Mutable values collected before a {@link TraceSummary} is built.
 */
final class TraceSummaryBuilder extends MessageBase {

    /**
     * Full name of each span in the trace from the root span to the lowest span.
     */
    public ev spanNames;

    /**
     * The unique identifier for this whole trace.
     */
    public UUID rootTraceId;
    /**
     * Only meaningful once initState is 1.
     */
    public long rootDurationMs;

    /**
     * Additional data associated with the spans.
     */
    public ev extras;

    /**
     * Set to 1 once the root duration has been given.
     */
    public byte initState;

    public TraceSummaryBuilder() {}
}
