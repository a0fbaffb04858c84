/*
 * Maps each SusInfoValue to its getSusParamsKind() value; any other input throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public final class SusParamsKindMapper implements Function {
    @Override
    public final Object apply(Object arg) {
        return ((SusInfoDataEntity.SusInfoValue) arg).getSusParamsKind();
    }
}
