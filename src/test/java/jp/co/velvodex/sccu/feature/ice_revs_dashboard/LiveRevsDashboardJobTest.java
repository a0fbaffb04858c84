/*
 * Connects an SccuOnApp unit whose engine speed is set before the connection. It opens the
 * bar-style dashboard by dispatching a start-fragment action for SccuSubmeterFragment, looked up
 * by name among the registered fragments. It then checks the number on the meter's head. That
 * number is read from HeadTextView's private mMeterValue field by reflection and polled until it
 * shows the unit's speed.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.SccuOnApp;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.sub_meter.bar.HeadTextView;

/**
 * The live revs dashboard. With the unit connected, the rider goes to the home pager's
 * second page (SccuSubmeterFragment, the bar style); the engine speed of the unit's local records
 * shows on the meter's head number (thousands of rpm).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
public class LiveRevsDashboardJobTest {

    private static final String CCU_ID = "00084012345678";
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
    public void engineSpeedOfTheUnitShowsOnTheBarMeter() throws Exception {
        SccuOnApp sccu = new SccuOnApp(CCU_ID);
        mRig = new AppJobRig(CCU_ID);
        AppJobRig.paired();
        // 6000 rpm should appear as 6 on the head, which shows thousands of rpm.
        sccu.vehicle.getState().setEngineSpeed(6000);
        mRig.openHome();
        sccu.connect();

        // The rider goes to the dashboard page (what a swipe or the notification's link asks)
        AppJobRig.pause();
        // The fragment is found in ModuleConfig.registeredFragments by its name, so the string
        // must match its registration or the action carries null.
        mRig.dispatcher().dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment
                .StartFragmentParameters(ModuleConfig.registeredFragments.get("SccuSubmeterFragment"))));
        SccuSubmeterFragment dashboard = mRig.waitForShown(SccuSubmeterFragment.class);

        HeadTextView head = findHead(dashboard.requireView());
        // getDeclaredField throws NoSuchFieldException if the field is renamed. setAccessible is
        // needed before getInt can read a private field.
        Field meterValue = HeadTextView.class.getDeclaredField("mMeterValue");
        meterValue.setAccessible(true);
        AppJobRig.await("6 on the meter", () -> {
            try {
                return meterValue.getInt(head) == 6;
            } catch (IllegalAccessException e) {
                // An access failure is wrapped as an AssertionError so the wait's condition throws
                // no checked exception.
                throw new AssertionError(e);
            }
        });
        assertEquals(6, meterValue.getInt(head));
    }

    /**
     * Depth-first search for the first HeadTextView that is shown. Hidden ones are skipped, so a
     * meter in a layout not in use is not picked. Returns null when none in the tree is shown.
     */
    private static HeadTextView findHead(android.view.View view) {
        if (view instanceof HeadTextView && view.isShown()) {
            return (HeadTextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                HeadTextView head = findHead(((android.view.ViewGroup) view).getChildAt(i));
                if (head != null) {
                    return head;
                }
            }
        }
        return null;
    }
}
