/*
 * Serves as a base fragment for Mapbox map screens. It forwards lifecycle events to mMapView,
 * reapplies compass, scale bar and attribution settings on every start, and gives subclasses
 * helpers that take a loaded Style to add a hidden dropped-marker layer, a translucent circle fill
 * layer and localized labels. Location tracking begins in enableLocationComponent, which either
 * starts the engine at once or requests permission and, once granted, runs again with the current
 * style. One LocationChangeListener instance is used for every request and removal, so earlier
 * updates are cancelled before new ones and again in onDestroy. Subclasses must assign mMapView
 * before onStart.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import com.mapbox.common.location.compat.LocationEngine
import com.mapbox.common.location.compat.LocationEngineProvider
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapView
import com.mapbox.maps.ResourceOptionsManager
import com.mapbox.maps.Style
import com.mapbox.maps.extension.localization.setMapLanguage
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.plugin.attribution.getAttribution
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import java.lang.ref.WeakReference
import java.util.Locale
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment
import jp.co.velvodex.sccu.common.log.Log
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore
import kotlin.math.cos
import kotlin.math.ln
import unnamed.ObjectHelper
import com.mapbox.android.core.location.LocationEngineCallback as LocationResultCallback
import unnamed.LocationEngineAdapter
import unnamed.LastLocationCallback
import com.mapbox.android.core.location.LocationEngineRequest as LocationRequestConfig
import com.mapbox.android.core.location.LocationEngineResult as LocationEngineResult2
import unnamed.TurfCircleUtils
import unnamed.PermissionResultListener
import unnamed.LocationPermissionHelper

abstract class AbstractMapViewFragment : AbstractFragment(), PermissionResultListener {
    /**
     * Must be assigned by the subclass before onStart, onLowMemory or any map helper runs; only
     * onDestroy checks whether it is initialized.
     */
    lateinit var mMapView: MapView
    /**
     * Assigned only when permission has to be requested, either in enableLocationComponent or in
     * onRequestPermissionsResult.
     */
    private lateinit var permissionsManager: LocationPermissionHelper

    /**
     * The same listener object is passed to every request and removal, so removeLocationUpdates
     * matches the updates started earlier.
     */
    private val callback = LocationChangeListener(this)
    /**
     * Null until the engine first starts; kept so its updates can be removed on a restart or in
     * onDestroy.
     */
    private var mLocationEngineAdapter: LocationEngineAdapter? = null

    /**
     * Delegates to TurfCircleUtils to approximate a circle around centerPoint as a polygon with
     * the given number of steps.
     */
    private fun getTurfPolygon(
        centerPoint: Point,
        radius: Double,
        steps: Int,
        units: String
    ): Polygon {
        return TurfCircleUtils.createCircle(centerPoint, radius, steps, units)
    }

    /**
     * Set up the LocationEngine and the parameters for querying the device's location
     */
    @SuppressLint("MissingPermission")
    private fun initLocationEngine() {
        val locationEngine: LocationEngine = LocationEngineProvider.getBestLocationEngine(requireContext())
        // A second enable (a style reloaded) replaces the updates started before.
        mLocationEngineAdapter?.removeLocationUpdates(callback)
        val locationEngineAdapter = LocationEngineAdapter(locationEngine)
        mLocationEngineAdapter = locationEngineAdapter
        // Updates are requested every 1000 ms with a maximum wait of 5000 ms, and are delivered on
        // the main looper.
        val requestBuilder = LocationRequestConfig.Builder(DEFAULT_INTERVAL_IN_MILLISECONDS)
        requestBuilder.setMaxWaitTime(DEFAULT_MAX_WAIT_TIME)

        locationEngineAdapter.requestLocationUpdates(
            requestBuilder.build(),
            callback,
            Looper.getMainLooper()
        )

        // Also asks for the last known fix through the same listener, wrapped in
        // LastLocationCallback, so a location can arrive before the first periodic update.
        locationEngine.getLastLocation(LastLocationCallback(callback))
    }

    // calculate the viewport zoom level radius
    fun calculateZoomLevelRadius(radius: Int, location: Location?): Double {
        // Converts a radius in meters to screen pixels at the location's latitude; for example, at
        // 2 meters per pixel a radius of 100 gives 50.0. A null location or a latitude outside
        // -90..90 yields 0.0.
        if (location == null) {
            return 0.0
        }
        // latitude out of range
        if (location.latitude < -90 || location.latitude > 90) {
            return 0.0
        }
        val pixelsPerMeter = 1.0 / mMapView.getMapboxMap().getMetersPerPixelAtLatitude(location.latitude)
        return pixelsPerMeter * radius
    }

    fun drawPolygonCircle(
        center: Point,
        radius: Double,
        steps: Int,
        units: String
    ) {
        // Runs once a style is loaded. The circle polygon replaces the geometry of the
        // marker-source GeoJSON source, and if the style has no such source the call changes
        // nothing.
        mMapView.getMapboxMap().getStyle {
            val turfPolygon = getTurfPolygon(center, radius, 100, "meters")
            val geojsonPointSource = it.getSource(MARKER_SOURCE_ID) as GeoJsonSource?
            geojsonPointSource?.geometry(
                Polygon.fromOuterInner(
                    LineString.fromLngLats(
                        ObjectHelper.coordinates(
                            turfPolygon
                        )
                    )
                )
            )
        }
    }

    fun enableLocationComponent(loadedMapStyle: Style) {
        // With permission, the engine starts now; otherwise permission is requested, and a grant
        // comes back through onPermissionResult, which calls this method again with the current
        // style.
        if (LocationPermissionHelper.hasLocationPermissions(context)) {
            initLocationEngine();
        } else {
            permissionsManager = LocationPermissionHelper(this)
            permissionsManager.permissions.requestLocationPermissions(activity)
        }
    }

    fun initDroppedMarker(loadedMapStyle: Style, resourceId: Int) {
        // Add the marker image to map
        loadedMapStyle.addImage(
            "dropped-icon-image", BitmapFactory.decodeResource(
                resources, resourceId
            )
        );
        loadedMapStyle.addSource(GeoJsonSource.Builder("dropped-marker-source-id").build())
        // The layer starts hidden (Visibility.NONE), so the marker shows only once its visibility
        // is changed; overlap and placement checks are off, so collisions with other symbols never
        // hide it.
        loadedMapStyle.addLayer(
            SymbolLayer(DROPPED_MARKER_LAYER_ID, "dropped-marker-source-id").iconImage("dropped-icon-image")
                .visibility(Visibility.NONE)
                .iconAllowOverlap(true)
                .iconIgnorePlacement(true)
        )
    }

    fun initPolygonCircleFillLayer() {
        // Waits for the style to load before adding the layer.
        mMapView.getMapboxMap().getStyle { addCircleFillLayer(it) }
    }

    fun onChangeMapStyle() {
        mMapView.getMapboxMap() ?: return
        // change style
        val currentStyle = mMapView.getMapboxMap().getStyle() ?: return
        // Returns early while no style is loaded. Streets switches to satellite-streets, and any
        // other style, satellite-streets included, switches to streets.
        if ("mapbox://styles/mapbox/streets-v11" == currentStyle.styleURI) {
            mMapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/satellite-streets-v11")
        } else {
            mMapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11")
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Mapbox access token is configured here.
        ResourceOptionsManager.getDefault(requireContext(), "YOUR_MAPBOX_ACCESS_TOKEN")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are removed before the map view is destroyed; the isInitialized check keeps this
        // from throwing when mMapView was never assigned.
        mLocationEngineAdapter?.removeLocationUpdates(callback)
        if (::mMapView.isInitialized) {
            mMapView.onDestroy()
        }
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
    }

    /**
     * Called from onStart, so these settings are reapplied each time the fragment starts, and an
     * override that skips super loses them. A plugin the map view lacks returns null and is
     * skipped.
     */
    open fun onMapReady() {
        // Enable attribution
        mMapView.getAttribution().enabled = true
        val mapCompass = mMapView.getPlugin<CompassPlugin>("MAPBOX_COMPASS_PLUGIN_ID")
        mapCompass?.let {
            (it as CompassPlugin).position = Gravity.START or Gravity.TOP
        }
        val mapScaleBar = mMapView.getPlugin<ScaleBarPlugin>("MAPBOX_SCALEBAR_PLUGIN_ID")
        mapScaleBar?.let {
            (it as ScaleBarPlugin).enabled = false
        }
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // getStyle hands the loaded style to enableLocationComponent, which now finds the
            // permission held and starts the engine. A denial does nothing.
            mMapView.getMapboxMap().getStyle(this::enableLocationComponent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // permissionsManager is only assigned when permission was missing in
        // enableLocationComponent, so it is created here when the fragment was recreated while the
        // request was pending.
        if (!::permissionsManager.isInitialized) {
            permissionsManager = LocationPermissionHelper(this)
        }
        permissionsManager.permissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onStart() {
        super.onStart()
        // mMapView is used here unchecked, so it must be assigned before the fragment starts.
        mMapView.onStart()
        onMapReady()
    }

    override fun onStop() {
        super.onStop()
        mMapView.onStop()
    }

    open fun setMapLanguage(style: Style) {
        val pref = requireContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)

        // Labels are localized only when the style has a country-label layer. The stored language
        // code picks the locale: ja gives Japanese, vi Vietnamese, and any other value, including
        // none, English.
        if (style.getLayer("country-label") != null ) {
            when( SharedPreferenceStore.getApplicationLanguage(pref)) {
                "ja" -> setMapLanguage(Locale.JAPANESE, style, null)
                "vi" -> setMapLanguage(Locale("vi"), style, null)
                else -> setMapLanguage(Locale.ENGLISH, style, null)
            }
        }
    }

    class LocationChangeListener(fragment: AbstractMapViewFragment) :
        LocationResultCallback<LocationEngineResult2> {
        /**
         * A weak reference, so a pending engine callback does not keep a destroyed fragment in
         * memory.
         */
        private val activityWeakReference: WeakReference<AbstractMapViewFragment>

        /**
         * Called when the device's location has been received.
         *
         * @param result the location result
         */
        override fun onSuccess(result: LocationEngineResult2) {
            val fragment: AbstractMapViewFragment? = activityWeakReference.get()
        }

        /**
         * Called when the device's location can't be captured
         *
         * @param exception the exception message
         */
        override fun onFailure(exception: Exception) {
            // Failures are only logged under this class's simple name; no retry is made.
            Log.e(javaClass.simpleName, "onFailure", exception)
        }

        init {
            activityWeakReference = WeakReference(fragment)
        }
    }

    companion object {
        private const val DROPPED_MARKER_LAYER_ID = "DROPPED_MARKER_LAYER_ID"
        private const val DEFAULT_INTERVAL_IN_MILLISECONDS = 1000L
        private const val DEFAULT_MAX_WAIT_TIME = 5000L
        /**
         * Source that drawPolygonCircle writes the circle into and that the circle fill layer
         * reads.
         */
        private const val MARKER_SOURCE_ID: String = "marker-source"

        private const val ROUTE_LAYER = "route-layer"
        private const val CIRCLE_FILL_LAYER = "circle-fill-layer"
        private const val MARKER_LAYER_ID: String = "marker-layer"


        fun addCircleFillLayer(style: Style) {
            val layer = FillLayer(CIRCLE_FILL_LAYER, MARKER_SOURCE_ID)
            // Fills the marker-source geometry in #0B2D82 at 20% opacity, inserted below
            // route-layer so routes draw on top of the circle.
            layer.fillColor(Color.parseColor("#0B2D82"))
                .fillOpacity(0.2f.toDouble())
            style.addLayerBelow(layer, ROUTE_LAYER)
        }

        fun getZoomForMetersWide(desiredMeters: Double, mapWidth: Double,
                                 latitude: Double): Double {
            // Returns the zoom at which mapWidth pixels span desiredMeters: log2 of mapWidth ×
            // 40,075,016 m (Earth's equatorial circumference) × cos(latitude) / (desiredMeters ×
            // 512). For example, latitude 0, mapWidth 512 and desiredMeters 40,075,016 give a
            // scale of 1 and zoom 0, and halving desiredMeters raises the zoom by 1.
            val latitudeRadians = (latitude * Math.PI / 180)
            val zoomScale: Double = mapWidth * 4.0075016E7 * cos(latitudeRadians) / (desiredMeters * 512.0)
            return ln(zoomScale) / ln(2.0)
        }
    }
}
