/*
 * Acts as an RxJava Consumer whose constructor fixes an int kind and a target object. accept casts
 * both to the types that kind's branch expects and passes them on. Kind 1 expects a Throwable
 * value, 7 a Boolean, 19 an EvCanEntity, and 22 and 25 an Action. Kinds 19 and 22 call instance
 * methods on the target, while 1, 7 and 25 pass it to a static method as its first argument. A
 * target or value that does not match the branch's casts fails with ClassCastException inside
 * accept.
 */
package unnamed;

import retrofit2.Response;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.location.Location;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;

/**
 * One Consumer routes each value to one of many static handlers, chosen by kind. The target is
 * the object handed to that handler.
 */
public final class GasStationErrorHandler implements Consumer {
    /**
     * Any value without its own case, not only 25, takes the RealDataRepository branch, so the
     * target must then be a RealDataRepository.
     */
    public final int kind;
    /**
     * Shared by every call to accept; its required class depends on kind, e.g. kind 19 needs a
     * MessageRecordStore and kind 22 a NaviSelectionFragment.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public GasStationErrorHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Each branch returns right after its one call, so exactly one handler runs per value.
        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
                ApiVpbApproveActionCreator.handleFetchError((ApiVpbApproveActionCreator) target, (Throwable) value);
                return;
            case 7:
                EvHomeContainerFragment.onFlagChanged((EvHomeContainerFragment) target, (Boolean) value);
                return;
            case 19:
                ((MessageRecordStore) target).doSendEvCanRecords((EvCanEntity) value);
                return;
            case 22:
                ((NaviSelectionFragment) target).onFetchNearbyGasStationModeError((Action) value);
                return;
            case 25:
            default:
                // Example: kind 4 with a RealDataRepository target and an Action value ends up
                // here, just as kind 25 does.
                RealDataRepository.onAction((RealDataRepository) target, (Action) value);
                return;
        }
    }
}
