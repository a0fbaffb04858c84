/*
 * Checks that confirming logout on the Others screen clears the account and local data, then
 * restarts at the splash. The test signs in and stores an app language and a push token. It
 * inserts one tag row into the Room database and starts the main activity. It opens Others, taps
 * the logout row and confirms. It then checks which activity starts next, that the main activity
 * is finishing, which preferences remain, and that the tag table becomes empty.
 */
package jp.co.velvodex.sccu.feature.authentication.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static jp.co.velvodex.sccu.AppJobRig.prefs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.application_setting.SettingsRows;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TagInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Log out. From the Others screen the user taps "Log out" and confirms; the app clears its
 * local tables and preferences (keeping the language) and goes back to the splash. The notice
 * token cancel that it also sends needs the JWT which the same step clears, so whether it reaches
 * the server depends on thread timing; it is not checked here.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    private static final String CCU_ID = "00084012345678";
    private static ReplacementServer sServer;

    /** Before the application builds its HTTP clients. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        // Kept so the test can use the server, though no server state is asserted here.
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void confirmedLogoutClearsTheAccountAndReturnsToTheSplash() {
        AppJobRig rig = AppJobRig.signIn(CCU_ID);
        // The language is seeded so the test can show it survives logout, while the account and
        // unit id do not.
        prefs().edit().putString("application_language", "ja").putString("fireBase_token", "token-1").commit();
        TagInfoDao tags = YConnectDatabase.getYConnectDatabase(AppJobRig.app()).getTagInfoDao();
        TagInfoRoomEntity tag = new TagInfoRoomEntity();
        tag.setTagNo("01");
        tag.setTagName("Touring");
        tag.setAutoTagSetting("0");
        // The insert runs on the io scheduler and blockingAwait holds the test until the row is
        // written, so it exists before the app starts.
        tags.insertTagToLocal(Collections.singletonList(tag)).subscribeOn(Schedulers.io()).blockingAwait();

        // The returned activity is kept for reading its next started intent and finishing state.
        SccuMainActivity activity = rig.startMain();
        AppJobRig.idle(300);
        SccuOthersViewFragment others = rig.open("SccuOthersViewFragment", SccuOthersViewFragment.class);
        AppJobRig.tap(SettingsRows.row(others, "logout"));
        SccuLogoutDialogFragment dialog = rig.waitFor(SccuLogoutDialogFragment.class);
        AppJobRig.tap(((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Gives the logout work 300 ms of idle time before the results are read.
        AppJobRig.idle(300);

        // The next started intent must name the splash; the test fails with "nothing started" when
        // there is none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(SccuSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(prefs().contains("gigya_account_info"));
        assertFalse(prefs().contains("ccu_id"));
        // The empty default means a removed key fails this check, rather than passing it.
        assertEquals("ja", prefs().getString("application_language", ""));
        // The table may be cleared asynchronously, so the query runs on io and is repeated until
        // it returns an empty list.
        AppJobRig.await("tags cleared",
                () -> tags.getTagNoAscList().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
    }
}
