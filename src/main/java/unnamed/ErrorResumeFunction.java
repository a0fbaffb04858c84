package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Merged resume function; caseId picks the handler. The one known case (13) is shared by the API
 * call sites: the error is handed on as it is, so the retry predicate still sees it.
 */
public final class ErrorResumeFunction implements Function {
    public final int caseId;

    public ErrorResumeFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        switch (caseId) {
            default:
                // Every caseId takes this path, and input that is not a Throwable fails the cast.
                return Single.error((Throwable) o);
        }
    }
}
