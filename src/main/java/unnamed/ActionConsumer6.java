/*
 * Routes each value an RxJava stream emits to one of eighteen static handlers, picked by the type
 * number fixed at construction. The stored target is cast to the owning class of the chosen
 * handler and passed first, and the emitted value is passed second, so one class serves
 * subscriptions in many screens and stores. A mismatch between type, target and value shows up
 * only at run time, as a ClassCastException inside accept.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

public final class ActionConsumer6 implements Consumer {
    /**
     * Selects the branch in accept: the values 0 to 16 each have their own case, and every other
     * value, negative or above 16, falls to the default branch.
     */
    public final int type;
    /**
     * Receiver handed to the chosen static handler. Its class must match the class that branch
     * casts it to, for example a SusSettingsStore when type is 10.
     */
    public final Object target;

    /**
     * Arguments come target first and then type, which is the reverse of the field order.
     */
    public ActionConsumer6(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Called once per emitted item. The target is cast on each call, not at construction, so a
     * wrong target is not noticed until the first item arrives. Each branch returns right after
     * its call, so exactly one handler runs per item.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            // Type 0 is the only branch that expects the emitted value to be a Throwable, so it
            // fits an error callback rather than a success callback.
            case 0:
                SccuHomeModifyDialogFragment.handleModifyError((SccuHomeModifyDialogFragment) this.target, (Throwable) obj);
                return;
            case 1:
                SccuLogoutDialogFragment.handleClearDbTable((SccuLogoutDialogFragment) this.target, (Action) obj);
                return;
            case 2:
                SccuMainActivity.handleGen2Migrate((SccuMainActivity) this.target, (Gen2MigrateEntity) obj);
                return;
            case 3:
                SccuMalfunctionNoticeHistoryFragment.onGetAllHistoryAction((SccuMalfunctionNoticeHistoryFragment) this.target, (Action) obj);
                return;
            case 4:
                SccuNaviFragment.handlePlaceInformationResult((SccuNaviFragment) this.target, (NaviPlaceInformationEntity) obj);
                return;
            case 5:
                SccuNotificationSettingsFragment.handleContactResult((SccuNotificationSettingsFragment) this.target, (Action) obj);
                return;
            case 6:
                SccuRankingDetailFragment.reloadAction((SccuRankingDetailFragment) this.target, (Action) obj);
                return;
            case 7:
                SccuRidingLogListFragment.showDeleteConfirmDialogForData((SccuRidingLogListFragment) this.target, (RidingLogListStore.RidingLogListData) obj);
                return;
            case 8:
                SusSettingLandscapeOnVehicleFragment.resetCustomSettingBackground((SusSettingLandscapeOnVehicleFragment) this.target, (Action) obj);
                return;
            case 9:
                SusSettingLandscapeStore.relayRefreshOptionDialog((SusSettingLandscapeStore) this.target, (SusSettingLandscapeAction.OnSelectSettingPosition.Parameter) obj);
                return;
            case 10:
                SusSettingsStore.updateSusSettingAvailable((SusSettingsStore) this.target, (String) obj);
                return;
            // Type 11 receives a Disposable rather than a data item, as an on-subscribe callback
            // would.
            case 11:
                UartClient.startNotificationSubscription((UartClient) this.target, (Disposable) obj);
                return;
            case 12:
                VpbMessageFunctionStore.onAddVpbInfoSuccess((VpbMessageFunctionStore) this.target, (Response) obj);
                return;
            case 13:
                VpbSupporterFragment.runCutOffSupporterError((VpbSupporterFragment) this.target, (Action) obj);
                return;
            // Type 14 expects a boxed Integer; a null value passes through, because casting null
            // always succeeds.
            case 14:
                VpbSupporterFunctionStore.handleSupporterTimerTick((VpbSupporterFunctionStore) this.target, (Integer) obj);
                return;
            case 15:
                WeatherActionCreator.onSuccessGetWeatherHistoricalStatic((WeatherActionCreator) this.target, (Response) obj);
                return;
            case 16:
                YrcSettingLandscapeFragment.showBtDisconnected((YrcSettingLandscapeFragment) this.target, (Action) obj);
                return;
            // Type 17 lands here, and so does any number not listed above, for example 25 or -1,
            // because the switch has no check for unknown types.
            default:
                YrcSettingPortraitFragment.onShowSortInfoData((YrcSettingPortraitFragment) this.target, (Action) obj);
                return;
        }
    }
}
