/*
 * Seeds the replacement server's sync_dc_info document (mode 3 in its key) with yearly and monthly
 * figures derived from the current clock. It then opens the electricity management screen and
 * waits on its stores' LiveData values. The first test checks this month's distance, the change
 * from last month and the CO2 saving. The second sets the app language preference to pt-BR and
 * checks the format of the displayed month. Each test signs in with the EV unit ID before it runs
 * and stops the rig after; the server is shared by the whole class.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import jp.co.velvodex.sccu.AppJobRig;

/**
 * EV electricity management. On an SCCU2EV, the screen syncs the month figures from the
 * Cloud (driving cycle info, mode 3) into the phone and shows this month's distance and CO2
 * saving, with the change from the month before.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectricityManagementJobTest {

    private static final String EV_CCU_ID = "00204012345678";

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
    public void setUp() {
        mRig = AppJobRig.signIn(EV_CCU_ID);
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void monthFiguresFromTheCloudAreShown() {
        // One Calendar yields both periods. add(MONTH, -1) also rolls the year back, so a January
        // value gives the previous December. Locale.ROOT keeps the digits ASCII whatever the
        // default locale.
        Calendar month = Calendar.getInstance();
        SimpleDateFormat yyyyMM = new SimpleDateFormat("yyyyMM", Locale.ROOT);
        String thisMonth = yyyyMM.format(month.getTime());
        month.add(Calendar.MONTH, -1);
        String lastMonth = yyyyMM.format(month.getTime());
        // The monthly list holds both months so the screen can work out the change: 42.5 − 30.0 =
        // 12.5, expected as "+12.5". The yearly entry uses the first four characters of thisMonth
        // as its year.
        mRig.server.data().putData("sync_dc_info/" + AppJobRig.GIGYA_UUID + "/" + EV_CCU_ID + "/3",
                "{\"drivingCycleInfo\":[],\"tagInfo\":[],\"yearlyInfo\":[" + figures("year", thisMonth.substring(0, 4), 120.5, 3.5) + "],"
                        + "\"monthlyInfo\":[" + figures("yearMonth", thisMonth, 42.5, 1.5) + "," + figures("yearMonth", lastMonth, 30.0, 1.0) + "],"
                        + "\"dailyInfo\":[]}");

        mRig.startMain();
        SccuElectricityManagementFragment screen = mRig.open(SccuElectricityManagementFragment.class);

        // The message is a supplier, so a timeout reports the distance held at that moment rather
        // than at the start.
        AppJobRig.await(() -> "this month's distance: " + screen.mTotalDistanceStore.getTotalDistance().getValue(),
                () -> Double.valueOf(42.5).equals(screen.mTotalDistanceStore.getTotalDistance().getValue()));
        // The increase is a signed string. Only the distance was awaited, so this value must
        // already be set when the distance arrives.
        assertEquals("+12.5", screen.mTotalDistanceStore.getTotalDistanceIncrease().getValue());
        // The CO2 figure 1.5 is expected with two decimals, "1.50".
        assertEquals("1.50", screen.mCO2ReductionStore.getCO2Reduction().getValue());
    }

    @Test
    public void brazilianPortugueseShowsTheMonthWithItsYear() {
        // commit() writes synchronously, so the language is stored before startMain runs.
        AppJobRig.prefs().edit().putString("application_language", "pt-BR").commit();
        mRig.startMain();
        SccuElectricityManagementFragment screen = mRig.open(SccuElectricityManagementFragment.class);

        // For pt-BR the expected text is a two-digit month, a slash and a four-digit year. It is
        // computed from the same clock the screen reads.
        String expected = new SimpleDateFormat("MM/yyyy", Locale.ROOT).format(Calendar.getInstance().getTime());
        AppJobRig.await(() -> "shown month: " + screen.mElectricityManagementStore.getDisplayDate().getValue(),
                () -> expected.equals(screen.mElectricityManagementStore.getDisplayDate().getValue()));
    }

    /**
     * Builds one period entry. The doubles are concatenated through Java's toString, so 30.0
     * appears as 30.0. The remaining fields are fixed values that these assertions never read.
     */
    private static String figures(String periodName, String period, double distance, double co2) {
        return "{\"" + periodName + "\":\"" + period + "\",\"totalDistance\":" + distance + ",\"CO2Reduction\":" + co2
                + ",\"averageElectricityCost\":30,\"savingAmount\":100,\"savingAmountUnit\":\"JPY\","
                + "\"totalDrivingTime\":3600,\"totalElectricityConsumption\":1.2}";
    }
}
