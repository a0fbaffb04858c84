/*
 * Sets the default time zone so the current instant is local noon. It dispatches a
 * weather-at-ride-start action with sunrise five hours ago and sunset one hour ahead, then opens
 * the home. Next it opens the dashboard fragment by dispatching StartFragment with its registered
 * class, and waits for background 3 both as the drawable resource and in the store. The Config
 * registers the rig's gif shadow and instruments the pl.droidsonroids.gif package so Robolectric
 * applies it.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.ZoneOffset;
import java.util.TimeZone;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.repository.action.WeatherAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.databinding.EvrdSccuRevsDashboardFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;

/**
 * The EV dashboard. The weather the app got at the ride's start gives today's sunrise and
 * sunset; the rider goes to the EV home pager's dashboard page, whose background shows the time
 * of day (here the last two hours before sunset).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
public class EvDashboardJobTest {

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

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void backgroundFollowsSunsetFromTheWeather() throws Exception {
        mRig = new AppJobRig(EV_CCU_ID);
        AppJobRig.paired();
        // Epoch seconds, the unit the weather JSON's sunrise and sunset use.
        long now = System.currentTimeMillis() / 1000;
        // a ride at noon where it starts, whatever the hour here: sunrise and sunset fall on the same local day
        long offset = (12 * 3600 - now % 86400) / 60 * 60;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) offset)));
        // what MessageRecordStore passes on when the weather of the ride's start arrives
        WeatherEntity weather = new Gson().fromJson("{\"response\":{\"timezone_offset\":" + offset + ",\"current\":{\"sunrise\":"
                + (now - 5 * 3600) + ",\"sunset\":" + (now + 3600) + "}}}", WeatherEntity.class);
        // Dispatched before the home opens, so sunrise and sunset are already known when the
        // dashboard is created.
        mRig.dispatcher().dispatch(new WeatherAction.OnGetWeatherHistoricalOnDcStartCompleted(weather));
        mRig.openHome();

        AppJobRig.pause();
        // The fragment class is looked up by name in ModuleConfig.registeredFragments and started
        // through the same GUI action dispatcher.
        mRig.dispatcher().dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment
                .StartFragmentParameters(ModuleConfig.registeredFragments.get("SccuRevsDashboardFragment"))));
        SccuRevsDashboardFragment dashboard = mRig.waitForShown(SccuRevsDashboardFragment.class);
        EvrdSccuRevsDashboardFragmentBinding binding = DataBindingUtil.getBinding(dashboard.requireView());

        // The background drawable may be absent at first, so it is null-checked before its
        // resource ID is compared with evrd_revs_dashboard_background_03.
        AppJobRig.await("the evening background", () -> binding.imageBackground.getBackground() != null
                && shadowOf(binding.imageBackground.getBackground()).getCreatedFromResId() == R.drawable.evrd_revs_dashboard_background_03);
        assertEquals(Integer.valueOf(3), binding.getRevsDashboardStore().getBackGroundImage().getValue());
    }
}
