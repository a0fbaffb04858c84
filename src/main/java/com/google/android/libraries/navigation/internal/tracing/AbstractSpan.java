/*
 * Base for spans that keep one descriptor fixed at construction. One constructor attaches the span
 * under a parent span, and the other starts it under a root trace id with an optional trace id
 * override. getDescriptor builds its result on every call by merging the stored descriptor with
 * the call-site descriptor.
 */
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.aal.aq;

import java.util.UUID;

abstract class AbstractSpan extends BaseSpan {
    private final SpanDescriptor descriptor;

    public AbstractSpan(String operationName, String sectionName, String threadName, int level, Span parent,
                        SpanDescriptor descriptor, SpanHolder spanHolder) {
        super(operationName, parent, spanHolder);
        aq.a(descriptor.valid);
        this.descriptor = descriptor;
    }

    public AbstractSpan(String operationName, String sectionName, String threadName, int level, UUID rootTraceId,
                        String traceIdOverride, SpanDescriptor descriptor, SpanHolder spanHolder) {
        super(operationName, rootTraceId, traceIdOverride, spanHolder);
        aq.a(descriptor.valid);
        this.descriptor = descriptor;
    }

    @Override
    public final SpanDescriptor getDescriptor() {
        // The stored descriptor is passed first and the call-site descriptor second; the method is
        // final, so subclasses keep this merge order.
        return SpanDescriptor.combine(descriptor, getCallSiteDescriptor());
    }
}
