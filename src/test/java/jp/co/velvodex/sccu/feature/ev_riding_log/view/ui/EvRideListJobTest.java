package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListItemBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSelectDialogFragmentBinding;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * EV ride list. With an SCCU2EV paired, the rider opens the riding log list: the app
 * syncs the drive-cycle info from the server and lists this month's ride.
 */
@RunWith(RobolectricTestRunner.class)
public class EvRideListJobTest {

    private AppJobRig mRig;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    /** The sync_dc_info answer with the given rides and the tag "Touring" (000). */
    static String sync(String... rides) {
        return "{\"drivingCycleInfo\":[" + String.join(",", rides) + "],"
                + "\"tagInfo\":[{\"tagNo\":\"000\",\"tagName\":\"Touring\",\"autoTagSetting\":\"0\",\"startPoint\":\"\",\"endPoint\":\"\",\"startRange\":0,\"endRange\":0}],"
                + "\"yearlyInfo\":[],\"monthlyInfo\":[],\"dailyInfo\":[]}";
    }

    /** One ride as the server keeps it, started the given minutes ago and lasting 30 minutes. */
    static String ride(String dcKey, String tagNo, String averageElectricityCost, int minutesAgo) {
        SimpleDateFormat api = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT);
        long start = System.currentTimeMillis() - minutesAgo * 60_000L;
        return "{\"dcKey\":\"" + dcKey + "\",\"startTime\":\"" + api.format(new Date(start))
                + "\",\"endTime\":\"" + api.format(new Date(start + 1_800_000L)) + "\",\"totalDistance\":\"12.5\","
                + "\"totalDrivingTime\":\"1800\",\"totalElectricityConsumption\":\"1.2\",\"averageElectricityCost\":\"" + averageElectricityCost + "\","
                + "\"averageSpeed\":\"25\",\"CO2Reduction\":\"0.5\",\"savingAmount\":\"100\",\"savingAmountUnit\":\"JPY\","
                + "\"tagNo\":\"" + tagNo + "\",\"comment\":\"\",\"weather\":\"Clear\",\"weatherIcon\":\"01d\",\"temperature\":\"20\","
                + "\"deleteFlag\":\"0\",\"dcFlag\":\"1\",\"ridingLogSetting\":\"1\"}";
    }

    @Test
    public void syncedRideIsListed() throws Exception {
        mRig = new AppJobRig("00204012345678");
        mRig.server.data().putData("sync_dc_info/" + AppJobRig.GIGYA_UUID + "/" + mRig.ccuId + "/1",
                sync(ride("DC-EV-1", "", "30", 60)));
        mRig.startMain();

        SccuRidingLogListFragment list = mRig.open(SccuRidingLogListFragment.class);
        EvrlSccuRidingLogListFragmentBinding shown = DataBindingUtil.getBinding(list.requireView());
        RecyclerView rides = shown.ridingLogList;
        AppJobRig.await("the ride listed", () -> rides.getAdapter().getItemCount() == 1);
        assertEquals("DC-EV-1", list.mRidingLogListStore.getRidingLogList().getValue().get(0).getDcKey());
    }

    /** The server can't be reached when the rider sets a listed ride's tag: the rider is told so. */
    @Test
    public void tagThatCannotBeSentIsReported() throws Exception {
        mRig = new AppJobRig("00204012345678");
        mRig.server.data().putData("sync_dc_info/" + AppJobRig.GIGYA_UUID + "/" + mRig.ccuId + "/1",
                sync(ride("DC-EV-1", "", "30", 60)));
        mRig.startMain();
        SccuRidingLogListFragment list = mRig.open(SccuRidingLogListFragment.class);
        EvrlSccuRidingLogListFragmentBinding shown = DataBindingUtil.getBinding(list.requireView());
        RecyclerView rides = shown.ridingLogList;
        // the list's first load may read the month before its post lands (RidingLogListStore) and
        // show none: the rider leaves the app and comes back, and the list loads again
        mRig.controller.pause().resume();
        AppJobRig.await("the ride listed", () -> rides.findViewHolderForAdapterPosition(0) != null);
        AppJobRig.tap(((EvrlSccuRidingLogListItemBinding) DataBindingUtil.getBinding(
                rides.findViewHolderForAdapterPosition(0).itemView)).imageButtonTagSet);
        SccuRidingLogTagSelectDialogFragment picker = mRig.waitFor(SccuRidingLogTagSelectDialogFragment.class);
        EvrlSccuRidingLogTagSelectDialogFragmentBinding dialog = DataBindingUtil.getBinding(picker.requireView());
        AppJobRig.await("the tags in the picker", () -> dialog.tagPicker.getMaxValue() == 2);

        // the server can't be reached as the rider sets the tag
        ReplacementServer server = AppJobRig.runningServer();
        int port = URI.create(server.url()).getPort();
        server.stop();
        try {
            AppJobRig.tap(dialog.buttonSet);
            AppJobRig.await("the rider told", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && AppJobRig.app().getString(R.string.MSG400).equals(
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        } finally {
            server.start(port);
        }
    }
}
