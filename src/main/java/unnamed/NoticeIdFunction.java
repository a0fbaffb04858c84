/*
 * Maps each NoticeInfoData to the result of SccuHomeFragment.getNoticeIdOf, and any other input
 * throws ClassCastException.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;

public final class NoticeIdFunction implements ResultFunction {
    @Override // unnamed.ResultFunction
    public final Object apply(Object obj) {
        return SccuHomeFragment.getNoticeIdOf((NotificationEntity.NoticeInfoData) obj);
    }
}
