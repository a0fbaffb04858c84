/*
 * Turns each value emitted to this consumer into a call on one of four static handlers in
 * different feature classes. Both the stored target and the value are cast inside accept, so a
 * wrong pairing is only detected when a value arrives.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import retrofit2.Response;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RevsdashboardParameterEntity;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeDataAdapter;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

/**
 * One Consumer type serves many unrelated callbacks. index picks which static handler gets the
 * value, and target is passed as that handler's first argument. Both fields are final, so an
 * instance always routes to the same handler.
 */
public final class AddTagClickConsumer implements Consumer {
    public final int index;
    public final Object target;

    /**
     * The target comes first and the selector second. Neither is checked here, so a target that
     * does not match the handler picked by i fails only later, with a ClassCastException inside
     * accept.
     */
    public AddTagClickConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case casts both the target and the emitted value. The index must therefore agree
        // with the target's class and with the element type of the stream this consumer is
        // subscribed to.
        switch (this.index) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 4:
                // Index 4 expects a SccuHomeContainerFragment target and an Action value.
                SccuHomeContainerFragment.onChangeHamburgerMenu((SccuHomeContainerFragment) this.target, (Action) obj);
                return;
            case 6:
                // Index 6 expects a SccuMaintenanceRecommendFragment target and an Action value.
                SccuMaintenanceRecommendFragment.onSiteAction((SccuMaintenanceRecommendFragment) this.target, (Action) obj);
                return;
            case 14:
                // Index 14 expects a SusSettingPortraitFragment target and an Action value.
                SusSettingPortraitFragment.handlePortraitAction((SusSettingPortraitFragment) this.target, (Action) obj);
                return;
            default:
                // Any index other than 4, 6 or 14 lands here, including negative or unlisted
                // numbers. This branch expects a YrcSettingStore target and an
                // ApiUpdateYrcSettingEntity value, so a mistyped index shows up as a
                // ClassCastException rather than as an ignored call.
                YrcSettingStore.B1((YrcSettingStore) this.target, (ApiUpdateYrcSettingEntity) obj);
                return;
        }
    }
}
