/*
 * Wraps each incoming source in a SourceWrapper, alternating per call: odd calls wrap the source
 * as is, and even calls wrap an InvertedSource over it.
 */
package unnamed;

public final class AlternatingInterceptor extends InterceptorBase {
    /**
     * Starts false and flips on every intercept call, so the result depends on the order of calls
     * on this instance.
     */
    public boolean toggle;

    public AlternatingInterceptor(InterceptorConfig config) {
        super(config);
    }

    @Override // unnamed.InterceptorBase
    public final InterceptResult intercept(DataSource source) {
        if (toggle) {
            toggle = false;
            return new InterceptResult(new SourceWrapper(new InvertedSource(source)));
        }
        toggle = true;
        return new InterceptResult(new SourceWrapper(source));
    }
}
