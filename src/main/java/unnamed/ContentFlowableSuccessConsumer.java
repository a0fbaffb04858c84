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
 * This class has the same index-dispatch shape as AddTagClickConsumer but its own table. The same
 * index selects a different handler here, so indices cannot be carried over between the two
 * classes.
 */
public final class ContentFlowableSuccessConsumer implements Consumer {
    public final int index;
    public final Object target;

    /**
     * The target type must match the cast in the chosen case, not the class whose method is
     * called. Case 7 expects a ClientHolder, case 13 a Dispatcher and case 22 a RecordUploader.
     * Mismatches throw ClassCastException only inside accept.
     */
    public ContentFlowableSuccessConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns right after its single call, so one accept never reaches more than one
        // handler.
        switch (this.index) {
            case 0:
                AdvertisementStore.a((AdvertisementStore) this.target, (Action) obj);
                return;
            case 1:
                ApiInformationTransferActionCreator.m((ApiInformationTransferActionCreator) this.target, (List) obj);
                return;
            case 2:
                ApiSccuHomeModifyActionCreator.b((ApiSccuHomeModifyActionCreator) this.target, (Response) obj);
                return;
            case 3:
                // Cases 3 and 4 receive a Disposable rather than a data item. Cases 13 and 25
                // receive a Throwable, and the remaining cases take emitted values.
                ApiVpbApproveActionCreator.b((ApiVpbApproveActionCreator) this.target, (Disposable) obj);
                return;
            case 4:
                ApiYrcSettingFeatureActionCreator.j((ApiYrcSettingFeatureActionCreator) this.target, (Disposable) obj);
                return;
            case 5:
                BaseMasterActionCreator.invokeSuccess((BaseMasterActionCreator) this.target, (BaseMasterEntity) obj);
                return;
            case 6:
                BleMarketData.g((BleMarketData) this.target, (Message) obj);
                return;
            case 7:
                BluetoothGattClientRepository.e((ClientHolder) this.target, (Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters) obj);
                return;
            case 8:
                DeviceIdentificationActionCreator.h((DeviceIdentificationActionCreator) this.target, (DeviceIdentificationCcuInfoEntity) obj);
                return;
            case 9:
                DrivingStateStore.d((DrivingStateStore) this.target, (Boolean) obj);
                return;
            case 10:
                EngineOilStore.b((EngineOilStore) this.target, (Action) obj);
                return;
            case 11:
                EvDataDownloadStore.o((EvDataDownloadStore) this.target, (Action) obj);
                return;
            case 12:
                EvHomeContainerFragment.h((EvHomeContainerFragment) this.target, (Action) obj);
                return;
            case 13:
                FfdType1Store.L((Dispatcher) this.target, (Throwable) obj);
                return;
            case 14:
                ImageViewerPhotoGalleryFragment.e((ImageViewerPhotoGalleryFragment) this.target, (Action) obj);
                return;
            case 15:
                LapTimeMeasureTrackDetailStore.a((LapTimeMeasureTrackDetailStore) this.target, (Integer) obj);
                return;
            case 16:
                LapTimeMeasureTrackManageFragment.y((LapTimeMeasureTrackManageFragment) this.target, (Action) obj);
                return;
            case 17:
                LapTimeMeasureTrackManageStore.i((LapTimeMeasureTrackManageStore) this.target, (Action) obj);
                return;
            case 18:
                LbPairingStore.a((LbPairingStore) this.target, (LbPairingAction.OnUsbConnectionChanged) obj);
                return;
            case 19:
                LcReprogActionCreator.e((LcReprogActionCreator) this.target, (LcReprogVerCheckEntity) obj);
                return;
            case 20:
                LinkCardActionCreator.m((LinkCardActionCreator) this.target, (Action) obj);
                return;
            case 21:
                LinkCardStore.j((LinkCardStore) this.target, (Action) obj);
                return;
            // Unlike the other cases, this one calls an instance method directly. The Boolean is
            // unboxed first, so a null value throws NullPointerException here before setGpsOutput
            // runs.
            case 22:
                ((RecordUploader) this.target).setGpsOutput(((Boolean) obj).booleanValue());
                return;
            case 23:
                NaviSavedFragment.n((NaviSavedFragment) this.target, (Action) obj);
                return;
            case 24:
                NavigationActionCreator.v((NavigationActionCreator) this.target, (Boolean) obj);
                return;
            case 25:
                NotificationActionCreator.g((NotificationActionCreator) this.target, (Throwable) obj);
                return;
            case 26:
                RidingLogListStore.s((RidingLogListStore) this.target, (Action) obj);
                return;
            case 27:
                SccuAutoTagSettingToFragment.j((SccuAutoTagSettingToFragment) this.target, (Action) obj);
                return;
            case 28:
                SccuContactFormFragment.e((SccuContactFormFragment) this.target, (Action) obj);
                return;
            // Indices above 28 and negative indices all end here. Their values are treated as
            // Action, with SccuEfficiencyCalcSettingsFragment as the target.
            default:
                SccuEfficiencyCalcSettingsFragment.f((SccuEfficiencyCalcSettingsFragment) this.target, (Action) obj);
                return;
        }
    }
}
