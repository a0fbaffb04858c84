package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.gps.store.ExternalGpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiModelImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYtracDeepLinkActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SynchronizationDataEvEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x55Local0x00010x0048Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

/**
 * Routes each value to one of many handlers chosen by kind. The layout matches
 * CanDataDispatchConsumer2 but the handler table differs, so the same kind number means a
 * different handler in each class.
 */
public final class GetRankingActionHandler implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * The target must match the class that the chosen case casts it to. A mismatch shows up only
     * as ClassCastException when accept runs.
     */
    public GetRankingActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        // Both the target and the value are cast per case, and no case checks for null before
        // calling its handler.
        switch (this.kind) {
            case 0:
                ApiModelImageActionCreator.handleError((ApiModelImageActionCreator) obj2, (Throwable) obj);
                return;
            case 1:
                ApiSusSettingActionCreator.onSubscribed((ApiSusSettingActionCreator) obj2, (Disposable) obj);
                return;
            case 2:
                ApiVpbReceivingActionCreator.handleError((ApiVpbReceivingActionCreator) obj2, (Throwable) obj);
                return;
            case 3:
                ApiYtracDeepLinkActionCreator.handleError((ApiYtracDeepLinkActionCreator) obj2, (Throwable) obj);
                return;
            case 4:
                ChargerMasterActionCreator.invokeRetry((ChargerMasterActionCreator) obj2, (Action) obj);
                return;
            case 5:
                // This is the repository's action handler. Errors for the same class go through
                // CanDataDispatchConsumer2 case 7.
                CommonYrcSettingRepository.handleAction((CommonYrcSettingRepository) obj2, (Action) obj);
                return;
            case 6:
                EngineOilReplaceIntervalSettingStore.handleAction((EngineOilReplaceIntervalSettingStore) obj2, (Action) obj);
                return;
            case 7:
                // Takes SynchronizationDataEvEntity, while the default case takes
                // SynchronizationDataEntity for the home fragment.
                EvDataDownloadStore.handleSynchronizationData((EvDataDownloadStore) obj2, (SynchronizationDataEvEntity) obj);
                return;
            case 8:
                EvHomeStore.handleEvCanEntity((EvHomeStore) obj2, (EvCanEntity) obj);
                return;
            case 9:
                EvRidingLogSettingFragment.handleAction((EvRidingLogSettingFragment) obj2, (Action) obj);
                return;
            case 10:
                ExternalGpsStore.handleAction((ExternalGpsStore) obj2, (Action) obj);
                return;
            case 11:
                // Receives a single fuel confirmation history record rather than an Action.
                FuelHistoryActionCreator.handleFuelConfirmHistoryData((FuelHistoryActionCreator) obj2, (FuelHistoryEntity.FuelConfirmHistoryData) obj);
                return;
            case 12:
                HomeCardStore.handleAction((HomeCardStore) obj2, (Action) obj);
                return;
            case 13:
                ImageViewerStore.handleAction((ImageViewerStore) obj2, (Action) obj);
                return;
            case 14:
                InformationTransferStore.handleFlag((InformationTransferStore) obj2, (Boolean) obj);
                return;
            case 15:
                MessageId0x55Local0x00010x0048Store.handleMessageReceived((MessageId0x55Local0x00010x0048Store) obj2, (Action) obj);
                return;
            case 16:
                MessageRecordStore.handleFlag((MessageRecordStore) obj2, (Boolean) obj);
                return;
            case 17:
                NaviConfirmFragment.handleAction((NaviConfirmFragment) obj2, (Action) obj);
                return;
            case 18:
                ((NaviSelectionFragment) obj2).onFetchNearbySearchResult((Action) obj);
                return;
            case 19:
                NavigationActionCreator.handleResultList((NavigationActionCreator) obj2, (List) obj);
                return;
            case 20:
                NotificationListenerStore.handleAction((NotificationListenerStore) obj2, (Action) obj);
                return;
            case 21:
                RankingStore.handleAction((RankingStore) obj2, (Action) obj);
                return;
            case 22:
                // This is the error path for RealDataRepository. Its pairing-flow updates go
                // through CanDataDispatchConsumer2 case 21.
                RealDataRepository.handleError((RealDataRepository) obj2, (Throwable) obj);
                return;
            case 23:
                RidingLogListStore.handleAction((RidingLogListStore) obj2, (Action) obj);
                return;
            case 24:
                Sccu1BluetoothGattClientStore.handleValue((Sccu1BluetoothGattClientStore) obj2, (Integer) obj);
                return;
            case 25:
                SccuCheckAvailabilityActionCreator.handleAction((SccuCheckAvailabilityActionCreator) obj2, (Action) obj);
                return;
            case 26:
                // Calls processAction, a different entry point from the handleAction that
                // CanDataDispatchConsumer2 case 27 uses for the same store.
                SccuDataDownloadStore.processAction((SccuDataDownloadStore) obj2, (Action) obj);
                return;
            case 27:
                // Calls updateFlag here, whereas the default case of CanDataDispatchConsumer2
                // calls handleFlag on the same repository.
                SccuForegroundServiceRepository.updateFlag((SccuForegroundServiceRepository) obj2, (Boolean) obj);
                return;
            case 28:
                SccuHomeContainerFragment.handleAction((SccuHomeContainerFragment) obj2, (Action) obj);
                return;
            // Any kind outside 0 to 28, negative values included, falls here. An unknown kind is
            // therefore handled as synchronization data for the home fragment.
            default:
                SccuHomeFragment.handleSynchronizationData((SccuHomeFragment) obj2, (SynchronizationDataEntity) obj);
        }
    }
}
