package unnamed;

import io.reactivex.functions.Function;

/**
 * Map step of the YRC setting update call: passes the HTTP response on unchanged.
 */
public final class ResponseTransformer implements Function {

    public final int caseId;

    public ResponseTransformer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Identity step: the response object is returned as is, neither copied nor checked.
     */
    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 13 only.
        return o;
    }
}
