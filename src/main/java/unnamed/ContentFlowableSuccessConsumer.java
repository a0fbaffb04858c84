/*
 * Dispatches each value emitted to this consumer to one of four handlers, picked by an index fixed
 * at construction, with a stored target object as receiver or first argument. Three branches call
 * static methods that take the target and the cast value. One branch calls an instance method on a
 * RecordUploader target after unboxing a Boolean. Index 24 and every unlisted index share one
 * handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbApproveActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.BaseMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogVerCheckEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action.Sccu1BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.action.LbPairingAction;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;

/**
 * Holds no state beyond its two final fields. One instance can therefore feed several
 * subscriptions, as long as each delivers the value type its index expects.
 */
public final class ContentFlowableSuccessConsumer implements Consumer {
    /**
     * Selects the branch in accept; only 5, 12 and 22 have a branch of their own.
     */
    public final int index;
    public final Object target;

    /**
     * Takes the target before the index. Neither is validated, so a mismatched pair fails only
     * when the first value arrives.
     */
    public ContentFlowableSuccessConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The value is cast per branch: a BaseMasterEntity for 5, an Action for 12, and a Boolean
        // for 22, 24 and the default.
        switch (this.index) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 5:
                BaseMasterActionCreator.invokeSuccess((BaseMasterActionCreator) this.target, (BaseMasterEntity) obj);
                return;
            case 12:
                EvHomeContainerFragment.onStartFragmentAction((EvHomeContainerFragment) this.target, (Action) obj);
                return;
            // The Boolean is unboxed before the call, so a null value throws NullPointerException
            // here. The default branch instead passes the Boolean object through as is.
            case 22:
                ((RecordUploader) this.target).setGpsOutput(((Boolean) obj).booleanValue());
                return;
            case 24:
            // Case 24 has no body of its own and falls into default. Index 24 and any unlisted
            // index, such as 0 or 99, therefore reach onDrawerOpenStateChanged with a
            // NavigationActionCreator target.
            default:
                NavigationActionCreator.onDrawerOpenStateChanged((NavigationActionCreator) this.target, (Boolean) obj);
                return;
        }
    }
}
