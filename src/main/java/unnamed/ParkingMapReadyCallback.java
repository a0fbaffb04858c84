/*
 * Holds a context and parking position until the Google map is ready. It then passes both, with
 * the map, to CardListAdapter.onParkingMapReady, which does the drawing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.ParkingPositionEntity;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;

/**
 * Draws the parking position on the card's map once the map is ready.
 */
public final class ParkingMapReadyCallback implements OnMapReadyCallback {

    public final Context context;
    public final ParkingPositionEntity parkingPosition;

    public ParkingMapReadyCallback(Context context, ParkingPositionEntity parkingPosition) {
        this.context = context;
        this.parkingPosition = parkingPosition;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The arguments go in a different order from the constructor: position first, then
        // context, then the map.
        CardListAdapter.onParkingMapReady(this.parkingPosition, this.context, map);
    }
}
