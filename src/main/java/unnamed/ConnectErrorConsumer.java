/*
 * Adapts one RxJava Consumer class to several unrelated callbacks. Each instance stores a target
 * object and an integer kind, and accept routes each received value to a method of that target
 * chosen by kind. Because kind is fixed at construction, one instance always dispatches to the
 * same handler. Both target and the received value are cast to the handler's expected types only
 * at call time.
 */
package unnamed;

import io.reactivex.subjects.SingleSubject;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CommonSettingsActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoResetHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CommonSettingsEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x56_CAN;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviMapController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

public final class ConnectErrorConsumer implements Consumer {
    /**
     * Selects the branch in accept: 2, 9 and 19 have their own handlers, while 22 and every other
     * value reach the RankingStore branch.
     */
    public final int kind;
    /**
     * Receiver of the dispatched call; its runtime type must match the class the chosen kind casts
     * it to, or accept throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched target and kind only fails when accept first runs.
     */
    public ConnectErrorConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Forwards the value to the handler selected by kind, with target as its owner.
    @Override
    public final void accept(Object obj) {
        // Case 2 expects the value to be a String and completes the subject with it; the other
        // branches expect an Action.
        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 2:
                ((SingleSubject) target).onSuccess((String) obj);
                return;
            // The fragment is passed as an explicit argument to a static handler instead of being
            // the receiver of an instance call.
            case 9:
                EvHomeContainerFragment.handleAction((EvHomeContainerFragment) target, (Action) obj);
                return;
            case 19:
                ((NaviSelectionFragment) target).onFetchNearbySearchError((Action) obj);
                return;
            // Default shares the case 22 branch, so an unlisted kind such as 5 calls
            // RankingStore.onResultSuccess and throws ClassCastException unless target is a
            // RankingStore.
            case 22:
            default:
                ((RankingStore) target).onResultSuccess((Action) obj);
                return;
        }
    }
}
