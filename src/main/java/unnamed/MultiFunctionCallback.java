/*
 * Groups several small callbacks in one class. test() is an RxJava Predicate whose body is chosen
 * by an integer kind, and isRequired() fills the permission-request Validator role. onUpdate
 * applies an animator value to a view, and three static helpers either log an SDK listener event
 * or dispatch connecting-state actions. Only test() reads kind, so any instance works the same as
 * a validator or animator helper whatever kind it was built with.
 */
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

public final class MultiFunctionCallback implements Predicate, GenericAction.RunWithPermissionsRequest.Validator {
    public final int kind;

    public MultiFunctionCallback(int kind) {
        this.kind = kind;
    }

    // The kind selects which predicate body runs
    @Override
    public boolean test(Object object) {
        final int kind = this.kind;

        switch (kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1 -> {
                return BluetoothGattClientStore.isConnectingAction((Action) object);
            }
            case 2 -> {
                // The input must be a non-null Boolean, because a null fails with
                // NullPointerException on unboxing. Its value becomes the test result directly.
                return ((Boolean) object).booleanValue();
            }
            case 13 -> {
                // Here the input is a Throwable, which suits retry-style predicates. The yes/no
                // decision comes from SynchronizationDataActionCreator.shouldRetry.
                return SynchronizationDataActionCreator.shouldRetry((Throwable) object);
            }
            // Every kind other than 1, 2 and 13, including 0, lands here, so the input must be a
            // core Action for YrcSettingStore.matchesAction.
            default -> {
                return YrcSettingStore.matchesAction((Action) object);
            }
        }
    }

    /**
     * Copies the animator's current value into the view's horizontal translation. The animated
     * value must be a Float or the cast throws, so this fits only float animators.
     */
    public void onUpdate(ValueAnimator valueanimator, View view) {
        view.setTranslationX((Float) valueanimator.getAnimatedValue());
    }

    /**
     * Answers false for every permission name, so this validator never marks a permission as
     * required.
     */
    @Override
    public boolean isRequired(String s) {
        return false;
    }

    /**
     * Joins the five arguments in order into one debug line, with the client and listener rendered
     * by their toString and null shown as the text null. For example, ("a=", client, " b=",
     * listener, ".") logs a=<client> b=<listener>.
     */
    public static void logListenerEvent(String s, McClient mcClient, String s0, McWriteListener mcWriteListener, String s1) {
        McSdkLog.logDebug(new StringBuilder(s).append(mcClient).append(s0).append(mcWriteListener).append(s1).toString());
    }

    /**
     * The two dispatch helpers differ only in the action class. Each wraps the flag in an
     * OnUpdateApiConnecting from ApiVirtualPitBoardAction or ApiSusSettingAction and passes it to
     * the dispatcher.
     */
    public static void dispatchVpbConnecting(boolean z0, Dispatcher dispatcher) {
        dispatcher.dispatch(new ApiVirtualPitBoardAction.OnUpdateApiConnecting(z0));
    }

    public static void dispatchSusConnecting(boolean z0, Dispatcher dispatcher) {
        dispatcher.dispatch(new ApiSusSettingAction.OnUpdateApiConnecting(z0));
    }

}
