/*
 * Holds the span names, extras, root trace id and root duration of one trace as an immutable
 * TraceSummary. equals compares against any TraceSummary through its getters, and hashCode mixes
 * the same four fields.
 */
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import java.util.UUID;

final class TraceSummaryImpl extends TraceSummary {
    private final ev spanNames;
    private final ev extras;
    private final UUID rootTraceId;
    private final long rootDurationMs;

    public TraceSummaryImpl(
            ev spansNames,
            ev extras,
            UUID rootTraceId,
            long rootDurationMs) {
        this.spanNames = spansNames;
        this.extras = extras;
        this.rootTraceId = rootTraceId;
        this.rootDurationMs = rootDurationMs;
    }

    @Override
    public final long getRootDurationMs() {
        return this.rootDurationMs;
    }

    @Override
    public final ev getSpanNames() {
        return this.spanNames;
    }

    @Override
    public final ev getExtras() {
        return this.extras;
    }

    @Override
    public final UUID getRootTraceId() {
        return this.rootTraceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TraceSummary)) {
            return false;
        } else {
            TraceSummary that = (TraceSummary) o;
            // Works with any TraceSummary subtype because it compares through the getters, so the
            // field values decide equality rather than the class.
            return hx.i(this.spanNames, that.getSpanNames())
                    && hx.i(this.extras, that.getExtras())
                    && this.rootTraceId.equals(that.getRootTraceId())
                    && this.rootDurationMs == that.getRootDurationMs();
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Each field is mixed in turn by multiplying by 1000003 and xoring its hash.
        hash = hash * 1000003 ^ spanNames.hashCode();
        hash = hash * 1000003 ^ extras.hashCode();
        hash = hash * 1000003 ^ rootTraceId.hashCode();
        long rootDurationMs = this.rootDurationMs;
        // The long duration is folded to an int by xoring its high and low halves (for example, 5
        // gives 5), then xored with hash * 1000003.
        return (int) (rootDurationMs ^ rootDurationMs >>> 32) ^ hash * 1000003;
    }

}
