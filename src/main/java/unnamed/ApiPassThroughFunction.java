/*
 * Sits in an RxJava chain and passes each value on unchanged, except that a Throwable is wrapped
 * as a failed Single.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Merged function placed between an API Single and its timeout/retry. The one known case (13) is
 * shared by every API call site and passes the value on unchanged: a response goes through as it
 * is, and an error (when the stage resumes on error) is handed on as the same error, so the retry
 * predicate still sees it.
 */
public final class ApiPassThroughFunction implements Function {
    public final int caseId;

    public ApiPassThroughFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Every caseId takes the default path. A Throwable becomes Single.error carrying that same
        // exception; any other value, null included, is returned as it is.
        switch (caseId) {
            default:
                if (o instanceof Throwable) {
                    return Single.error((Throwable) o);
                }
                return o;
        }
    }
}
