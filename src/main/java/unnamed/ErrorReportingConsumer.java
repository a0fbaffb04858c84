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

/**
 * Routes a Throwable to one of twelve error loggers by kind; every case casts obj to Throwable.
 */
public final class ErrorReportingConsumer implements Consumer {
    public final int kind;

    public ErrorReportingConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ApiInformationTransferActionCreator.logUpdateNoticeFlgFailed((Throwable) obj);
                return;
            case 1:
                DcddUploadActionCreator.logWeatherApiError((Throwable) obj);
                return;
            case 2:
                DcddUploadActionCreator.logNgInfoFailed((Throwable) obj);
                return;
            case 3:
                DcddUploadActionCreator.logRetryUploadFilesError((Throwable) obj);
                return;
            case 4:
                LogoutDialogActionCreator.onFaultCodedHistoryClearError((Throwable) obj);
                return;
            case 5:
                RoomSusSettingOnVehicleActionCreator.logClearSusSettingFailure((Throwable) obj);
                return;
            case 6:
                SccuApplication.logInitializationError((Throwable) obj);
                return;
            case 7:
                SusSettingLandscapeStore.logUpdateOrderError((Throwable) obj);
                return;
            case 8:
                SusSettingsStore.logSettingsError((Throwable) obj);
                return;
            case 9:
                VpbSupporterStore.logCountdownError((Throwable) obj);
                return;
            case 10:
                YrcSettingErrorHistoryActionCreator.logExecuteUpdateRegeistStatusError((Throwable) obj);
                return;
            // Kind 11, and any value not listed above, including negatives, goes to the YRC
            // setting logger.
            default:
                YrcSettingStore.logYrcSettingError((Throwable) obj);
                return;
        }
    }
}
