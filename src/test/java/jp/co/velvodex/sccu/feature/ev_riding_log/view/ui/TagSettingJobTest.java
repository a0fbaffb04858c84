package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.MainActivityJobs;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSettingFragmentBinding;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Job 32: manage tags. On the EV riding log's tag setting screen the user types a tag name and
 * taps add; the tag is sent to the server's tag info, kept in Room and listed on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TagSettingJobTest {

    private static final String CCU_ID = "00204012345678";
    private static ReplacementServer sServer;

    /** Before the application builds its HTTP clients. */
    @BeforeClass
    public static void startServer() throws Exception {
        sServer = ReplacementServer.startForApp(0, null);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ReplacementServer.SETTING);
        sServer.stop();
    }

    @Test
    public void addedTagGoesToTheServerAndRoom() {
        MainActivityJobs.signIn(CCU_ID);
        // No rides and no tags kept on the server yet.
        sServer.data().putData("sync_dc_info/" + MainActivityJobs.UID + "/" + CCU_ID + "/1",
                "{\"drivingCycleInfo\":[],\"tagInfo\":[],\"yearlyInfo\":[],\"monthlyInfo\":[],\"dailyInfo\":[]}");
        SccuMainActivity activity = MainActivityJobs.startMain();
        MainActivityJobs.open("SccuRidingLogTagSettingFragment");
        SccuRidingLogTagSettingFragment screen = MainActivityJobs.shown(activity, SccuRidingLogTagSettingFragment.class);
        assertNotNull("the tag setting screen is not shown", screen);
        EvrlSccuRidingLogTagSettingFragmentBinding binding = DataBindingUtil.getBinding(screen.requireView());

        binding.addTag.setText("Touring");
        MainActivityJobs.idle(200);
        binding.imgButtonAdd.performClick();

        MainActivityJobs.await("tag on the server", () -> !sServer.data().items("tag_info", MainActivityJobs.UID).isEmpty());
        JsonObject sent = sServer.data().items("tag_info", MainActivityJobs.UID).get(0);
        assertEquals("000", sent.get("tagNo").getAsString());
        assertEquals("Touring", sent.get("tagName").getAsString());
        MainActivityJobs.await("tag in Room", () -> !tagsInRoom().isEmpty());
        assertEquals("Touring", tagsInRoom().get(0).getTagName());
        MainActivityJobs.await("tag listed", () -> binding.ridingLogTagSettingsList.getAdapter().getItemCount() == 1);
    }

    private static List<TagInfoRoomEntity> tagsInRoom() {
        return YConnectDatabase.getYConnectDatabase(MainActivityJobs.app()).getTagInfoDao()
                .getTagInfoByTagName("Touring").subscribeOn(Schedulers.io()).blockingGet();
    }
}
