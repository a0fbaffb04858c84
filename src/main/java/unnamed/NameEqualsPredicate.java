package unnamed;

/**
 * Finds the SUS entry in the name list of a YRC setting item.
 */
public final class NameEqualsPredicate implements java.util.function.Predicate {

    public final int caseId;

    public NameEqualsPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) {
        // The constant goes first, so a null element gives false instead of throwing; every caseId
        // matches the same name.
        switch (this.caseId) {
            case 2:
                return "SUS".equals(o);
            default:
                // caseId 3
                return "SUS".equals(o);
        }
    }
}
