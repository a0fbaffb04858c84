package unnamed;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

/**
 * Stream filter: the suspension setting cards that are expanded.
 */
public final class ExpandedItemFilter implements java.util.function.Predicate<SusInfoDataEntity> {

    @Override
    public boolean test(SusInfoDataEntity item) {
        // A null item throws NullPointerException here instead of being dropped.
        return item.isExpand();
    }
}
