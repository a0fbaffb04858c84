/*
 * Checks the GEN2 migration flow in three cases. Each test pairs a rig, writes the signed-in
 * account into preferences, stores migration info on the server under
 * gen2_migration_info/<ccu>/JP, and dispatches the ON_SUCCESS_LOGIN screen transition to start the
 * migration check. Inside the period and not yet moved, home shows a dialog whose accept opens the
 * new app by URL scheme and finishes this activity; a period given in UTC must still count as
 * running; a unit flagged as moved loses its stored CCU id and passkey and returns to
 * registration. The Config swaps in a GIF shadow that skips the native decoder.
 */
package jp.co.velvodex.sccu.feature.ice_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;

/**
 * Move to a GEN2 unit. At sign-in the app asks the Cloud's GEN2 migration info; inside
 * the migration period and not yet moved, the home shows the GEN2 dialog; the rider accepts and
 * the new (installed) app opens by its URL scheme while this one closes. A unit that has moved
 * already is reset, and the app goes back to the pairing start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
public class Gen2MoveJobTest {

    /**
     * A CCU id apart from the rig's shared ones, used in the migration info path.
     */
    private static final String CCU_ID = "00084012345678";
    /**
     * Given in the migration info and installed in the package manager shadow, so the two must
     * match.
     */
    private static final String NEW_APP = "jp.example.gen2app";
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

    @Test
    public void acceptedDialogOpensTheNewApp() throws Exception {
        mRig = new AppJobRig(CCU_ID);
        AppJobRig.paired();
        // the account as the sign-in keeps it (with the profile's nickname and mail)
        AppJobRig.prefs().edit().putString("gigya_account_info", "{\"UID\":\"" + AppJobRig.GIGYA_UUID
                + "\",\"profile\":{\"country\":\"JP\",\"nickname\":\"rider\",\"email\":\"rider@example.com\"}}").commit();
        // The period here is written in the default zone, unlike the UTC test below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        long now = System.currentTimeMillis();
        // Flag "0" means not yet moved; the start is a day (86,400,000 ms) ago and the end 30 days
        // ahead, so now lies well inside the period.
        String migration = "{\"gen2_migration_flg\":\"0\",\"gen2_migration_start_date\":\"" + format.format(new Date(now - 86_400_000L))
                + "\",\"gen2_migration_end_date\":\"" + format.format(new Date(now + 30 * 86_400_000L))
                + "\",\"android_app_package\":\"" + NEW_APP + "\",\"android_app_url_scheme\":\"gen2app://start\"}";
        // JP in the key matches the profile country in the stored account.
        mRig.server.data().putData("gen2_migration_info/" + CCU_ID + "/JP", migration);
        PackageInfo installed = new PackageInfo();
        installed.packageName = NEW_APP;
        // Installing the package in the shadow lets the app find the new app on the phone.
        shadowOf(AppJobRig.app().getPackageManager()).installPackage(installed);

        // what the sign-in's account callback (AccountInfoCallback) reports
        mRig.dispatcher().dispatch(new GuiManagementAction.ScreenTransitionAction(
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN));
        // The message is built lazily, so a timeout shows the call log as it stood then.
        AppJobRig.await(() -> "the migration info asked: " + mRig.server.callLog(),
                () -> mRig.server.callLog().toString().contains("gen2_migration_info"));
        // Home opens only after the migration info was asked, so the dialog decision has its data.
        mRig.openHome();

        SccuDialogFragment gen2 = mRig.waitForShown(SccuDialogFragment.class);
        AppJobRig.tap(((AlertDialog) gen2.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda keep what it found; getNextStartedActivity takes
        // the intent off the queue, so it must be kept on the first hit.
        AppJobRig.await("the new app opened", () -> (opened[0] = shadowOf(AppJobRig.app()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("gen2app://start", opened[0].getDataString());
        AppJobRig.await("this app closed", () -> mRig.activity.isFinishing());
        assertTrue(mRig.activity.isFinishing());
    }

    @Test
    public void aPeriodGivenInUtcStillRunsOnAPhoneAtUtcPlus9() throws Exception {
        mRig = new AppJobRig(CCU_ID);
        AppJobRig.paired();
        AppJobRig.prefs().edit().putString("gigya_account_info", "{\"UID\":\"" + AppJobRig.GIGYA_UUID
                + "\",\"profile\":{\"country\":\"JP\",\"nickname\":\"rider\",\"email\":\"rider@example.com\"}}").commit();
        // Set to UTC so the stored times are the UTC clock, 9 hours behind the phone's.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The end is one hour away; read as local UTC+9 time it would fall 8 hours in the past and
        // no running-period dialog would show.
        long now = System.currentTimeMillis();
        // the server gives the period in UTC: it ends in an hour (the rig's phone is at UTC+9)
        mRig.server.data().putData("gen2_migration_info/" + CCU_ID + "/JP", "{\"gen2_migration_flg\":\"0\",\"gen2_migration_start_date\":\""
                + utc.format(new Date(now - 86_400_000L)) + "\",\"gen2_migration_end_date\":\"" + utc.format(new Date(now + 3_600_000L))
                + "\",\"android_app_package\":\"" + NEW_APP + "\",\"android_app_url_scheme\":\"gen2app://start\"}");

        mRig.dispatcher().dispatch(new GuiManagementAction.ScreenTransitionAction(
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN));
        AppJobRig.await(() -> "the migration info asked: " + mRig.server.callLog(),
                () -> mRig.server.callLog().toString().contains("gen2_migration_info"));
        mRig.openHome();

        // The message view is read from android.R.id.message, where AlertDialog puts its text.
        AlertDialog gen2 = (AlertDialog) mRig.waitForShown(SccuDialogFragment.class).getDialog();
        assertEquals(AppJobRig.app().getString(R.string.MSG0769),
                ((TextView) gen2.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aMovedUnitIsResetToThePairingStart() throws Exception {
        mRig = new AppJobRig(CCU_ID);
        AppJobRig.paired();
        AppJobRig.prefs().edit().putString("gigya_account_info", "{\"UID\":\"" + AppJobRig.GIGYA_UUID
                + "\",\"profile\":{\"country\":\"JP\",\"nickname\":\"rider\",\"email\":\"rider@example.com\"}}").commit();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // Flag "1" marks a moved unit; no package or URL scheme is given, as no app is opened.
        long now = System.currentTimeMillis();
        // inside the migration period, this unit already moved to GEN2
        mRig.server.data().putData("gen2_migration_info/" + CCU_ID + "/JP", "{\"gen2_migration_flg\":\"1\",\"gen2_migration_start_date\":\""
                + format.format(new Date(now - 86_400_000L)) + "\",\"gen2_migration_end_date\":\""
                + format.format(new Date(now + 30 * 86_400_000L)) + "\"}");
        // Main starts before the login action here, so the reset has a running screen to leave.
        mRig.startMain();

        // what the sign-in's account callback (AccountInfoCallback) reports
        mRig.dispatcher().dispatch(new GuiManagementAction.ScreenTransitionAction(
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN));

        // The registration pager showing marks the pairing start.
        mRig.waitFor(SccuRegisterViewPagerFragment.class);
        // Both pairing values must be gone from preferences, checked against null defaults.
        assertNull(AppJobRig.prefs().getString("ccu_id", null));
        assertNull(AppJobRig.prefs().getString("passkey", null));
    }
}
