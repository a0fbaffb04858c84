/*
 * Picks one of several unrelated boolean checks using the id fixed at construction, so one class
 * can serve as an RxJava Predicate for different streams. test casts its argument to the type the
 * chosen check needs. The class also acts as a permission-request validator, and that answer comes
 * from NavigationActionCreator whatever the id is.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;

import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonLapTimeMeasureRepository;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action_creator.NaviNearbyAddressActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public final class ActionFilterByDevice implements Predicate, GenericAction.RunWithPermissionsRequest.Validator {
    public final int id;

    public ActionFilterByDevice(int id) {
        this.id = id;
    }

    @Override
    public boolean isRequired(String str) {
        // Ignores id, so every instance gives the same answer for the same permission string.
        return NavigationActionCreator.isPermissionRequired(str);
    }

    @Override
    public boolean test(Object obj) {
        // Each branch casts obj to its own type: Boolean for 3, 13 and 14, Throwable for 6, and
        // Integer for every other id. A mismatched type throws ClassCastException. For ids 3 and
        // 14 the Boolean is unboxed here, so a null obj throws NullPointerException.
        switch (this.id) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 3:
                return ((Boolean) obj).booleanValue();
            case 6:
                return NaviNearbyAddressActionCreator.shouldRetry((Throwable) obj);
            case 13:
                return SusSettingPortraitFragment.isFlagSet((Boolean) obj);
            case 14:
                return ((Boolean) obj).booleanValue();
            default:
                // Reached for any id other than 3, 6, 13 and 14, including negative ids.
                return VpbSupporterStore.isCountdownFinished((Integer) obj);
        }
    }
}
