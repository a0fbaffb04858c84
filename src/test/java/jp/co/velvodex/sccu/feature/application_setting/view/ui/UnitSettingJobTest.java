/*
 * Checks that a distance unit chosen on the sub-unit screen is stored and uploaded. The test opens
 * the application settings and then Units, taps the first unit title and waits for the picker
 * screen. It taps the second choice and waits until the picker's store holds "02" before pressing
 * back. It then reads the uploaded userinfo document and checks both it and the local preference.
 * Each test gets a fresh rig in setUp, which tearDown stops.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.application_setting.R;

/**
 * Units. In the application settings the rider opens Units, picks the distance unit row,
 * chooses another unit and goes back; the app keeps it and sends it with the user information.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitSettingJobTest {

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
        mRig = new AppJobRig("00084012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void pickedUnitReachesTheUserInformationOnTheServer() {
        mRig.startMain();
        mRig.open(SccuApplicationSettingFragment.class);
        SccuUnitSettingFragment units = mRig.open(SccuUnitSettingFragment.class);

        AppJobRig.pause();
        AppJobRig.tap(units.requireView().findViewById(R.id.unit_title_1));
        // The picker is opened by the tap, so the test waits for the fragment instead of assuming
        // it is already present.
        SccuSubUnitSettingFragment pick = mRig.waitFor(SccuSubUnitSettingFragment.class);
        AppJobRig.tap(pick.requireView().findViewById(R.id.as_image_check_2));
        // Back is pressed only after the store holds "02", so the back step acts on the new
        // choice.
        AppJobRig.await("unit shown", () -> "02".equals(pick.mUnitSettingStore.getUnitSetting().getValue()));
        mRig.activity.onBackPressed();

        // Once the document exists it is read a single time; its unit field must be "02".
        AppJobRig.await("user info sent", () -> mRig.server.data().document("userinfo", AppJobRig.GIGYA_UUID + "/" + mRig.ccuId) != null);
        JsonObject sent = mRig.server.data().document("userinfo", AppJobRig.GIGYA_UUID + "/" + mRig.ccuId);
        assertEquals("02", sent.get("unit").getAsString());
        assertEquals("02", AppJobRig.prefs().getString("unit_setting", null));
    }
}
