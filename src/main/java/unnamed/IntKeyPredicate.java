package unnamed;

import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils.ParameterConstant;

/**
 * Merged stream filter; caseId picks the test.
 */
public final class IntKeyPredicate implements java.util.function.Predicate<Object> {
    public final int caseId;

    public IntKeyPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) {
        // True for IDs absent from the list, so a filter keeps them and drops the identifying
        // ones. The element must be an Integer.
        switch (caseId) {
            default:
                // 2: VehicleInfoStore, LB2 1st generation CAN IDs that are not used to identify the
                // generation (the store's isNotLb2OneGenCanId)
                return !ParameterConstant.Can.CAN_ID_LIST_FOR_IDENTIFY_LB2_1GEN.contains((Integer) o);
        }
    }
}
