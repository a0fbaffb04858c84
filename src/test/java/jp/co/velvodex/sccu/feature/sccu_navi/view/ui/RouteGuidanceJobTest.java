package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

/**
 * Job 47: route and turn-by-turn guidance. From the found place the rider asks for the route
 * (the Navigation SDK's navigator, a stand-in here, routes from the rider's position), sees its
 * time and distance, and starts guidance with the unit connected: the guidance screen runs the
 * navigator's guidance.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteGuidanceJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @After
    public void forgetPlaces() {
        Places.clearLocalPlaces();
    }

    @Test
    public void routeToTheFoundPlaceIsGuided() {
        AppJobRig rig = AppJobRig.signIn(AppJobRig.CCU_ID);
        Places.addLocalPlace(Place.builder().setId("place-tower").setDisplayName("Tokyo Tower")
                .setFormattedAddress("4 Chome-2-8 Shibakoen, Minato City, Tokyo").setLocation(new LatLng(35.6586, 139.7454)).build());
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppJobRig.app().getSharedPreferences("navigation_api_terms", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit();
        // The rider stands at Tokyo Station.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.6812);
        here.setLongitude(139.7671);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) AppJobRig.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        rig.startMain();
        SccuNaviFragment navi = rig.open(SccuNaviFragment.class);
        LocationServices.getFusedLocationProviderClient(AppJobRig.app()).setMockLocation(here);
        AppJobRig.idle(500);
        EditText search = navi.requireView().findViewById(R.id.toolbar_search_edit);
        search.setText("Tokyo Tower");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        NaviConfirmFragment confirm = rig.waitFor(NaviConfirmFragment.class);
        AppJobRig.idle(500);

        confirm.requireView().findViewById(R.id.route_selection_button).performClick();
        NaviRouteSelectionFragment route = rig.waitFor(NaviRouteSelectionFragment.class);
        TextView distance = route.requireView().findViewById(R.id.bottom_panel_arrival_distance_text);
        AppJobRig.await("the route's distance", () -> distance.length() > 0);
        assertTrue(distance.getText().toString(), distance.getText().toString().contains("km"));

        // the state the connect process reports once the unit is linked
        AppJobRig.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        AppJobRig.idle(1100);
        route.requireView().findViewById(R.id.start_navigation_button).performClick();
        NaviRouteGuidanceFragment guidance = rig.waitFor(NaviRouteGuidanceFragment.class);
        AppJobRig.await("guidance running", () -> guidance.mNaviWrapperController.isGuidanceRunning());
        assertTrue(guidance.requireView().findViewById(R.id.bottom_info_navigating_panel_layout).getVisibility() == View.VISIBLE);
    }
}
