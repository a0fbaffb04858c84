package jp.co.velvodex.sccu.business_common.lc_ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.business_common.repository.action.WeatherAction;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Weather and clock go to the meter by themselves. When the meter asks for the weather the app looks the
 * place and the forecast up on the server (WeatherActionCreator) and LinkCardActionCreator/LinkCardRepository
 * write the place name and the forecasts to the LinkCard; when the phone's clock changes, TimeChangedReceiver
 * makes the app tell the meter.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherAndClockToMeterJobTest {

    private static ReplacementServer mServer;

    /** Before the application is made, so that it builds its HTTP clients for the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        mServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void forecastAndClockChangeReachTheMeter() {
        mServer.data().putData("weather/geo/35.5/139.5",
                "{\"name\":\"Hamamatsu\",\"localNames\":{\"en\":\"Hamamatsu\"},\"country\":\"JP\"}");
        String day = "{\"temp\":{\"day\":293.15,\"min\":288.15,\"max\":298.15},\"pop\":0.2,"
                + "\"weather\":[{\"main\":\"Clear\",\"icon\":\"01d\",\"id\":800}]}";
        String hour = "{\"dt\":0,\"temp\":291.15,\"pop\":0.1,\"weather\":[{\"main\":\"Rain\",\"icon\":\"10d\",\"id\":500}]}";
        mServer.data().putData("weather/forecast/35.5/139.5", "{\"response\":{\"current\":" + hour
                + ",\"daily\":[" + day + "," + day + "],\"hourly\":[" + hour + "," + hour + "," + hour + "," + hour + "]}}");
        LinkCardOnApp linkCard = new LinkCardOnApp();
        linkCard.connect();

        // What LinkCardRepository dispatches when the meter asks for the weather at the phone's position
        AppJobRig.dispatch(new WeatherAction.FetchWeatherGeo(35.5, 139.5));
        AppJobRig.await("the forecast", () -> linkCard.vehicle.getReceivedFrames(CommandCode.WeatherInfo).size() >= 2);
        byte[] location = linkCard.vehicle.getReceivedFrames(CommandCode.WeatherLocation).get(0);
        assertTrue(new String(location, StandardCharsets.UTF_8).contains("Hamamatsu"));
        assertTrue(mServer.callLog().toString().contains("weather/forecast"));

        // The LinkCard pairing registers the app's receivers; then the phone's clock is set
        AppJobRig.dispatch(new LinkCardAction.RegisterReceiver());
        AppJobRig.idle();
        linkCard.app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        AppJobRig.await("the clock change", () -> !linkCard.vehicle.getReceivedFrames(CommandCode.DatetimeChangeNotification).isEmpty());
        assertEquals(1, linkCard.vehicle.getReceivedFrames(CommandCode.DatetimeChangeNotification).size());
    }

    /** A phone set to Singapore Chinese: the place name goes to the meter in simplified Chinese. */
    @Test
    public void placeNameReachesTheMeterOfASingaporeChinesePhone() {
        mServer.data().putData("weather/geo/35.5/139.5",
                "{\"name\":\"Hamamatsu\",\"localNames\":{\"en\":\"Hamamatsu\",\"zh-CN\":\"\u6ee8\u677e\"},\"country\":\"JP\"}");
        String day = "{\"temp\":{\"day\":293.15,\"min\":288.15,\"max\":298.15},\"pop\":0.2,"
                + "\"weather\":[{\"main\":\"Clear\",\"icon\":\"01d\",\"id\":800}]}";
        String hour = "{\"dt\":0,\"temp\":291.15,\"pop\":0.1,\"weather\":[{\"main\":\"Rain\",\"icon\":\"10d\",\"id\":500}]}";
        mServer.data().putData("weather/forecast/35.5/139.5", "{\"response\":{\"current\":" + hour
                + ",\"daily\":[" + day + "," + day + "],\"hourly\":[" + hour + "," + hour + "," + hour + "," + hour + "]}}");
        LinkCardOnApp linkCard = new LinkCardOnApp();
        AppJobRig.prefs().edit().putString("system_language", "zh-SG").commit();
        linkCard.connect();

        AppJobRig.dispatch(new WeatherAction.FetchWeatherGeo(35.5, 139.5));
        AppJobRig.await("the place name", () -> !linkCard.vehicle.getReceivedFrames(CommandCode.WeatherLocation).isEmpty());
        byte[] location = linkCard.vehicle.getReceivedFrames(CommandCode.WeatherLocation).get(0);
        assertTrue(new String(location, StandardCharsets.UTF_8).contains("\u6ee8\u677e"));
    }
}
