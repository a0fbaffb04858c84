package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * Merged preference key filter; caseId picks the key.
 */
public final class AvailabilityKeyFilter implements Predicate {
    public final int caseId;

    public AvailabilityKeyFilter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object o) {
        // Calling equals on the key constant lets a null item give false rather than throw.
        switch (caseId) {
            default:
                // 13: SusSettingsStore, the "sus setting exists" flag changed
                return SharedPreferenceStore.KEY_SUS_SETTING_EXISTS.equals(o);
        }
    }
}
