/*
 * Checks that the fuel screen shows the server's monthly history and that previous asks for the
 * month before. The test builds today's yyyyMMdd, stores a one-month, one-day answer under
 * fuel_history/<user>/<ccu>/M/<day>/<day>, opens the screen and waits for the summary and the day
 * row. It then taps previous and searches the server's call log for a path carrying the earlier
 * yyyyMM.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Fuel consumption by month. The fuel screen asks the Cloud for the month's fuel history
 * and shows the month's summary and a row per day; "previous" asks for the month before.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelConsumptionJobTest {

    private static ReplacementServer sServer;
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void signIn() {
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @Test
    public void monthSummaryAndDaysComeFromTheCloudAndPreviousAsksForTheMonthBefore() {
        Calendar today = new GregorianCalendar();
        // The default time zone decides today; Locale.ENGLISH keeps the digits ASCII.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(today.getTime());
        // The first six characters are the yyyyMM month.
        String month = day.substring(0, 6);
        // Both ends of the range in the path are today, so data is found only if the screen asks
        // for exactly this path.
        String path = "fuel_history/" + AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID + "/M/" + day + "/" + day;
        mJobs.server.data().putData(path, "{\"fuelInfoMonth\":[{\"yearMonth\":\"" + month
                + "\",\"cumulativeMileage\":1200,\"mileage\":120.5,\"fuelAverage\":40.2,\"fuelConsumption\":3.0}],"
                + "\"fuelInfoDate\":[{\"date\":\"" + month + "01\",\"cumulativeMileage\":1100,\"mileage\":80.0,"
                + "\"fuelAverage\":40.0,\"fuelConsumption\":2.0}]}");

        mJobs.startMain();
        Fragment screen = mJobs.open(SccuFuelConfirmFragment.class);
        TextView distance = screen.getView().findViewById(R.id.distance_text);
        TableLayout days = screen.getView().findViewById(R.id.tableLayout);

        // The screen asks when the month toggle is set; refresh asks again.
        AppJobRig.await("the month's summary", () -> distance.getText().toString().startsWith("120.5"));
        // One table row for the one entry in fuelInfoDate.
        assertEquals(1, days.getChildCount());
        TextView dayDistance = ((TableRow) days.getChildAt(0)).findViewById(R.id.rowtext3);
        // startsWith leaves room for any unit text after the number.
        assertTrue(dayDistance.getText().toString(), dayDistance.getText().toString().startsWith("80.0"));

        AppJobRig.tap(screen.getView().findViewById(R.id.button_previous));
        // Moves the same calendar back one month; GregorianCalendar rolls the year, so January
        // gives the December before.
        today.add(Calendar.MONTH, -1);
        String before = new SimpleDateFormat("yyyyMM", Locale.ENGLISH).format(today.getTime());
        // Only the request path is checked, as nothing is stored for that month.
        AppJobRig.await("the month before asked", () -> mJobs.server.callLog().toString()
                .contains("/M/" + before));
    }
}
