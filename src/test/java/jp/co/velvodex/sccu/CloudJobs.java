package jp.co.velvodex.sccu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * What the Cloud job tests share: the replacement server, the signed-in user with a paired
 * SCCU2 unit as sign-in and pairing leave them in the preferences, the main activity, and
 * opening a screen the way the app does (GuiManagementAction.StartFragment).
 */
public final class CloudJobs {

    public static final String GIGYA_UUID = "0123456789abcdef0123456789abcdef";
    public static final String CCU_ID = "00084012345678";
    public static final String MAIL = "taro@example.com";

    public final ReplacementServer server;
    public final Application app;

    private CloudJobs(ReplacementServer server) {
        this.server = server;
        this.app = RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the server; called before the class's tests (@BeforeClass), so that the application
     * that Robolectric makes for each test builds its HTTP clients with the server's setting.
     */
    public static ReplacementServer startServer() throws Exception {
        return ReplacementServer.startForApp(0, null);
    }

    public static void stopServer(ReplacementServer server) {
        System.clearProperty(ReplacementServer.SETTING);
        server.stop();
    }

    /** Puts the account and unit where sign-in and pairing put them. */
    public static CloudJobs signIn(ReplacementServer server) {
        CloudJobs jobs = new CloudJobs(server);
        jobs.preferences().edit()
                .putString("gigya_account_info", "{\"UID\":\"" + GIGYA_UUID + "\","
                        + "\"profile\":{\"country\":\"JP\",\"email\":\"" + MAIL + "\"},"
                        + "\"loginIDs\":{\"emails\":[\"" + MAIL + "\"]}}")
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .putString("ccu_id", CCU_ID)
                .putBoolean("application_log_collection_flag", false)
                .commit();
        return jobs;
    }

    public android.content.SharedPreferences preferences() {
        return app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    public Dispatcher dispatcher() {
        return ((SccuApplication) app).mDispatcher;
    }

    public SccuMainActivity startMain() {
        SccuMainActivity activity = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen as the menus do, and returns it once it has its view. */
    public Fragment open(SccuMainActivity activity, Class<? extends Fragment> screen) {
        dispatcher().dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(screen.getName())));
        waitUntil("screen " + screen.getSimpleName() + " shown", () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (screen.isInstance(fragment) && fragment.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets a rider's second passes (the main activity takes one screen start a second, dropping
     * quicker ones as double taps), the main looper running meanwhile.
     */
    public static void readerPause() {
        long end = SystemClock.uptimeMillis() + 1_100;
        waitUntil("a second to pass", () -> SystemClock.uptimeMillis() > end);
    }

    /** Runs the main looper (and lets the I/O threads work) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 20_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (SystemClock.uptimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
