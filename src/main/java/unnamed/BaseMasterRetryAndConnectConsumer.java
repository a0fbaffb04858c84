/*
 * Routes each received value to one of eight handlers chosen by caseId, casting both target and
 * value to the types that handler needs. Four branches call a static method of the target's class
 * with the target as first argument, and four call an instance method on the target. A wrong
 * pairing of target and caseId surfaces only when a value arrives, as a ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.repository.action.ApiLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DrivingCycleGpsEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6E_Groups0x01;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x6EGroups0x01Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.ImageViewerPhotoGalleryFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.action.LbPairingAction;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.business_common.repository.action.AdvertisementAction;

/**
 * A single class stands in for many one-line consumers; caseId picks the handler and target is the
 * receiver that handler expects, so the two must be chosen together.
 */
public final class BaseMasterRetryAndConnectConsumer implements Consumer {

    // Selects which handler accept() forwards to
    public final int caseId;

    /**
     * The receiver of the chosen handler. Its runtime type depends on caseId: for example a
     * BaseMasterActionCreator for 4 or an EvHomeStore for 14.
     */
    public final Object target;

    /**
     * The target must match the type cast for the chosen caseId, or accept() throws
     * ClassCastException on first use rather than here.
     */
    public BaseMasterRetryAndConnectConsumer(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The method is final and stateless; it reads caseId and target on each call, and both are
     * fixed at construction.
     */
    @Override
    public final void accept(final Object o) {
        // Each branch casts both target and the incoming value; an object of the wrong type for
        // that caseId fails only at dispatch time.
        switch (this.caseId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 4:
                BaseMasterActionCreator.invokeRetry((BaseMasterActionCreator) this.target, (Action) o);
                break;
            case 6:
                CommonInformationTransferRepository.handleConnected((CommonInformationTransferRepository) this.target, (Action) o);
                break;
            case 7:
                CommonYrcSettingActionCreator.onYrcSettingAction((CommonYrcSettingActionCreator) this.target, (Action) o);
                break;
            // Cases 11, 14, 15 and the default call an instance method on the target directly
            // rather than a static bridge.
            case 11:
                ((DrivingDataStore) this.target).handleDeleteRidingLog((Action) o);
                break;
            // Case 14 is the only branch whose value is a Float; it is unboxed, so a null value
            // throws NullPointerException.
            case 14:
                ((EvHomeStore) this.target).setHomeAverageElectricityCost(((Float) o).floatValue());
                break;
            case 15:
                ((GuiManagementStore) this.target).clearUserImageValue((Action) o);
                break;
            // Case 26 takes a MessageId0x6E_Groups0x01 message, not an Action. Every caseId other
            // than the seven listed reaches default; for example 5 or 13 would also need a
            // NavigationStore target.
            case 26:
                MessageId0x6EGroups0x01Store.forwardDatasetListResponse((MessageId0x6EGroups0x01Store) this.target, (MessageId0x6E_Groups0x01) o);
                break;
            // Any caseId above 28 or below 0 lands here and needs a NavigationStore target.
            default:
                ((NavigationStore) this.target).onGetPreviousDepartureInfoComplete((Action) o);
                break;
        }
    }
}
