package unnamed;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;

/**
 * Merged stream mapper; caseId picks the conversion.
 */
public final class IntegerMapper implements java.util.function.Function<Object, Object> {
    public final int caseId;

    public IntegerMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Every caseId takes default. getSusId's int is boxed because the mapper returns Object,
        // and the element must be SusSettingsData.
        switch (caseId) {
            default:
                // 1: SusSettingRepository, suspension setting -> its id
                return Integer.valueOf(((ApiSusSettingEntity.SusSettingsData) o).getSusId());
        }
    }
}
