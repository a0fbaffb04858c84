/*
 * Drives one complete navigation job through the running app under Robolectric. It seeds a local
 * place, a fixed rider position, location permissions, accepted map terms and a bound turn-by-turn
 * service. It then follows the screens in order: search, confirmation, route selection, route
 * options, map style, and guidance with the vehicle connected. The job ends when the vehicle
 * reports a handlebar key operation. Each step taps a view and then waits for the next fragment
 * with rig.waitFor, or polls a condition with AppJobRig.await, so the taps happen in the same
 * order as the screens appear. The server is shared by the whole class, while local places are
 * cleared after every test.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.service.NavInfoService;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;
import jp.co.velvodex.stubs.vehicle.UartFrames;

/**
 * Route and turn-by-turn guidance. From the found place the rider asks for the route
 * (the Navigation SDK's navigator, a stand-in here, routes from the rider's position), sees its
 * time and distance, turns highways and toll roads off in the route options (the route is asked
 * again), picks the satellite map style, and starts guidance with the unit (the stand-in vehicle)
 * connected: the guidance screen runs the navigator's guidance and the app writes the turn-by-turn
 * state to the meter. The handlebar's navigation key (over CAN) ends the guidance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
public class RouteGuidanceJobTest {

    /**
     * Runs once for the class, before any test launches the app, so every test here talks to the
     * same running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    /**
     * The local place registry is static, so clearing it after each test keeps a place added here
     * from answering another test's search.
     */
    @After
    public void forgetPlaces() {
        Places.clearLocalPlaces();
    }

    @Test
    public void routeToTheFoundPlaceIsGuided() {
        AppJobRig rig = AppJobRig.launch(AppJobRig.CCU_ID);
        Places.addLocalPlace(Place.builder().setId("place-tower").setDisplayName("Tokyo Tower")
                .setFormattedAddress("4 Chome-2-8 Shibakoen, Minato City, Tokyo").setLocation(new LatLng(35.6586, 139.7454)).build());
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // commit() writes synchronously, so the accepted-terms flag is already stored when the
        // navi screens are opened further down.
        AppJobRig.app().getSharedPreferences("navigation_api_terms", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit();
        // The rider stands at Tokyo Station.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.6812);
        here.setLongitude(139.7671);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) AppJobRig.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        // Android makes the app's turn-by-turn service when the navigator binds it (Robolectric answers a bind
        // with the binder it is given)
        ComponentName navInfo = new ComponentName(AppJobRig.app(), NavInfoService.class);
        // The service is taken through its create step first, and the binder from its onBind is
        // what Robolectric returns to any later bind for this component.
        NavInfoService service = Robolectric.buildService(NavInfoService.class).create().get();
        shadowOf(AppJobRig.app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(navInfo), navInfo, service.onBind(new Intent().setComponent(navInfo)));

        // the rider comes from the home, as the app opens it once its start checks pass
        AppJobRig.paired();
        // Home is opened before the navi screen, as in the app's normal start, and rig.open then
        // brings up SccuNaviFragment from there.
        rig.openHome();
        SccuNaviFragment navi = rig.open(SccuNaviFragment.class);
        LocationServices.getFusedLocationProviderClient(AppJobRig.app()).setMockLocation(here);
        AppJobRig.idle(500);
        EditText search = navi.requireView().findViewById(R.id.toolbar_search_edit);
        search.setText("Tokyo Tower");
        // Sends the keyboard's search action to the field, which starts the search for the typed
        // text; one matching place leads to the confirmation screen awaited next.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        NaviConfirmFragment confirm = rig.waitFor(NaviConfirmFragment.class);
        AppJobRig.idle(500);

        AppJobRig.pause();
        AppJobRig.tap(confirm.requireView().findViewById(R.id.route_selection_button));
        NaviRouteSelectionFragment route = rig.waitFor(NaviRouteSelectionFragment.class);
        TextView distance = route.requireView().findViewById(R.id.bottom_panel_arrival_distance_text);
        // The route arrives asynchronously, so the distance text starts empty; the check polls
        // until it is filled, then the assertion at 107 shows the text itself if "km" is missing.
        AppJobRig.await("the route's distance", () -> distance.length() > 0);
        assertTrue(distance.getText().toString(), distance.getText().toString().contains("km"));

        // route options: no highways, no toll roads; the route is asked again
        AppJobRig.pause();
        AppJobRig.tap(route.requireView().findViewById(R.id.sn_route_selection_settings_button));
        NaviRouteOptionsFragment options = rig.waitFor(NaviRouteOptionsFragment.class);
        AppJobRig.tap(options.requireView().findViewById(R.id.sn_route_selection_switch_highway));
        AppJobRig.tap(options.requireView().findViewById(R.id.sn_route_selection_switch_toll_road));
        // Going back from the options returns to route selection, which asks for the route again
        // with the new options.
        rig.activity.getOnBackPressedDispatcher().onBackPressed();
        route = rig.waitFor(NaviRouteSelectionFragment.class);
        // The default passed is true, so the check fails both when a switch was left on and when
        // its key was never written.
        assertFalse(AppJobRig.prefs().getBoolean("sccu2_navi_highway_option", true));
        assertFalse(AppJobRig.prefs().getBoolean("sccu2_navi_toll_option", true));
        TextView distanceAgain = route.requireView().findViewById(R.id.bottom_panel_arrival_distance_text);
        AppJobRig.await("the route's distance again", () -> distanceAgain.length() > 0);

        // the map style
        NaviRouteSelectionFragment routeShown = route;
        AppJobRig.await("the map style button", () -> routeShown.requireView().findViewById(R.id.mapTypeChangeButton).isShown());
        AppJobRig.tap(route.requireView().findViewById(R.id.mapTypeChangeButton));
        BottomMapTypeDialogFragment styles = rig.waitFor(BottomMapTypeDialogFragment.class);
        RecyclerView list = styles.requireView().findViewById(R.id.map_style_recycler_view);
        // Adapter position 1 is the style this test expects to be satellite; the await on the next
        // line checks that the controller really switched to MAP_TYPE_SATELLITE.
        AppJobRig.tap(list.findViewHolderForAdapterPosition(1).itemView);
        AppJobRig.await("the satellite map", () -> routeShown.mNaviWrapperController.getMapType() == EnumMapper.NaviMapType.MAP_TYPE_SATELLITE);
        AppJobRig.tap(styles.requireView().findViewById(R.id.close_button));

        rig.connect();
        AppJobRig.idle(1100);
        // The vehicle is connected before guidance starts, so the guidance state can reach the
        // meter once guidance runs.
        AppJobRig.tap(route.requireView().findViewById(R.id.start_navigation_button));
        NaviRouteGuidanceFragment guidance = rig.waitFor(NaviRouteGuidanceFragment.class);
        AppJobRig.await("guidance running", () -> guidance.mNaviWrapperController.isGuidanceRunning());
        assertTrue(guidance.requireView().findViewById(R.id.bottom_info_navigating_panel_layout).getVisibility() == View.VISIBLE);
        TextView remaining = guidance.requireView().findViewById(R.id.bottom_panel_remaining_distance_arrival_time);
        AppJobRig.await("the remaining distance", () -> remaining.getText().toString().contains("km"));
        // Polls the last frame the phone sent to the vehicle until its navigation state reads 1
        // (en route).
        AppJobRig.await("the guidance on the meter", () -> meterNaviState(rig) == 1);

        // the rider ends the guidance with the handlebar's navigation key
        rig.vehicle().getState().setNaviUserOperation(1);
        rig.waitFor(SccuNaviFragment.class);
        rig.vehicle().getState().setNaviUserOperation(0);
        assertFalse(guidance.mNaviWrapperController.isGuidanceRunning());
        AppJobRig.await("the meter's guidance off", () -> meterNaviState(rig) == 0);
    }

    /** The navigation state of the last navigation data (0x60) the meter got: 0 off, 1 en route; -1 none yet. */
    private static int meterNaviState(AppJobRig rig) {
        // getPhoneData(0x60) gives the last frame of that kind, or null if none was sent;
        // local(0x0592) then gives that frame's field, or null.
        UartFrames.Frame frame = rig.vehicle().getUart().getPhoneData(0x60);
        byte[] naviInfo = frame == null ? null : frame.local(0x0592);
        // Takes the high four bits of the first byte: 0x10 gives (0x10 >> 4) & 0x0F = 1. The mask
        // clears sign extension, so 0xF0 (a byte value of -16) shifts to -1 and masks to 15.
        // Either null gives -1.
        return naviInfo == null ? -1 : (naviInfo[0] >> 4) & 0x0F;
    }
}
