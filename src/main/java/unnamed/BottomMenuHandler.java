/*
 * RxJava Consumer that forwards each consumed value to a static handler together with a target
 * object. A kind code picks the handler, and with it the target class and the value type. The
 * constructor fixes both target and kind, and accept only casts and delegates. The caller must
 * therefore pair a target and emitted values whose types match the kind.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;

public final class BottomMenuHandler implements Consumer {
    // Selects which handler the consumed value is forwarded to.
    public final int kind;
    /**
     * Held as Object and cast on every call, so a target of the wrong class fails with
     * ClassCastException in accept rather than at construction.
     */
    public final Object target;

    public BottomMenuHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) throws InterruptedException {
        int i = this.kind;
        Object target = this.target;
        // Kinds 1, 2 and 6 expect an Action value, kind 8 expects a local-record response, and all
        // other kinds expect an Integer.
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
                SccuHomeContainerFragment.refreshBadgeState((SccuHomeContainerFragment) target, (Action) obj);
                return;
            case 2:
                SccuMaintenanceRecommendFragment.onResetHistoryAction((SccuMaintenanceRecommendFragment) target, (Action) obj);
                return;
            case 6:
                SusSettingPortraitFragment.onPortraitAction((SusSettingPortraitFragment) target, (Action) obj);
                return;
            case 8:
                VehicleInfoStore.handleLocalRecordResponse((VehicleInfoStore) target, (BleDataRequestAction.OnRequestLocalRecord) obj);
                return;
            // Any unlisted kind, including 0, 3 through 5, 7 and negatives, arrives here and needs
            // a YrcSettingStore target.
            default:
                YrcSettingStore.onIntValueReceived((YrcSettingStore) target, (Integer) obj);
                return;
        }
    }
}
