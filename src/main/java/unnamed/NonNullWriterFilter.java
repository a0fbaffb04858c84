/*
 * Filter that lets a stream value through only when it is not null.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Merged lambda; caseId picks the test.
 */
public final class NonNullWriterFilter implements Predicate {
    public final int caseId;

    public NonNullWriterFilter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Every caseId takes this default branch.
        switch (caseId) {
            default:
                // 3: EV DCDD: go on only with a JSON writer
                return o != null;
        }
    }
}
