/*
 * Acts as a reactive Consumer that routes each value to one of several handlers. The id given at
 * construction picks the handler, and accept casts both the stored target and the incoming value
 * to the types that handler expects. A target or value of the wrong type for the chosen id throws
 * ClassCastException. Any id without its own case, including unknown ones, goes to the
 * YrcSettingStore handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuBadgeViewPreference;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;
import jp.co.velvodex.sccu.feature.initial_download.store.SccuDataDownloadStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

public final class DeleteSusSettingHandler implements Consumer {
    /**
     * Picks the branch in accept; it is fixed for the life of the instance.
     */
    public final int id;
    /**
     * The object the handler acts on. Its required type depends on id: a fragment, store,
     * repository or preference.
     */
    public final Object invalidationCallback;


    public DeleteSusSettingHandler(Object invalidationCallback, int id) {
        this.id = id;
        this.invalidationCallback = invalidationCallback;
    }

    @Override
    public final void accept(Object t) {
        switch (id) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 4:
                SccuFuelConfirmFragment.handleChartLineRefresh((SccuFuelConfirmFragment) invalidationCallback, (Action) t);
                break;
            case 7:
                SccuMaintenanceRecommendFragment.onInfoAction((SccuMaintenanceRecommendFragment) invalidationCallback, (Action) t);
                break;
            // The target here is a badge preference, not the settings fragment itself.
            case 12:
                SccuSettingFragment.refreshBadgeOnPermissionUpdate((SccuBadgeViewPreference) invalidationCallback, (Action) t);
                break;
            // This branch expects a String value rather than an Action.
            case 15:
                jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment.onStringReceived((jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment) invalidationCallback, (String) t) ;
                break;
            // This branch calls an instance method on the repository and passes the error on.
            case 16:
                ((SusSettingRepository) invalidationCallback).onStartInitializeFailed((Throwable) t);
                break;
            case 18:
                VehicleInfoStore.accessHandleSetIntervalDispose((VehicleInfoStore) invalidationCallback, (Action) t);
                break;
            // Every other id ends up here and expects a YrcSettingStore target and a Boolean
            // value.
            default:
                YrcSettingStore.onBooleanResult((YrcSettingStore) invalidationCallback, (Boolean) t);
        }
    }
}
