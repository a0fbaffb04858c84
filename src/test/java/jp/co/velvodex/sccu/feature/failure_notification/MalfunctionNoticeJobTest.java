/*
 * Checks the EV malfunction notice list. Two notices are stored on the server; the user checks all
 * and taps read, the server must then hold both with readFlg "1", the first row must show the
 * later notice in the phone's time, and tapping its map opens the location screen without setting
 * a delete flag. notice() stores an item keyed by send date, and read() filters the server's items
 * on readFlg.
 */
package jp.co.velvodex.sccu.feature.failure_notification;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnMalfunctionNoticeHistoryFragmentBinding;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnMalfunctionNoticeHistoryItemBinding;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * The EV malfunction notices. The screen lists the notices the Cloud keeps for the unit;
 * the user checks all and marks them read (the Cloud keeps both read), then opens the place of
 * one notice on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class MalfunctionNoticeJobTest {

    // as the Cloud keeps them: UTC, no offset
    private static final String FIRST = "2026-11-01T00:30:00.000";
    /**
     * The send dates also serve as the item keys, so the two must differ.
     */
    private static final String SECOND = "2026-11-20T09:00:00.000";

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
    public void allCheckedAreReadInTheCloudAndThePlaceIsShown() throws Exception {
        // a rider in Japan
        AppJobRig rig = new AppJobRig(AppJobRig.CCU_ID);
        notice(FIRST, "B1001");
        notice(SECOND, "B2002");

        rig.startMain();
        Fragment screen = rig.open(SccuMalfunctionNoticeHistoryFragment.class);
        FnMalfunctionNoticeHistoryFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        RecyclerView list = binding.malfunctionNoticeHistoryList;
        // Both rows must be laid out for getChildCount to reach 2.
        AppJobRig.await("two notices shown", () -> list.getChildCount() == 2);

        AppJobRig.tap(binding.unreadAllCheckedBox);
        // Gives the check-all a short idle so its state reaches the rows before read is tapped.
        AppJobRig.idle(200);
        AppJobRig.tap(binding.imgButtonRead);
        // Both must turn read, showing check-all covered every row.
        AppJobRig.await("both read in the Cloud", () -> read().size() == 2);

        AppJobRig.pause();
        // Row 0 holds the later notice, so the list runs newest first; its date is the UTC send
        // time moved to the phone's zone, 09:00 UTC showing as 18:00 at UTC+9.
        FnMalfunctionNoticeHistoryItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // the later notice first, its date at the rider's time
        assertEquals("11/20/2026 18:00:00", row.date.getText().toString());
        // Opening the place must leave the flags as they are.
        AppJobRig.tap(row.map);
        rig.waitFor(SccuMalfunctionLocationFragment.class);
        // read().get(0) is whichever read notice the server lists first; its deleteFlg must still
        // be "0".
        assertEquals("0", read().get(0).get("deleteFlg").getAsString());
        // Stopped here rather than in a teardown method, since the rig is local to this test.
        rig.stop();
    }

    /** The notices the Cloud keeps marked read (as the app sent them back: the send date in UTC). */
    private static List<JsonObject> read() {
        // The key is user id and CCU id joined with a slash, the same key notice() writes under.
        return sServer.data().items("malfunction_notice_history", AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID).stream()
                .filter(item -> "1".equals(item.get("readFlg").getAsString())).collect(Collectors.toList());
    }

    private static void notice(String sendDate, String code) {
        JsonObject notice = new JsonObject();
        notice.addProperty("failureCode", code);
        notice.addProperty("latitude", "35.6812");
        notice.addProperty("longitude", "139.7671");
        notice.addProperty("sendDate", sendDate);
        notice.addProperty("sendDateTz", sendDate);
        notice.addProperty("readFlg", "0");
        notice.addProperty("deleteFlg", "0");
        sServer.data().putItem("malfunction_notice_history", AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID,
                sendDate, notice);
    }
}
