package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Merged function placed between an API Single and its timeout/retry; caseId picks the handler.
 * The one known case (13) is shared by the API call sites and passes the value on unchanged (an
 * error, when the stage resumes on error, is handed on as the same error).
 */
public final class IndexedFunction implements Function {
    public final int caseId;

    public IndexedFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        switch (caseId) {
            default:
                // A Throwable is rewrapped as Single.error, so a downstream resume sees the same
                // error. Any other value is returned unchanged.
                if (o instanceof Throwable) {
                    return Single.error((Throwable) o);
                }
                return o;
        }
    }
}
