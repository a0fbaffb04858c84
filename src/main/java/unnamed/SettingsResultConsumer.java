/*
 * Consumer that sends each result to one of two static collectors, chosen by kind, along with the
 * shared results list. Kind 0 passes primary and secondary as Strings with a YrcSettingsData to
 * CommonYrcSettingRepository.collectYrcSetting. Any other kind passes them as a
 * SusSettingLandscapeStore and a ValueRange, with a SusInfoDataEntity, to
 * SusSettingLandscapeStore.collectSusInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

public final class SettingsResultConsumer implements Consumer {
    /**
     * Any nonzero value selects the collectSusInfo branch; primary, secondary and the accepted
     * value must have the types that branch casts to, or accept throws ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final ArrayList results;

    public SettingsResultConsumer(Object primary, Object secondary, ArrayList results, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.results = results;
    }

    @Override
    public final void accept(Object callResult) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.results;
                CommonYrcSettingRepository.collectYrcSetting((String) this.primary, (String) this.secondary, arrayList, (McYrcInfoData.YrcSettingsData) callResult);
                return;
            default:
                ArrayList arrayList2 = this.results;
                SusSettingLandscapeStore.collectSusInfo((SusSettingLandscapeStore) this.primary, (SusSettingUtils.ValueRange) this.secondary, arrayList2, (SusInfoDataEntity) callResult);
                return;
        }
    }
}
