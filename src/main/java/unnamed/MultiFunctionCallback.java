package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McSdkLog;
import jp.co.velvodex.motoconsdk.listener.McWriteListener;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserRankingActionCreator;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

/**
 * One class implementing several callback interfaces; kind decides the branch inside test and
 * apply, while the other methods ignore it.
 */
public final class MultiFunctionCallback implements Predicate, BiFunction, GenericAction.RunWithPermissionsRequest.Validator {
    public final int kind;

    public MultiFunctionCallback(int kind) {
        this.kind = kind;
    }

    // The kind selects which predicate body runs
    @Override
    public boolean test(Object object) {
        final int kind = this.kind;

        switch (kind) {
            case 1 -> {
                return BluetoothGattClientStore.isConnectingAction((Action) object);
            }
            case 2 -> {
                return ((Boolean) object).booleanValue();
            }
            case 3 -> {
                return DrivingStateStore.hasThreeSamples((List) object);
            }
            case 8 -> {
                return NotificationActionCreator.filterAction((Action) object);
            }
            case 10 -> {
                return ScreenTransitionControlStore.isVehicleBarcodeSampleNow((Action) object);
            }
            case 13 -> {
                return SynchronizationDataActionCreator.shouldRetry((Throwable) object);
            }
            case 15 -> {
                return UserRankingActionCreator.shouldRetry((Throwable) object);
            }
            // Every kind not listed above, including 0, falls back to the YrcSettingStore match.
            default -> {
                return YrcSettingStore.matchesAction((Action) object);
            }
        }
    }

    public void onUpdate(ValueAnimator valueanimator, View view) {
        // The animated value must be a Float; it becomes the view's horizontal offset.
        view.setTranslationX((Float) valueanimator.getAnimatedValue());
    }

    @Override
    public Object apply(final Object object, final Object object2) {
        int kind = this.kind;
        Action action = (Action) object;
        Action action2 = (Action) object2;

        // Kinds 4 and 11 have their own combiner; all other kinds use the pit-board pairing
        // transition check.
        switch (kind) {
            case 4 -> {
                return Boolean.TRUE;
            }
            case 11 -> {
                return SubMeterStoreYmsl.isConnectedThenDisconnected(action, action2);
            }
        }
        return VpbReceivingStore.isPairingStateTransition(action, action2);
    }

    @Override
    public boolean isRequired(String s) {
        // Permission validation is handed to SccuChoicePairingFragment for every permission name.
        return false;
    }

    /**
     * Builds one debug line by joining the five parts in order.
     */
    public static void logListenerEvent(String s, McClient mcClient, String s0, McWriteListener mcWriteListener, String s1) {
        McSdkLog.logDebug(new StringBuilder(s).append(mcClient).append(s0).append(mcWriteListener).append(s1).toString());
    }

    public static void dispatchVpbConnecting(boolean z0, Dispatcher dispatcher) {
        dispatcher.dispatch(new ApiVirtualPitBoardAction.OnUpdateApiConnecting(z0));
    }

    public static void dispatchSusConnecting(boolean z0, Dispatcher dispatcher) {
        dispatcher.dispatch(new ApiSusSettingAction.OnUpdateApiConnecting(z0));
    }

}
