/*
 * When the map is ready, passes it, together with the parking position and context captured at
 * construction, to the card list adapter, which shows the parked location.
 */
package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;
import android.content.Context;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.ParkingPositionEntity;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;

public final class MapReadyCallback2 implements OnMapReadyCallback {
   public final ParkingPositionEntity parkingPosition;
   public final Context context;

   /**
    * The constructor takes context and then position, but the handler receives position, context
    * and then the map.
    */
   public MapReadyCallback2(Context context, ParkingPositionEntity parkingPosition) {
      this.parkingPosition = parkingPosition;
      this.context = context;
   }

   @Override
   public final void onMapReady(GoogleMapWrapper map) {
      CardListAdapter.showParkingLocationOnMap(this.parkingPosition, this.context, map);
   }
}
