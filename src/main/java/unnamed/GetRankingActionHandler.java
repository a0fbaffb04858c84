/*
 * An RxJava Consumer that forwards each emitted value to one of six handler calls, chosen by the
 * kind fixed at construction and applied to the stored target. Each case casts the target and the
 * item to the types its handler takes. An instance is therefore usable only where the emitted
 * values match its kind: actions for most kinds, a list for kind 19 and a throwable for kind 22.
 * Kind numbers are sparse, and every unlisted number goes to the default branch.
 */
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

public final class GetRankingActionHandler implements Consumer {
    /**
     * Only 4, 15, 18, 19 and 22 pick their own branch. 28 and every other value, for example 0 or
     * 5, share the home container fragment handler.
     */
    public final int kind;
    /**
     * Passed as the first argument to a static handler, or called directly for kind 18. It is cast
     * inside accept, so a wrong type fails with ClassCastException on the first emission.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public GetRankingActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        // Each branch returns after one handler call, so exactly one handler runs per item.
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 4:
                // Kind 4 expects an Action item; any other type fails the cast before the retry
                // call runs.
                ChargerMasterActionCreator.invokeRetry((ChargerMasterActionCreator) obj2, (Action) obj);
                return;
            case 15:
                MessageId0x55Local0x00010x0048Store.handleMessageReceived((MessageId0x55Local0x00010x0048Store) obj2, (Action) obj);
                return;
            // Calls the fragment's own method rather than a static helper, so the target must be a
            // NaviSelectionFragment.
            case 18:
                ((NaviSelectionFragment) obj2).onFetchNearbySearchResult((Action) obj);
                return;
            case 19:
                // The cast is to a raw List, so element types are not checked here; a wrong
                // element type would surface only inside the handler.
                NavigationActionCreator.handleResultList((NavigationActionCreator) obj2, (List) obj);
                return;
            case 22:
                // Kind 22 is the only branch taking a Throwable, so an instance with this kind
                // fits an error callback.
                RealDataRepository.handleError((RealDataRepository) obj2, (Throwable) obj);
                return;
            // Case 28 is written out but shares the default branch, so it behaves exactly like any
            // unrecognised kind. A target that is not a SccuHomeContainerFragment fails the cast.
            case 28:
            default:
                SccuHomeContainerFragment.handleAction((SccuHomeContainerFragment) obj2, (Action) obj);
                return;
        }
    }
}
