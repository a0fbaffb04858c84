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
    public final int kind;
    public final Object target;

    /**
     * Kind and target are not checked against each other here. A target or value of the wrong
     * class throws ClassCastException only when accept runs.
     */
    public GasStationErrorHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 28 are listed explicitly. Any other kind, including negatives, reaches
        // SccuDataDownloadStore. Renumbering cases silently reroutes existing instances.
        switch (kind) {
            case 0:
                // Kinds 0 and 23 take the Disposable from subscription.
                ApiRidingLogTagSettingActionCreator.onSubscribed((ApiRidingLogTagSettingActionCreator) target, (Disposable) value);
                return;
            case 1:
                // Kinds 1 and 15 take Throwables from failed requests.
                ApiVpbApproveActionCreator.handleFetchError((ApiVpbApproveActionCreator) target, (Throwable) value);
                return;
            case 2:
                // Kind 2 needs a ResponseEnvelope.
                ApiVpbReceivingActionCreator.onResponse((ApiVpbReceivingActionCreator) target, (Response) value);
                return;
            case 3:
                // Kinds 3 and 7 expect Boolean values. A null value reaches the handler as null.
                CommonInformationTransferStore.onFlagChanged((CommonInformationTransferStore) target, (Boolean) value);
                return;
            case 4:
                EfficiencyStore.onAction((EfficiencyStore) target, (Action) value);
                return;
            case 5:
                EngineOilResetHistoryStore.onAction((EngineOilResetHistoryStore) target, (Action) value);
                return;
            case 6:
                EvDataDownloadStore.onAction((EvDataDownloadStore) target, (Action) value);
                return;
            case 7:
                EvHomeContainerFragment.onFlagChanged((EvHomeContainerFragment) target, (Boolean) value);
                return;
            case 8:
                FaultCodeHistoryStore.onAction((FaultCodeHistoryStore) target, (Action) value);
                return;
            case 9:
                // Kinds 9 and 27 take Message values.
                FfdType1Store.onMessage((FfdType1Store) target, (Message) value);
                return;
            case 10:
                GenericStore.onAction((GenericStore) target, (Action) value);
                return;
            case 11:
                GuiManagementStore.onAction((GuiManagementStore) target, (Action) value);
                return;
            case 12:
                ImageViewerFragment.onAction((ImageViewerFragment) target, (Action) value);
                return;
            case 13:
                // Kind 13 takes a Location.
                LapTimeMeasureStore.onLocation((LapTimeMeasureStore) target, (Location) value);
                return;
            case 14:
                LapTimeMeasureTrackDetailFragment.onAction((LapTimeMeasureTrackDetailFragment) target, (Action) value);
                return;
            case 15:
                LcReprogActionCreator.onRequestError((LcReprogActionCreator) target, (Throwable) value);
                return;
            case 16:
                LinkCardActionCreator.onAction((LinkCardActionCreator) target, (Action) value);
                return;
            case 17:
                // Kind 17 expects a Long.
                LinkCardStore.onValue((LinkCardStore) target, (Long) value);
                return;
            case 18:
                MalfunctionNoticeStore.onAction((MalfunctionNoticeStore) target, (Action) value);
                return;
            case 19:
                // Kind 19 takes an EvCanEntity.
                ((MessageRecordStore) target).doSendEvCanRecords((EvCanEntity) value);
                return;
            case 20:
                NaviConfirmFragment.onAction((NaviConfirmFragment) target, (Action) value);
                return;
            case 21:
                NaviRouteSelectionFragment.onAction((NaviRouteSelectionFragment) target, (Action) value);
                return;
            case 22:
                ((NaviSelectionFragment) target).onFetchNearbyGasStationModeError((Action) value);
                return;
            case 23:
                NotificationActionCreator.onSubscribed((NotificationActionCreator) target, (Disposable) value);
                return;
            case 24:
                NotificationSettingsStore.onAction((NotificationSettingsStore) target, (Action) value);
                return;
            case 25:
                RealDataRepository.onAction((RealDataRepository) target, (Action) value);
                return;
            case 26:
                RidingLogDetailStore.onAction((RidingLogDetailStore) target, (Action) value);
                return;
            case 27:
                Sccu2BleMarketData.onMessage((Sccu2BleMarketData) target, (Message) value);
                return;
            case 28:
                SccuChoicePairingFragment.onAction((SccuChoicePairingFragment) target, (Action) value);
                return;
            // Every remaining kind expects an Action.
            default:
                SccuDataDownloadStore.onAction((SccuDataDownloadStore) target, (Action) value);
                return;
        }
    }
}
