/*
 * RxJava error consumer whose kind, fixed at construction, selects which static logging handler
 * receives the Throwable: 9 goes to VpbSupporterStore, 10 goes to
 * YrcSettingErrorHistoryActionCreator, and every other value goes to YrcSettingStore.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public final class ErrorReportingConsumer implements Consumer {
    /**
     * Only 9 and 10 have their own branch, so any other kind, including a negative one, quietly
     * takes the YrcSettingStore handler instead of failing.
     */
    public final int kind;

    public ErrorReportingConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts the argument to Throwable, so a value of any other type throws
        // ClassCastException here.
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 9:
                VpbSupporterStore.logCountdownError((Throwable) obj);
                return;
            case 10:
                YrcSettingErrorHistoryActionCreator.logExecuteUpdateRegeistStatusError((Throwable) obj);
                return;
            default:
                YrcSettingStore.logYrcSettingError((Throwable) obj);
                return;
        }
    }
}
