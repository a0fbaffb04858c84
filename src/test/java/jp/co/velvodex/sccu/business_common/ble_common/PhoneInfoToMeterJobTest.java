/*
 * Checks end to end that, once the paired unit connects, the app's periodic sending delivers the
 * phone's battery level and clock to the unit's UART. The battery level is planted first as a
 * sticky broadcast, so any later read by the app sees level 57 of scale 100. The test then lets
 * simulated time run and waits until the unit has seen a clock before checking the values.
 */
package jp.co.velvodex.sccu.business_common.ble_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.BatteryManager;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;

/**
 * Show phone info on the meter. Once the unit is connected the app starts its periodic
 * sending, and the unit (the stand-in vehicle) receives the phone's clock and battery level
 * (0x058A) as the phone reports them.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneInfoToMeterJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void theMeterGetsThePhonesClockAndBattery() {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
        // Sticky, and sent before connecting, so a receiver registered later for battery changes
        // still gets this intent with level 57.
        AppJobRig.app().sendStickyBroadcast(battery);
        rig.connect();

        AppJobRig.ride(5_000);
        // The clock is the readiness signal: the battery and notification checks below run only
        // once a clock has arrived.
        AppJobRig.await("the phone's info on the meter", () -> rig.vehicle().getUart().getPhoneClock() != null);

        // the level is in bits 1 to 7 of the battery byte (bit 0 flags the first message)
        assertEquals(57, rig.vehicle().getUart().getPhoneBattery() >> 1);
        int[] clock = rig.vehicle().getUart().getPhoneClock();
        // Only the year field of the clock is compared, so the check does not depend on the exact
        // moment the message was sent.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), clock[0]);
        assertNotNull(rig.vehicle().getUart().getPhoneNotifications());
    }
}
