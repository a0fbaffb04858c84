/*
 * Dispatches each value an RxJava stream emits to one static handler chosen by the kind fixed at
 * construction, so one class serves several subscriptions. The value is cast inside each case, so
 * its required type depends on kind; handlers receive only the value, since no receiver object is
 * kept.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.UartClient;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

/**
 * Routes the accepted value to one of thirteen handlers by kind; all but kind 2 expect a
 * Throwable.
 */
public final class MapTypeCancelOrYrcDeleteErrorConsumer implements Consumer {

    /**
     * Chosen by the caller at construction and never changed, so one instance always takes the
     * same branch.
     */
    public final int kind;

    public MapTypeCancelOrYrcDeleteErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds other than 2, 7, 9 and 11, for example 3 or -1, reach the default and go to
        // YrcSettingStore.logError.
        switch(kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 2: {
                // This one expects an Action, not a Throwable.
                NaviSelectionFragment.onMapTypeCancelClicked((Action)obj);
                // Each break keeps control from falling into the next case's handler.
                break;
            }
            case 7: {
                // A value that is not a Throwable fails here with ClassCastException before the
                // handler runs.
                VehicleInfoStore.callOnMalfunctionSurvivalError((Throwable)obj);
                break;
            }
            case 9: {
                YrcInfoDataBaseActionCreator.logDeleteAllYrcInfoDataError((Throwable) obj);
                break;
            }
            case 11: {
                YrcSettingStore.onError((Throwable)obj);
                break;
            }
            // Every kind other than 0 to 11 logs the error through this call.
            default: {
                YrcSettingStore.logError((Throwable)obj);
            }
        } // switch
    }
}
