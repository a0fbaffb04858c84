package jp.co.velvodex.sccu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * What the job tests of the settings screens share: the replacement server with the app pointed
 * at it, a signed-in user with a paired unit as the app stores them, the main activity, screens
 * opened the way the app opens them (GuiManagementAction.StartFragment) and waiting for a result.
 */
public final class AppJobRig {

    public static final String GIGYA_UUID = "0123456789abcdef0123456789abcdef";

    private static ReplacementServer sServer;

    public final ReplacementServer server;
    public final String ccuId;
    public SccuMainActivity activity;
    private final TimeZone mTimeZone = TimeZone.getDefault();

    public AppJobRig(String ccuId) throws Exception {
        this.ccuId = ccuId;
        // A rider in Japan: the user information's send date is checked for the "+09:00" form.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        server = sServer;
        prefs().edit()
                .putString("gigya_account_info", "{\"UID\":\"" + GIGYA_UUID + "\",\"profile\":{\"country\":\"JP\"}}")
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .putString("ccu_id", ccuId)
                .putBoolean("application_log_collection_flag", false)
                .commit();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return app().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Starts the main activity as the splash does. */
    public SccuMainActivity startMain() {
        ActivityController<SccuMainActivity> controller = Robolectric.buildActivity(SccuMainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    public Dispatcher dispatcher() {
        return ((SccuApplication) app()).mDispatcher;
    }

    /**
     * Opens a screen the way NavigationActionCreator does (a StartFragment action for the main
     * activity, with back stack), and returns it once it is shown.
     */
    public <T extends Fragment> T open(Class<T> screen) {
        pause();
        dispatcher().dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(screen.getName())));
        return waitFor(screen);
    }

    public <T extends Fragment> T waitFor(Class<T> screen) {
        return screen.cast(waitForFragment(screen.getName()));
    }

    public Fragment waitForFragment(String className) {
        Fragment[] found = new Fragment[1];
        await(() -> "screen " + className + " among " + activity.getSupportFragmentManager().getFragments(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getClass().getName().equals(className) && f.isResumed()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * The main activity takes one StartFragment a second (throttleFirst against double taps): a
     * rider's pause before the next tap that opens a screen.
     */
    public static void pause() {
        long end = SystemClock.uptimeMillis() + 1100;
        await("a pause", () -> SystemClock.uptimeMillis() >= end);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the app's background threads run until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        await(() -> what, condition);
    }

    public static void await(java.util.function.Supplier<String> what, BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what.get());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public void stop() {
        TimeZone.setDefault(mTimeZone);
    }

    /**
     * Starts the replacement server and points the app at it; call it in @BeforeClass, before the
     * application is made, so that the app builds its HTTP clients for the server.
     */
    public static void startServer() throws Exception {
        sServer = ReplacementServer.startForApp(0, null);
    }

    public static void stopServer() {
        System.clearProperty(ReplacementServer.SETTING);
        sServer.stop();
    }
}
