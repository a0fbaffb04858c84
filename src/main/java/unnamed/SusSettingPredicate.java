/*
 * Predicate class serving two SusInfoDataEntity filters, each comparing the tested entity against
 * a value captured at construction, with the integer id choosing which.
 */
package unnamed;

import java.util.function.Predicate;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;

public final class SusSettingPredicate implements Predicate {
    public final Object captured;
    public final int classId;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Id 0 needs a String as the captured value; every other id needs a SusSettingsStore, so a
        // wrong constructor argument surfaces only at test time as ClassCastException.
        switch (this.classId) {
            case 0:
                return SusSettingDownloadFixedOptionDialogFragment.isSusModeTypeEqual((String) this.captured, (SusInfoDataEntity) obj);
            default:
                return SusSettingsStore.isSameProcessingMode((SusSettingsStore) this.captured, (SusInfoDataEntity) obj);
        }
    }

    public SusSettingPredicate(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }
}
