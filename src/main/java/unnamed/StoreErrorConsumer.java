package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

/**
 * One consumer class for several error callbacks, picked by kind. Cases 0 to 2 and the default
 * take a Throwable; case 3 takes a String.
 */
public final class StoreErrorConsumer implements Consumer {
    public final int kind;

    public StoreErrorConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            // Any kind from 4 up, or below 0, ends here.
            default:
                YrcSettingErrorHistoryActionCreator.logDeleteYrcSettingErrorHistoryError((Throwable) obj);
                return;
        }
    }
}
