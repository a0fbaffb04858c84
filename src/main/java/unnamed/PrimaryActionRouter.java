/*
 * RxJava Consumer that routes each emitted item to one of several fixed handlers. The constructor
 * fixes kind, which picks the handler, and target, the receiver the handler acts on. Each kind
 * expects its own item type: a Pair, an Action or a Long. Dispatch is a single switch that uses
 * only the two final fields and keeps no other state.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import android.util.Pair;

import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.action.Message0x56CanAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiContactFormActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RevsdashboardParameterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;
import jp.co.velvodex.sccu.feature.initial_download.store.EvDataDownloadStore;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

public final class PrimaryActionRouter implements Consumer {
    /**
     * Selects the branch in accept. Any value not listed in the switch falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen handler. It is cast to that handler's class only inside accept and
     * is never checked at construction, so a wrong type shows up only when an item arrives.
     */
    public final Object target;

    public PrimaryActionRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Each case casts both target and item. A mismatch between kind, target and item throws
        // ClassCastException out of accept, back to the RxJava operator that invoked it.
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 5:
                // Kind 5 is the only kind that expects an android.util.Pair item. The pair goes to
                // the store's static pairing helper.
                ChoicePairingStore.startPairingFromQr((ChoicePairingStore) obj2, (Pair) obj);
                return;
            case 6:
                ContactFormStore.handleGetVinNumberAction((ContactFormStore) obj2, (Action) obj);
                return;
            case 14:
                // Kinds 6, 14, 18 and 21 all take an Action item. They differ only in the
                // receiving class and the static helper they call.
                NaviFavoriteFragment.handleRefreshFavoriteListComplete((NaviFavoriteFragment) obj2, (Action) obj);
                return;
            case 18:
                PhotoDeleteFragment.onShowDeleteDialogEvent((PhotoDeleteFragment) obj2, (Action) obj);
                return;
            case 19:
                // Kind 19 takes a Long item rather than an Action and passes it to the
                // repository's timer handler.
                RealDataRepository.onTimerTick((RealDataRepository) obj2, (Long) obj);
                return;
            case 21:
            // Kind 21 shares the default branch, so any unlisted kind also treats target as a
            // RidingLogStore. For example, kind 7 with a RidingLogStore target behaves exactly
            // like kind 21, while kind 7 with any other target throws ClassCastException.
            default:
                RidingLogStore.updateRidingMeasureAlive((RidingLogStore) obj2, (Action) obj);
                return;
        }
    }
}
