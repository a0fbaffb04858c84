/*
 * Shows a malfunction notice's stored parking position as one marker on a Mapbox map. onCreateView
 * inflates the binding and hands its map view to the inherited mMapView field. When onMapReady
 * runs, it reads a longitude/latitude pair from the injected MalfunctionNoticeHistoryStore,
 * centres the camera there at a fixed zoom, and turns off rotation, pitch and attribution. It then
 * loads a streets style, and the style's callback adds a GeoJSON point source, the marker icon and
 * a symbol layer. The store must already be injected before onMapReady reads it.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.sources.SourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.attribution.AttributionPluginImplKt;
import com.mapbox.maps.plugin.gestures.GesturesUtils;

import javax.inject.Inject;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnMalfunctionLocationFragmentBinding;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

public class SccuMalfunctionLocationFragment extends AbstractMapViewFragment implements OnBackPressedListener {
    private static final String TAG = "SccuMalfunctionLocationFragment";
    private static final String MAPBOX_PUBLIC_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN";

    /**
     * Zoom level for the initial camera; it is applied once and is not changed later in this
     * class.
     */
    private static final double MAP_SCALE = 16.0;
    /**
     * These three ids tie the pieces together: the layer names the source id and the image id, so
     * each string must match across addSource, addImage and the SymbolLayer.
     */
    private static final String MARKER_LAYER_ID = "marker-layer";
    private static final String MARKER_SOURCE_ID = "marker-source";
    private static final String MARKER_PARKING_IMG = "marker-parking-image";
    /**
     * Package-private rather than private so the members injector in the same package can assign
     * it directly.
     */
    @Inject
    MalfunctionNoticeHistoryStore mMalfunctionNoticeHistoryStore;
    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the fragment does not
     * keep the destroyed view tree alive.
     */
    private FnMalfunctionLocationFragmentBinding sccuMalfunctionLocationFragmentBinding = null;

    public SccuMalfunctionLocationFragment() {
    }

    /**
     * @inheritDoc
     */
    @Override
    @NonNull
    public ToolbarTitles getToolbarTitles() {
        String mainTitle = getString(R.string.fn_MSG1709);
        // An empty subtitle leaves only the main title in the toolbar.
        String subTitle = "";
        return new ToolbarTitles(mainTitle, subTitle);
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean onBackPressed() {
        // Returns false, so the back press is not reported as consumed here.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG,"onCreateView enter");
        sccuMalfunctionLocationFragmentBinding = FnMalfunctionLocationFragmentBinding.inflate(inflater, container, false);
        // Lets bound LiveData expressions in the layout refresh, using this fragment as the
        // lifecycle owner.
        sccuMalfunctionLocationFragmentBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(sccuMalfunctionLocationFragmentBinding, this);
        // The callback is built with enabled set to false, so the dispatcher passes over it while
        // it stays disabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        // onMapReady reads this inherited field, so it must be set before the map is reported
        // ready.
        mMapView = sccuMalfunctionLocationFragmentBinding.mapView;

        return sccuMalfunctionLocationFragmentBinding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sccuMalfunctionLocationFragmentBinding = null;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void onMapReady() {
        super.onMapReady();
        // The whole marker setup runs only when the permission check returns false; otherwise
        // nothing here is done.
        if(!CheckSelfPermission.checkLocationPermission(getContext())) {
            // Index 0 is longitude and index 1 is latitude. Either one being null ends setup
            // early, because unboxing a null Double into Point.fromLngLat would throw.
            if(mMalfunctionNoticeHistoryStore.getParkingPosition()[0] == null || mMalfunctionNoticeHistoryStore.getParkingPosition()[1] == null){
                return;
            }
            // For example, a stored pair {139.70, 35.66} centres the camera on that point at zoom
            // 16.0.
            CameraOptions initialCamera = new CameraOptions.Builder()
                    .center(Point.fromLngLat(
                            mMalfunctionNoticeHistoryStore.getParkingPosition()[0],    // Parking longitude
                            mMalfunctionNoticeHistoryStore.getParkingPosition()[1]    // Parking latitude
                    ))
                    .zoom(MAP_SCALE)    // Custom scaling
                    .build();

            mMapView.getMapboxMap().setCamera(initialCamera);

            // Locks the map north-up and flat, leaving pan and zoom as the only gestures.
            GesturesUtils.getGestures(mMapView).setRotateEnabled(false);
            GesturesUtils.getGestures(mMapView).setPitchEnabled(false);
            AttributionPluginImplKt.getAttribution(mMapView).setEnabled(false);

            // Built from the same two array elements as the camera centre, so the marker appears
            // in the middle of the initial view.
            Point parkingPosition = Point.fromLngLat(
                    mMalfunctionNoticeHistoryStore.getParkingPosition()[0],  // Parking longitude
                    mMalfunctionNoticeHistoryStore.getParkingPosition()[1]  // Parking latitude
                    );

            // The style loads asynchronously. The source, image and layer can only be added inside
            // this callback, once the style object exists.
            mMapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11", style -> {

                GeoJsonSource geoJsonSource = new GeoJsonSource.Builder(MARKER_SOURCE_ID)
                        .feature(Feature.fromGeometry(parkingPosition))
                        .build();

                // Allowing overlap and ignoring placement keep the marker drawn even when it
                // collides with map labels.
                SymbolLayer markerSymbolLayer = new SymbolLayer(MARKER_LAYER_ID, MARKER_SOURCE_ID)
                        .iconImage(MARKER_PARKING_IMG)
                        .iconIgnorePlacement(true)
                        .iconAllowOverlap(true);

                // Add source to styles
                SourceUtils.addSource(style, geoJsonSource);
                // Add Marker Image to Map
                style.addImage(MARKER_PARKING_IMG, BitmapFactory.decodeResource(getResources(), R.drawable.fn_icon_parking_marker));
                // Add the marked layer to the map
                LayerUtils.addLayer(style, markerSymbolLayer);
                setMapLanguage(style);
            });
        }
    }
}
