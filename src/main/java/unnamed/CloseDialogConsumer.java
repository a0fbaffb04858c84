/*
 * Routes one RxJava Consumer callback to one of several static handlers, picked by the classId
 * fixed at construction, so a single class can serve as many distinct callbacks. Most ids hand the
 * item over as a Throwable, while ids 6 and 8 treat it as the app's Action type. The cast happens
 * inside each case, so passing the wrong kind of item for an id fails with ClassCastException only
 * when that case runs.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.gps.store.ExternalGpsStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.FuelHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;

public final class CloseDialogConsumer implements Consumer {
    /**
     * Selects the handler in accept; it is final, so each instance always calls the same target.
     */
    public final int classId;

    public CloseDialogConsumer(int i) {
        this.classId = i;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids 0 to 12 each map to one handler; any other value, including negative ones and 13,
        // falls to the default and reaches YrcSettingStore.logSettingError.
        switch (this.classId) {
            case 0:
                EvHomeStore.onOutputLimitError((Throwable) obj);
                return;
            case 1:
                ExternalGpsStore.logConnectError((Throwable) obj);
                return;
            case 2:
                FuelHistoryActionCreator.logYearRangeError((Throwable) obj);
                return;
            case 3:
                ImageViewerContentActionCreator.logInsertCooperationContentError((Throwable) obj);
                return;
            case 4:
                LapTimeMeasureTrackInfoActionCreator.logBestLapTimeUpdateError((Throwable) obj);
                return;
            case 5:
                LogoutDialogActionCreator.onEvDcLocationClearError((Throwable) obj);
                return;
            case 6:
                // One of only two cases that casts the item to Action rather than Throwable; the
                // other is id 8.
                NaviRouteSelectionFragment.closeMapTypeDialog((Action) obj);
                return;
            case 7:
                NavigationActionCreator.logNavigationError((Throwable) obj);
                return;
            case 8:
                ScreenTransitionControlStore.setWaitToastOff((Action) obj);
                return;
            case 9:
                SusSettingLandscapeStore.logSelectSettingPositionError((Throwable) obj);
                return;
            case 10:
                SusSettingsStore.logPrefChangeError((Throwable) obj);
                return;
            case 11:
                SyncDrivingCycleInfoActionCreator.logUpdateSyncDCInfoError((Throwable) obj);
                return;
            case 12:
                VpbApplicationInfoActionCreator.logDeleteFailure((Throwable) obj);
                return;
            default:
                YrcSettingStore.logSettingError((Throwable) obj);
                return;
        }
    }
}
