/*
 * Holds a target and a case number and, on each accept, casts both the target and the value to the
 * types that case expects and calls one handler. Each case expects a different target class and
 * value type, so a mismatch between caseId, target and value appears only as a ClassCastException
 * when accept runs. Case 28 and every unlisted case number share the RidingLogStore handler. Both
 * fields are final, so an instance can be passed around and reused freely.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.LinkCardActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingLoadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.utils.AnimationTask;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.image_crop.view.task.BitmapCropTask;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;

// Shared consumer that forwards the value to the callback selected by caseId.
public final class BackgroundHandler implements Consumer {

    /**
     * The receiver of the selected call; its class must match caseId, which is checked only by the
     * casts in accept.
     */
    public final Object target;
    public final int caseId;

    public BackgroundHandler(Object objectRef, int caseId) {
        this.caseId = caseId;
        this.target = objectRef;
    }

    @Override
    public void accept(Object obj) {
        // Every case returns at once, so exactly one handler runs per value.
        switch (caseId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 6:
                ((ComparingEfficiencyStore) target).onUpdateRidingLogCompareList((String) obj);
                return;

            case 11:
            {
                // Unboxing a null value here throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                // The fragment is passed to a static helper, unlike cases 6, 15, 20 and 21, which
                // call instance methods on the target.
                EvHomeContainerFragment.changeHamburgerMenu((EvHomeContainerFragment) target, booleanValue);
                return;
            }

            case 15:
                ((GuiManagementStore) target).onDestroyViewPreferenceFragment((Action) obj);
                return;

            case 20:
                ((LinkCardActionCreator) target).onNotificationRemoved((Action) obj);
                return;

            case 21:
                ((MalfunctionNoticeHistoryActionCreator) target).executeUpdateFaultCodeHistoryLocal((List) obj);
                return;

            case 25:
                NavigationActionCreator.forwardAction((NavigationActionCreator) target, (Action) obj);
                return;

            // The default shares case 28's branch: an unlisted id such as 0 or 7 still runs
            // markDcEndOnBackPress and fails only if the target is not a RidingLogStore.
            case 28:
            default:
                RidingLogStore.markDcEndOnBackPress((RidingLogStore) target, (Action) obj);
                return;

        }
    }
}
