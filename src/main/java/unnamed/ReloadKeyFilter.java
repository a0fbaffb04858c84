package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * Keeps the preference changes of the vehicle's ccu id, after which the SUS settings are read again.
 */
public final class ReloadKeyFilter implements Predicate {

    public final int caseId;

    public ReloadKeyFilter(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Constant first, so a null key gives false instead of NullPointerException; every other key
     * is dropped.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 3 only.
        return SharedPreferenceStore.KEY_CCU_ID.equals((String) o);
    }
}
