/*
 * Checks that a data rate tapped on the communication-interval screen replaces the one loaded from
 * the server. It seeds a userinfo document with canIntervalLc "1000" and starts the app. It then
 * requests the user information and waits until the local preference shows "1000". Next it opens
 * the vehicle settings and then the interval list, and taps the first rate. Last, it waits for the
 * server document and the preference to both read "100". Each test gets a fresh rig in setUp,
 * which tearDown stops.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.action.UserInformationReferAction;
import jp.co.velvodex.sccu.feature.application_setting.R;

/**
 * Vehicle data rate. With a LinkCard paired and its user information loaded from the
 * Cloud (data rate "telephone", 1000 ms), the rider opens the vehicle settings, then the
 * communication interval, and taps "app" (100 ms); the app keeps it and sends it as canIntervalLc.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationIntervalJobTest {

    private AppJobRig mRig;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void setUp() throws Exception {
        mRig = new AppJobRig("00104012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void tappedRateReachesTheUserInformationOnTheServer() {
        // The document key is the user id and the unit id joined by "/", the same form the later
        // lookup uses.
        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        mRig.server.data().putDocument("userinfo", key, JsonParser.parseString("{\"gigyaUuid\":\"" + AppJobRig.GIGYA_UUID
                + "\",\"ccuId\":\"" + mRig.ccuId + "\",\"unit\":\"01\",\"canIntervalLc\":\"1000\","
                + "\"sendDate\":\"2024-05-01T09:30:00.000+09:00\"}").getAsJsonObject());
        mRig.startMain();
        mRig.dispatcher().dispatch(new UserInformationReferAction.OnDoGetUserInformation());
        // Waiting here proves the server value was loaded before the screen opens, so the final
        // "100" is a change, not the starting value.
        AppJobRig.await("user information loaded", () -> "1000".equals(AppJobRig.prefs().getString("communication_interval", null)));

        mRig.open(SccuVehicleConfigurationFragment.class);
        SccuCommunicationIntervalFragment screen = mRig.open(SccuCommunicationIntervalFragment.class);
        RecyclerView list = screen.getView().findViewById(R.id.as_recycler_view);
        // A row can only be tapped once its view holder is bound. findViewHolderForAdapterPosition
        // returns null until then, so the wait also requires it.
        AppJobRig.await("the three rates", () -> list.getAdapter().getItemCount() >= 3 && list.findViewHolderForAdapterPosition(0) != null);
        // The row's header (the card's first view) takes the tap.
        AppJobRig.tap(((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0));

        // The document is read again on every poll, because the upload happens asynchronously
        // after the tap.
        AppJobRig.await("the rate on the server", () -> "100".equals(
                mRig.server.data().document("userinfo", key).get("canIntervalLc").getAsString()));
        // The preference must match the server, showing the app keeps the same value it sent.
        assertEquals("100", AppJobRig.prefs().getString("communication_interval", null));
    }
}
