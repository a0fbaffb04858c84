/*
 * RxJava error Consumer that passes each Throwable to one of four static logging handlers, picked
 * by a kind code set at construction. No target object is kept, because every handler is static
 * and takes only the throwable.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public final class CutSupporterErrorHandler implements Consumer {
    // Selects which error handler receives the throwable.
    public final int kind;

    public CutSupporterErrorHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // The cast happens before the switch, so a value that is not a Throwable fails with
        // ClassCastException whatever the kind.
        Throwable th = (Throwable) obj;
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                CommonYrcSettingRepository.logNetworkAvailableError(th);
                return;
            case 7:
                VpbSupporterStore.logCutSupporterError(th);
                return;
            case 8:
                YrcInfoDataBaseActionCreator.logInsertYrcInfoDataToLocalDBError(th);
                return;
            // Every kind not listed above, such as 1 through 6 or a negative value, is routed to
            // the setting-error logger.
            default:
                YrcSettingStore.logSettingError(th);
                return;
        }
    }
}
