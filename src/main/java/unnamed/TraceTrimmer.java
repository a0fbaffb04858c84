/*
 * One class with two roles, chosen by the constructor. Built from trimmers, it shortens stack
 * traces longer than 1024 frames: it tries the first trimmer and, if the result is still too long,
 * a FallbackTrimmer. Built from a payload and a callback, it returns that payload, refuses a new
 * one, and delivers null to the callback on release.
 */
package unnamed;

public final class TraceTrimmer implements StackTraceTrimmer, PayloadHolder {

    // Holds either the trimming strategies or the payload, depending on the constructor used.
    public final Object sources;

    /**
     * Holds a FallbackTrimmer in the trimmer role and a ResultCallback3 in the payload role; each
     * method casts it to the type its role expects.
     */
    public final Object fallback;

    public TraceTrimmer(Payload sources, ResultCallback3 fallback) {
        this.sources = sources;
        this.fallback = fallback;
    }

    public TraceTrimmer(StackTraceTrimmer... sources) {
        this.sources = sources;
        this.fallback = new FallbackTrimmer();
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        // Traces of 1024 frames or fewer are returned as the same array.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceTrimmer[] sourceArray = (StackTraceTrimmer[]) this.sources;
        StackTraceElement[] resultFrames = stackTrace;
        for (int i = 0; i < 1; ++i) {
            // Only sources[0] is used, so the trimmer constructor needs at least one argument once
            // a trace is longer than 1024 frames.
            StackTraceTrimmer source = sourceArray[i];
            if (resultFrames.length <= 1024) {
                break;
            }
            resultFrames = source.getTrimmedStackTrace(stackTrace);
        }
        if (resultFrames.length > 1024) {
            FallbackTrimmer fallbackTrimmer = (FallbackTrimmer) this.fallback;
            resultFrames = fallbackTrimmer.getTrimmedStackTrace(resultFrames);
        }
        return resultFrames;
    }

    @Override
    public void setPayload(Payload payload) {
        // The payload is fixed at construction, so any attempt to replace it throws.
        throw new IllegalStateException();
    }

    @Override
    public Payload getPayload() {
        return (Payload) this.sources;
    }

    @Override
    public void release() {
        ResultCallback3 call = (ResultCallback3) this.fallback;
        call.deliver(null);
    }
}
