/*
 * Maps a stream value by caseId: 9 extracts a local record from an Action through LcReprogStore,
 * and every other caseId returns the key of a shared preference change action.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class PreferenceKeyAndLocalRecordMapper implements Function {
    public final int caseId;

    public PreferenceKeyAndLocalRecordMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        switch (caseId) {
            case 9:
                return LcReprogStore.extractLocalRecord((Action) o);
            // Any caseId but 9 lands here, so o must then be an OnSharedPreferenceChanged.
            default:
                // 15: shared by every preference listener -> the changed key
                return ((GenericAction.OnSharedPreferenceChanged) o).getKey();
        }
    }
}
