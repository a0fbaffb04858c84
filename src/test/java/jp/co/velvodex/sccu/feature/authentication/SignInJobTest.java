/*
 * Drives the sign-in job end to end under Robolectric, and checks one failing path on its own. The
 * first test seeds the shared replacement server and the app settings, then launches the splash
 * activity and follows it to the main activity. It fills in and taps the sign-in form, then checks
 * the record the server received, the account kept in preferences and the move to the pairing
 * start. The second test gives the action creator a repository whose registration always errors,
 * on a private dispatcher, and counts the attempts. One server is started for the class and shared
 * by both tests.
 */
package jp.co.velvodex.sccu.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.business_common.repository.action.GigyaInformationAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.GigyaInformationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.server.ReplacementServer;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Sign in. The program starts with nobody signed in; the main activity shows the sign-in
 * screen set (Gigya, a stand-in here), where the rider types the e-mail, nickname and country and
 * logs in. The app keeps the account, registers it with the Cloud (gigyainfo) with the rider's
 * country and goes on to the pairing start.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    /**
     * Set once in startServer; the first test uses it both to seed answers and to read what the
     * app sent.
     */
    private static ReplacementServer sServer;

    /**
     * Runs once before any test, so both tests talk to the same running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void signingInOnTheScreenSetKeepsAndRegistersTheAccount() {
        Application app = AppJobRig.app();
        // Written with commit, not apply, so the value is stored synchronously before the launch
        // below starts.
        AppJobRig.prefs().edit().putBoolean("application_log_collection_flag", false).commit();
        // Answers for the launch's server reads: maintenance flag "0", the same lowest and latest
        // version, the JP base, and empty settings under this account's JP path.
        sServer.data().putData("maintenanceDateCheck", "{\"maintenanceFlag\":\"0\"}");
        sServer.data().putData("version_check/android", "{\"lowestVersion\":\"1.0.0\",\"latestVersion\":\"1.0.0\"}");
        sServer.data().putData("base_master/JP",
                "{\"baseName\":\"Japan\",\"langCd\":\"ja\",\"inquiryDispFlag\":1,\"inquiryPhoneNumberRequiredFlag\":0}");
        sServer.data().putData("settinginfo/" + AppJobRig.GIGYA_UUID + "/JP", "{}");
        // Automatic time and automatic time zone are both switched on (1) before launch.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        // The phone is online (the login screen set is only shown with an internet connection).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A capabilities object with only INTERNET added is tied to the active network, so a check
        // of the active network's capabilities reports internet access.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        // The program starts from its launcher activity, which opens the main activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume; the window focus change is
        // then called directly by the test.
        SccuSplashActivity splash = Robolectric.buildActivity(SccuSplashActivity.class, launch).setup().get();
        splash.onWindowFocusChanged(true);
        // A one-element array lets the lambda below store the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // Robolectric's getNextStartedActivity removes the intent it returns, so the first
        // non-null value is kept in next[0] rather than read again.
        AppJobRig.await("the main activity", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // The main activity is built from the exact intent the splash started, so it receives
        // whatever extras the splash put on it.
        SccuMainActivity activity = Robolectric.buildActivity(SccuMainActivity.class, next[0]).setup().get();

        // The rider fills in the sign-in screen and logs in.
        View screen = activity.getWindow().getDecorView();
        // Fields are found by view tag in the decor view, so the wait ends once a view tagged "Log
        // in" exists.
        AppJobRig.await("the sign-in screen", () -> screen.findViewWithTag("Log in") != null);
        ((EditText) screen.findViewWithTag("E-mail")).setText(AppJobRig.MAIL);
        ((EditText) screen.findViewWithTag("Nickname")).setText("Rider");
        ((EditText) screen.findViewWithTag("Country")).setText("JP");
        AppJobRig.tap(screen.findViewWithTag("Log in"));

        // The wait ends at the first registration record; only that first record is checked below.
        AppJobRig.await("the account registered", () -> !sServer.data().records("gigyainfo").isEmpty());
        JsonObject sent = sServer.data().records("gigyainfo").get(0).getAsJsonObject();
        // These are substring checks on the record's JSON text, which also serves as the failure
        // message, so they pass wherever in the body the account id and "JP" appear.
        assertTrue(sent.toString(), sent.toString().contains(AppJobRig.GIGYA_UUID));
        assertTrue(sent.toString(), sent.toString().contains("JP"));
        // The kept account text is read with an empty default and reduced to its id by
        // extractGigyaUuid.
        String kept = AppJobRig.prefs().getString("gigya_account_info", "");
        assertEquals(AppJobRig.GIGYA_UUID, SharedPreferenceStore.extractGigyaUuid(kept));
        // The job counts as done only when a DeviceIdentificationStartFragment is resumed among
        // the main activity's fragments.
        AppJobRig.await("the pairing start", () -> AppJobRig.findResumed(
                activity.getSupportFragmentManager().getFragments(), DeviceIdentificationStartFragment.class) != null);
    }

    /**
     * No activity is involved: the action creator gets the failing repository and its own
     * dispatcher, and the test counts calls until the error action arrives.
     */
    @Test
    public void registrationTheCloudKeepsRefusingEndsInItsFailure() {
        // the Cloud answers every registration of the account with 500
        AtomicInteger sent = new AtomicInteger();
        GigyaInformationRepository refusing = new GigyaInformationRepository(AppJobRig.app()) {
            @Override
            public Completable doRegisterGigyaInformation(String gigyaUuid, String countryCode, String autoLogin,
                                                          String mailAddress, String nickName) {
                // defer runs the lambda on every subscription, so each retry increments the
                // counter; without defer, the counter would rise once at call time whatever the
                // retries.
                return Completable.defer(() -> {
                    sent.incrementAndGet();
                    // Every attempt fails with an HTTP 500 whose body is empty and has no media
                    // type.
                    return Completable.error(new HttpException(Response.error(500, ResponseBody.create("", null))));
                });
            }
        };
        // A fresh Dispatcher separate from the app's, so only this test's action creator feeds the
        // listener below.
        Dispatcher dispatcher = new Dispatcher();
        AtomicBoolean failed = new AtomicBoolean();
        // Subscribed before the call, so the error action is not missed however soon it arrives.
        dispatcher.on(GigyaInformationAction.OnErrorRegisterGigyaInformation.TYPE).subscribe(action -> failed.set(true));

        // Arguments: the account id, country "JP", auto-login "0", the rig's mail address and
        // nickname "Rider".
        new GigyaInformationActionCreator(AppJobRig.app(), dispatcher, refusing)
                .doRegisterGigyaInformation(AppJobRig.GIGYA_UUID, "JP", "0", AppJobRig.MAIL, "Rider");

        // the first try and 3 more, then the failure that offers the rider a retry
        AppJobRig.await("the registration failure", failed::get);
        // Counted after the error action: 4 is the first attempt plus 3 retries.
        assertEquals(4, sent.get());
    }
}
