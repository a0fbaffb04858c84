package unnamed;

import java.util.List;

/**
 * Merged stream mapper capturing a name list; caseId picks the conversion.
 */
public final class IndexOfNameMapper implements java.util.function.Function<Object, Object> {
    public final Object names;
    public final int caseId;

    public IndexOfNameMapper(Object names, int caseId) {
        this.names = names;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object name) {
        // Returns -1 when the name is absent. With duplicates the first position wins, since
        // List.indexOf matches by equals.
        switch (caseId) {
            default:
                // 1: position of the name in the list
                return Integer.valueOf(((List) names).indexOf(name));
        }
    }
}
