package unnamed;

import java.util.function.Predicate;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;

// Tests a SusInfoDataEntity against the captured value chosen by kind:
// 0 checks it with the captured Integer, anything else with the captured SusSettingsStore.
public final class SusInfoFilter implements Predicate {
    public final int kind;
    public final Object captured;

    /**
     * Kind must match the captured value's type: 0 needs an Integer, any other kind a
     * SusSettingsStore, or the cast in test fails.
     */
    public SusInfoFilter(Object object, int n) {
        this.kind = n;
        this.captured = object;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 0: {
                return SusSettingLandscapeOnVehicleFragment.isMatchingEntity((Integer)this.captured, (SusInfoDataEntity)object);
            }
        }
        return SusSettingsStore.isOverwriteTarget((SusSettingsStore)this.captured, (SusInfoDataEntity)object);
    }
}
