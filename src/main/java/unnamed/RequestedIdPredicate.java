package unnamed;

import java.util.List;

/**
 * Tells whether a CAN id of the response is one of the requested ids (target is that list).
 */
public final class RequestedIdPredicate implements java.util.function.Predicate {

    public final Object target;
    public final int caseId;

    public RequestedIdPredicate(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * Matches by equals through List.contains, so an Integer id never equals a Long; each test
     * scans the list.
     */
    @Override
    public boolean test(Object o) {
        // Callers build this class with caseId 2 only.
        return ((List) this.target).contains(o);
    }
}
