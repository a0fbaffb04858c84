/*
 * Covers two jobs on the saved-places screen, each with its own rig. The first writes two
 * favourites into Room through the DAO, opens the saved screen and finds the "Office" row by its
 * title. It then deletes that row through the row's menu and the confirmation dialog, and checks
 * both Room and the list's adapter. The second stores a home place and a home record, taps the
 * home row twice in a row, and expects route selection to open. Room calls are run on the io
 * scheduler and blocked on, so the data is in place before any screen reads it.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

/**
 * Saved places. The saved screen lists the favourites kept in Room; the user opens a
 * favourite's menu, picks delete and confirms; the favourite is gone from Room and from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedFavoritesJobTest {

    @Test
    public void deletedFavouriteLeavesRoomAndTheList() {
        AppJobRig rig = AppJobRig.signIn("00084012345678");
        FavoriteTableDao favourites = YConnectDatabase.getYConnectDatabase(AppJobRig.app()).getFavoriteTableDao();
        // Room refuses queries on the main thread by default, so the insert runs on io, and
        // blockingAwait keeps the test waiting until the row is written.
        favourites.insertFavoriteRecord(favourite("Office", "place-office")).subscribeOn(Schedulers.io()).blockingAwait();
        favourites.insertFavoriteRecord(favourite("Cafe", "place-cafe")).subscribeOn(Schedulers.io()).blockingAwait();

        rig.startMain();
        AppJobRig.idle(300);
        NaviSavedFragment screen = rig.open("NaviSavedFragment", NaviSavedFragment.class);
        assertNotNull("the saved screen is not shown", screen);
        ListView list = screen.requireView().findViewById(R.id.saved_list);
        // Both counts must be 2: the adapter count shows the data was loaded, and the child count
        // shows the rows are laid out for the loop below.
        AppJobRig.await("favourites listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2
                && list.getChildCount() == 2);

        View office = null;
        // Rows are matched by their title instead of their position, so the test does not depend
        // on the order in which the list shows the favourites.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Office".contentEquals(((android.widget.TextView) row.findViewById(R.id.item_title)).getText())) {
                office = row;
            }
        }
        AppJobRig.tap(office.findViewById(R.id.item_option_btn));
        AppJobRig.idle(100);
        // The delete entry: the screen treats every entry but the edit one (sn_MSG3858) as delete.
        ListView menu = screen.itemDropdownWindow.getListView();
        // The menu's entries are compared with the edit string. For example, if position 0 holds
        // sn_MSG3858, delete is 1; otherwise delete is 0.
        int delete = screen.getString(R.string.sn_MSG3858).equals(menu.getItemAtPosition(0)) ? 1 : 0;
        AppJobRig.tapRow(menu, delete);
        AppJobRig.idle(200);
        // The confirmation dialog is a child fragment of the saved screen, registered under the
        // tag "NaviSavedFragment".
        DialogFragment question = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("NaviSavedFragment");
        assertNotNull("no delete question", question);
        AppJobRig.tap(question.getDialog().findViewById(R.id.positive_btn));

        // Reads Room again on every poll until one favourite remains; the next line checks that it
        // is the one not deleted.
        AppJobRig.await("favourite deleted", () -> titles(favourites).size() == 1);
        assertEquals("Cafe", titles(favourites).get(0).getFavoriteTitle());
        AppJobRig.await("list updated", () -> list.getAdapter().getCount() == 1);
    }

    @After
    public void forgetPlaces() {
        Places.clearLocalPlaces();
    }

    /** A quick second tap on the home row still opens the route home. */
    @Test
    @Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
    public void homeTappedTwiceOpensTheRouteHome() {
        AppJobRig rig = AppJobRig.signIn(AppJobRig.CCU_ID);
        Places.addLocalPlace(Place.builder().setId("place-home").setDisplayName("Home")
                .setFormattedAddress("1 Chome Marunouchi, Chiyoda City, Tokyo").setLocation(new LatLng(35.6812, 139.7671)).build());
        // The home record points to the place id added above, which is what lets the screen show
        // the home address awaited below.
        YConnectDatabase.getYConnectDatabase(AppJobRig.app()).getUserTableDao().insertHome(new UserTableRoomEntity("place-home"))
                .subscribeOn(Schedulers.io()).blockingAwait();
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppJobRig.app().getSharedPreferences("navigation_api_terms", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit();

        // the rider comes from the home, as the app opens it once its start checks pass
        AppJobRig.paired();
        rig.openHome();
        rig.open(SccuNaviFragment.class);
        AppJobRig.idle(500);
        NaviSavedFragment screen = rig.open("NaviSavedFragment", NaviSavedFragment.class);
        View address = screen.requireView().findViewById(R.id.home_address);
        AppJobRig.await("the home address", () -> address.isShown());
        // The two taps follow each other with no idle between them; whichever tap acts, the route
        // selection screen must still appear.
        AppJobRig.tap(screen.requireView().findViewById(R.id.home_layout));
        AppJobRig.tap(screen.requireView().findViewById(R.id.home_layout));
        rig.waitFor(NaviRouteSelectionFragment.class);
    }

    /**
     * Builds a favourite with the current time, its title and place id, and null for the other
     * three fields.
     */
    private static FavoriteTableRoomEntity favourite(String title, String placeId) {
        return new FavoriteTableRoomEntity(new Date(), title, placeId, null, null, null);
    }

    /**
     * Returns the whole favourites list from Room, fetched on io and blocked on, each time it is
     * called.
     */
    private static List<FavoriteTableRoomEntity> titles(FavoriteTableDao favourites) {
        return favourites.getFavoriteList().subscribeOn(Schedulers.io()).blockingGet();
    }
}
