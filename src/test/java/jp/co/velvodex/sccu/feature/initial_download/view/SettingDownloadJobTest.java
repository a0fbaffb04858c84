/*
 * Runs the initial download screen against a server seeded with an answer for each path the
 * download asks for. It waits for the screen to enable its bottom button, then checks the finished
 * title and the unit setting taken from the user info. The mutable mMaintereco field lets a second
 * test repeat the whole run with a different maintenance record. JUnit creates a new instance for
 * each test, so the first test always sees the default.
 */
package jp.co.velvodex.sccu.feature.initial_download.view;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.initial_download.R;
import jp.co.velvodex.sccu.feature.initial_download.databinding.IndDownloadFragmentBinding;

/**
 * Download the vehicle and user data after pairing. With an SCCU2 just paired, the
 * download screen asks the Cloud for the user's data; when all calls are answered it reports the
 * download finished, and what the server keeps for the user is now in the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingDownloadJobTest {

    private AppJobRig mRig;
    /** The user's maintenance record that the server keeps. */
    private String mMaintereco = "{\"oilResetCount\":2}";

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
        // Each test gets a new rig for the same unit, and tearDown stops it.
        mRig = new AppJobRig("00084012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void downloadFinishesWithTheUsersDataInTheApp() {
        // User id and unit id joined by a slash: the key form used by the per-user data paths and
        // documents below.
        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        mRig.server.data().putDocument("userinfo", key, JsonParser.parseString("{\"gigyaUuid\":\"" + AppJobRig.GIGYA_UUID
                + "\",\"ccuId\":\"" + mRig.ccuId + "\",\"unit\":\"02\",\"temperatureUnit\":\"2\","
                + "\"sendDate\":\"2024-05-01T09:30:00.000+09:00\"}").getAsJsonObject());
        // These paths only need an answer, so each gets an empty object. The fuel consumption path
        // ends in the current year and month, built at run time with the yyyyMM pattern, so it
        // matches whenever the test runs.
        String[] data = {"model_logo_image/" + mRig.ccuId,
                "monthly_fuel_consumption_info/" + key + "/" + new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date()),
                "noticeInfo/en", "syncdata/" + key, "userranking/" + key + "/2", "contents/appdata/BS16CF04_common_setting.json"};
        for (String path : data) {
            mRig.server.data().putData(path, "{}");
        }
        // Taken from the field so that each test can choose the maintenance record.
        mRig.server.data().putData("maintereco/" + key, mMaintereco);
        mRig.server.data().putData("steadydata_interval/" + key, "{\"outputInterval\":10}");
        mRig.server.data().putData("model_info/" + mRig.ccuId, "{\"modelInfo\":{\"modelCd\":\"X01\",\"modelName\":\"Roadster 700\",\"modelYear\":\"2024\"},"
                + "\"vehicleInfo\":{\"vinCd\":\"VIN0001\"},\"salesModelInfo\":{\"salesModelName\":\"Roadster 700\"}}");
        mRig.server.data().putData("revsdashboard_parameter/" + key, "{\"barParam\":{\"maxAcceleratorOpening\":100,\"maxRpm\":12000},"
                + "\"rotateParam\":{\"maxAcceleratorOpening\":100,\"maxEngineTemp\":120,\"maxIntakeAir\":60,\"maxRpm\":12000,"
                + "\"minEngineTemp\":40,\"minIntakeAir\":-10,\"snowIconTemp\":3},"
                + "\"ecoJudgeThreshold\":{\"continuousValue\":3,\"maxRpm\":6000,\"maxThrottleOpening\":40,\"maxThrottleOpeningDiff\":10,"
                + "\"maxVehicleSpeed\":100,\"minVehicleSpeed\":10,\"minWaterTemp\":60}}");
        mRig.server.data().putData("application_log/" + key, "{\"logLevel\":\"W\"}");
        mRig.server.data().putDocument("maintereco_settinginfo", key, JsonParser.parseString("{}").getAsJsonObject());
        // One malfunction notice item, stored under item id 1 beneath the user's key.
        mRig.server.data().putItem("malfunction_notice_history", key, "1", JsonParser.parseString("{\"failureCode\":\"P0001\",\"sendDate\":\"2024-05-01T09:30:00.000+09:00\",\"sendDateTz\":\"2024-05-01T09:30:00.000+09:00\",\"readFlg\":\"0\",\"deleteFlg\":\"0\"}").getAsJsonObject());
        // What pairing left: the unit's connect id.
        AppJobRig.prefs().edit().putString("connect_id", "C0001").commit();
        // The app starts only after every answer and the connect id are in place.
        mRig.startMain();
        SettingDownloadFragment screen = mRig.open(SettingDownloadFragment.class);
        IndDownloadFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());

        // The message is a lambda that reads the progress and status texts, so it reports where a
        // stalled download stopped. The wait ends once the bottom button is enabled.
        AppJobRig.await(() -> "the end of the download: " + binding.progressText.getText() + " " + binding.downloadStatusText.getText(),
                binding.bottomButton::isEnabled);
        // The title must equal MSG0431, and the status text is shown as the failure message.
        assertEquals(binding.downloadStatusText.getText().toString(), screen.getString(R.string.MSG0431), binding.downloadTitle.getText().toString());
        // "02" is the unit field of the user info seeded above.
        assertEquals("02", AppJobRig.prefs().getString("unit_setting", null));
    }

    @Test
    public void downloadFinishesForAUserWhoNeverResetTheOil() {
        // the maintenance record has no oil reset count
        mMaintereco = "{}";
        // Repeats the first test's body after changing the field, with the same assertions, so a
        // record without oilResetCount must still let the download finish.
        downloadFinishesWithTheUsersDataInTheApp();
    }
}
