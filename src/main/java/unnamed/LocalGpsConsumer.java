/*
 * Adapts ten separate static handlers to one RxJava Consumer, choosing one by the index fixed at
 * construction. The chosen handler receives the stored owner object and the emitted value. Both
 * are cast to the types that branch expects, so an instance has to be built with an owner of the
 * matching class for its index. Every index above 8 or below 0 goes to the last branch.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import java.util.List;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuUnitSettingFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogDetailFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;

public final class LocalGpsConsumer implements Consumer {
    public final Object target;
    /**
     * Final, so one instance always calls the same handler.
     */
    public final int switching_field;

    public LocalGpsConsumer(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.switching_field;
        Object owner = this.target;
        // Input types differ by branch: Boolean for 0, 4 and 6, List for 1 and 8, and Action for
        // the rest. A value of another type throws ClassCastException.
        switch (index) {
            case 0:
                SccuRevsDashboardFragment.handleKeepScreenOn((SccuRevsDashboardFragment) owner, (Boolean) obj);
                return;
            case 1:
                SccuRidingLogDetailFragment.handleListUpdate((SccuRidingLogDetailFragment) owner, (List) obj);
                return;
            case 2:
                SccuRidingLogTagSettingFragment.handleDeleteTagNameLoaded((SccuRidingLogTagSettingFragment) owner, (Action) obj);
                return;
            case 3:
                SccuUnitSettingFragment.navigateToSubUnitSetting((SccuUnitSettingFragment) owner, (Action) obj);
                return;
            case 4:
                SusSettingLandscapeStore.relayChangeSusModeOnApp((SusSettingLandscapeStore) owner, (Boolean) obj);
                return;
            case 5:
                UartClient.startFfdMonitor((UartClient) owner, (Action) obj);
                return;
            case 6:
                VpbMessageFunctionStore.onVpbConnected((VpbMessageFunctionStore) owner, (Boolean) obj);
                return;
            case 7:
                VpbReceivingStore.startReceivingAgain((VpbReceivingStore) owner, (Action) obj);
                return;
            case 8:
                VpbSupporterFunctionStore.handleApplicationInfoList((VpbSupporterFunctionStore) owner, (List) obj);
                return;
            // Handles index 9 and every unlisted value.
            default:
                YrcSettingLandscapeFragment.addNewSettingList((YrcSettingLandscapeFragment) owner, (Action) obj);
                return;
        }
    }
}
