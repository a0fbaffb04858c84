package jp.co.velvodex.sccu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * What the job tests of the local screens share: the account that sign-in leaves in the
 * preferences, the main activity started as the splash starts it, a screen opened the way
 * NavigationActionCreator opens it (a StartFragment action on the app's dispatcher), and waiting
 * for the main looper and the io threads.
 */
public final class MainActivityJobs {

    public static final String UID = "uid-jobs-e";

    private MainActivityJobs() {
    }

    public static SccuApplication app() {
        return (SccuApplication) RuntimeEnvironment.getApplication();
    }

    /** The account as sign-in and pairing store it (Gigya is a stand-in). */
    public static void signIn(String ccuId) {
        app().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("gigya_account_info", "{\"UID\":\"" + UID + "\",\"profile\":{\"country\":\"JP\"}}")
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .putString("ccu_id", ccuId)
                .putBoolean("application_log_collection_flag", false)
                .commit();
    }

    /** The main activity's controller, to take it through pause and resume. */
    public static ActivityController<SccuMainActivity> controller;

    public static SccuMainActivity startMain() {
        controller = Robolectric.buildActivity(SccuMainActivity.class).setup();
        idle(300);
        return controller.get();
    }

    /** Opens a registered screen as NavigationActionCreator.startFragment(key) does. */
    public static void open(String fragmentKey) {
        String name = ModuleConfig.registeredFragments.get(fragmentKey);
        assertTrue("not registered: " + fragmentKey, name != null);
        app().mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(name)));
        idle(200);
    }

    /** Dispatches an action of the app on its dispatcher. */
    public static void dispatch(jp.co.velvodex.sccu.core.action.Action<?> action) {
        app().mDispatcher.dispatch(action);
    }

    /**
     * Follows the vehicle link state as the home screen does while it is shown (the screens
     * opened from it read the last state it saw).
     */
    public static void followLinkState() {
        app().mBluetoothGattClientStore.pairingFlowState.observeForever(state -> { });
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(SccuMainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    /** Runs the main looper and lets the io threads work for about millis. */
    public static void idle(long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (SystemClock.uptimeMillis() < end);
    }

    /** Waits up to 10 s until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, SystemClock.uptimeMillis() < end);
            idle(50);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static Application application() {
        return app();
    }
}
