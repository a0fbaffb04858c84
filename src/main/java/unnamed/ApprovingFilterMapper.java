/*
 * Maps a unit setting Action to its unit type through the unit setting store; nothing is kept
 * between calls.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class ApprovingFilterMapper implements Function {
    public final int caseId;

    public ApprovingFilterMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // With only a default branch, caseId does not change the result.
        switch (caseId) {
            default:
                // 14: UnitSettingAction.OnUnitSetting -> unit type
                return UnitSettingStore.getUnitTypeData((Action) o);
        }
    }
}
