package jp.co.velvodex.sccu.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.session.SessionInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Job 3: sign in. With nobody signed in, the main activity shows the sign-in screen set (Gigya,
 * a stand-in here); when the rider signs in there, the app keeps the account and registers it
 * with the Cloud (gigyainfo) with the rider's country.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    private static ReplacementServer sServer;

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
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("application_log_collection_flag", false).commit();
        sServer.data().putData("base_master/JP", "{\"baseName\":\"Japan\",\"langCd\":\"ja\"}");
        // The phone is online (the login screen set is only shown with an internet connection).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Robolectric.buildActivity(SccuMainActivity.class).setup();

        AppJobRig.await("the sign-in screen set", () -> Gigya.getInstance().getShownScreenSet() != null);
        Gigya.getInstance().getShownScreenSet().login(new SessionInfo("secret", "token", 0L),
                "{\"UID\":\"" + AppJobRig.GIGYA_UUID + "\",\"profile\":{\"nickname\":\"Rider\",\"country\":\"JP\","
                        + "\"email\":\"rider@example.com\"}}");

        AppJobRig.await("the account registered", () -> !sServer.data().records("gigyainfo").isEmpty());
        JsonObject sent = sServer.data().records("gigyainfo").get(0).getAsJsonObject();
        assertTrue(sent.toString(), sent.toString().contains(AppJobRig.GIGYA_UUID));
        assertTrue(sent.toString(), sent.toString().contains("JP"));
        String kept = RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE).getString("gigya_account_info", "");
        assertEquals(AppJobRig.GIGYA_UUID, SharedPreferenceStore.extractGigyaUuid(kept));
    }
}
