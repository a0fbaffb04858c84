package unnamed;

import io.reactivex.functions.Function;

/**
 * Map step of the SUS setting registration calls: passes the HTTP response on unchanged.
 */
public final class SharedFunctions implements Function {

    public final int caseId;

    public SharedFunctions(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Identity map: the same response object goes to the next step unchanged.
     */
    @Override
    public Object apply(Object o) throws Exception {
        // Callers build this class with caseId 13 only.
        return o;
    }
}
