/*
 * An RxJava Consumer that sends a Throwable to one of four static error handlers, chosen by
 * classId. Ids 0, 4 and 9 go to the weather, EV1 DC end watcher and supporter history loggers in
 * their own classes. Every other id goes to the local YRC data by ID error logger. classId is
 * final, so one instance always routes to the same handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviDestinationActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

/**
 * One consumer type stands in for several error handlers; classId picks which static handler
 * receives the Throwable.
 */
public final class YrcDataByIdErrorConsumer implements Consumer {
    /**
     * Fixed at construction and read on every accept. Only 0, 4 and 9 have branches of their own.
     */
    public final int classId;

    public YrcDataByIdErrorConsumer(int i) {
        this.classId = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        // The cast runs before dispatch, so any non-Throwable argument fails with
        // ClassCastException whatever the classId.
        Throwable th = (Throwable) obj;
        // Each branch returns, so exactly one handler runs per call. Example: classId 4 with an
        // IOException calls MessageRecordStore.onEv1DcEndWatcherError once. classId 5 has no
        // branch and reaches the YRC data logger, just like 1, 2 or 8.
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 0:
                DcddUploadActionCreator.logWeatherError(th);
                return;
            case 4:
                MessageRecordStore.onEv1DcEndWatcherError(th);
                return;
            case 9:
                VpbSupporterStore.logSupporterHistoryError(th);
                return;
            // Every id outside 0 to 9, including negatives, falls through to this handler rather
            // than failing.
            default:
                YrcInfoDataBaseActionCreator.logDoGetAppYrcDataByIDFromLocalDBError(th);
                return;
        }
    }
}
