/*
 * Holds an int formula helper and a stream filter whose answer comes from
 * VolumeSettingStore.isPairingConnected.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;

/**
 * Outlined int arithmetic; also the merged lambda new PairingCombiner(caseId), a filter of the
 * pairing flow actions in VolumeSettingStore.
 */
public final class PairingCombiner implements Predicate {

    public final int caseId;

    public PairingCombiner(int caseId) {
        this.caseId = caseId;
    }

    /**
     * (first * second + third) * fourth, for example (1, 256, 2, 125) gives 32250.
     */
    public static int combine(int first, int second, int third, int fourth) {
        // Plain int arithmetic, so a result beyond Integer.MAX_VALUE wraps silently rather than
        // throwing.
        return (first * second + third) * fourth;
    }

    /**
     * caseId is never read; a value that is not an Action throws ClassCastException.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 14 only.
        return VolumeSettingStore.isPairingConnected((Action) o);
    }
}
