/*
 * Searches a word on the navi screen with two local places registered, and checks both the result
 * list and the stored history. The test grants location permissions and marks the map terms as
 * accepted, then starts the main activity and opens the navi screen. It types the word into the
 * toolbar search field and fires the search editor action. It waits for the selection screen to
 * list two places and for Room to hold one history row with that keyword. Local places are cleared
 * after each test.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

/**
 * Search a destination. On the navi screen the rider types a word and presses search;
 * the places found (Places, a stand-in here) are listed on the choice screen and the word is kept
 * in the search history (Room).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+xxhdpi") // a phone's map is wider than the 200 px padding around the places on both sides
public class DestinationSearchJobTest {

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
        // The places are registered through static calls, so they are cleared after each test to
        // keep them out of later tests in the same process.
        Places.clearLocalPlaces();
    }

    @Test
    public void typedWordListsThePlacesAndIsKept() {
        // The rig is signed in before the places and permissions are set and before startMain.
        AppJobRig rig = AppJobRig.signIn(AppJobRig.CCU_ID);
        // Both places have names containing Tokyo Tower, which matches the count of 2 awaited
        // below.
        Places.addLocalPlace(Place.builder().setId("place-tower").setDisplayName("Tokyo Tower")
                .setFormattedAddress("4 Chome-2-8 Shibakoen, Minato City, Tokyo").setLocation(new LatLng(35.6586, 139.7454)).build());
        Places.addLocalPlace(Place.builder().setId("place-tower-cafe").setDisplayName("Tokyo Tower Cafe")
                .setFormattedAddress("Shibakoen, Minato City, Tokyo").setLocation(new LatLng(35.6590, 139.7450)).build());
        // Granted before startMain, so the navi screen starts with location access.
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The rider accepted the map terms before.
        AppJobRig.app().getSharedPreferences("navigation_api_terms", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit();

        rig.startMain();
        SccuNaviFragment navi = rig.open(SccuNaviFragment.class);
        // Runs pending work for up to 500 before the search field is looked up in the opened
        // screen.
        AppJobRig.idle(500);
        android.widget.EditText search = navi.requireView().findViewById(R.id.toolbar_search_edit);
        search.setText("Tokyo Tower");
        // Sends the search editor action as the keyboard's search key would; typing alone does not
        // start the search in this test.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The selection screen is reached only through the search action, never opened by the
        // test.
        NaviSelectionFragment choice = rig.waitFor(NaviSelectionFragment.class);
        ListView list = choice.requireView().findViewById(R.id.bottom_list);
        AppJobRig.await("the places listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // One search gives exactly one history row; a second stored row would fail the await.
        AppJobRig.await("the word kept", () -> history().size() == 1);
        assertEquals("Tokyo Tower", history().get(0).getKeyword());
    }

    /**
     * Runs the Room query on the io scheduler and blocks for the result, since Room by default
     * refuses queries on the main thread.
     */
    private static List<NaviHistoryRoomEntity> history() {
        return YConnectDatabase.getYConnectDatabase(AppJobRig.app()).getNaviHistoryDao().getNaviHistoryList()
                .subscribeOn(Schedulers.io()).blockingGet();
    }
}
