/*
 * RxJava Consumer that routes each emitted item to one of several fixed handlers. The constructor
 * fixes kind, which picks the handler, and target, which receives the call. Item types vary by
 * kind: Throwable, Action, Disposable, or pairing-flow parameters. Only the two final fields are
 * used, and nothing else is shared or stored.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CheckMaintenanceDateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NoticeInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviNavigation;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

public final class SecondaryActionRouter implements Consumer {
    /**
     * Picks the branch in accept. Any value not listed in the switch runs the default branch.
     */
    public final int kind;
    /**
     * Cast to the selected handler's class only when an item arrives, so a wrong target goes
     * unnoticed until the first accept.
     */
    public final Object target;

    public SecondaryActionRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 3:
                // Kinds 3 and 18 take a Throwable, so instances with these kinds suit use as an
                // error consumer rather than an item consumer.
                CheckMaintenanceDateActionCreator.invokeFailure((CheckMaintenanceDateActionCreator) obj2, (Throwable) obj);
                return;
            case 4:
                ((CommonYrcSettingRepository) obj2).requestCommonYrcInfo((Action) obj);
                return;
            case 14:
                // Kind 14 takes a Disposable, so it suits callbacks that receive the
                // subscription's Disposable rather than emitted items.
                LapTimeMeasureTrackManageStore.showGetSessionKeyIndicator((LapTimeMeasureTrackManageStore) obj2, (Disposable) obj);
                return;
            case 18:
                ((LinkCardActionCreator) obj2).onFailedFetchWeather((Throwable) obj);
                return;
            case 19:
                ((LinkCardStore) obj2).handleRegisterReceiverLB2((Action) obj);
                return;
            case 20:
                ((MessageRecordStore) obj2).doDeleteEvDcddData((Action) obj);
                return;
            case 23:
                ((NaviSelectionFragment) obj2).onLayoutInit((Action) obj);
                return;
            case 24:
                ((NavigationStore) obj2).clearDB((Action) obj);
                return;
            case 27:
            // Kind 27 shares the default branch. Any unlisted kind, for example 0, therefore
            // treats target as a RealDataRepository and the item as pairing-flow parameters, and
            // either cast can throw ClassCastException.
            default:
                RealDataRepository.onPairingFlowStateChanged((RealDataRepository) obj2, (BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters) obj);
                return;
        }
    }
}
