/*
 * Consumer that captures a category, a key, a settings data object and an entity list. For each
 * settings value it receives, it calls the repository's addSusUpdateParamsEntity with those four
 * captured values plus the received value.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;

public final class YrcSettingConsumer3 implements Consumer {

    public final String category;
    public final String key;
    public final McYrcInfoData.YrcSettingsData settingsData;
    public final List entities;

    public YrcSettingConsumer3(String str, String str2, List list, McYrcInfoData.YrcSettingsData yrcSettingsData) {
        this.category = str;
        this.key = str2;
        this.settingsData = yrcSettingsData;
        this.entities = list;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a YrcSettingsValue or the cast throws; every call passes the same
        // list instance on.
        McYrcInfoData.YrcSettingsData.YrcSettingsValue value = (McYrcInfoData.YrcSettingsData.YrcSettingsValue) obj;
        McYrcInfoData.YrcSettingsData yrcSettingsData = this.settingsData;
        CommonYrcSettingRepository.addSusUpdateParamsEntity(this.category, this.key, yrcSettingsData, this.entities, value);
    }
}
