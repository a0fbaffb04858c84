/*
 * Groups the map-related actions as nested subclasses of Action. Each one pairs a fixed TYPE
 * string, returned by getType, with a payload passed to the Action constructor. The private
 * constructor keeps the holder itself from being created, so only the nested classes are used.
 * Actions without data use Void and pass null, so for them only the type carries meaning.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCameraPositionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviMarkerEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;

import com.google.android.gms.maps.GoogleMap;

public class NaviMapEventAction {

    private NaviMapEventAction() {
    }

    /**
     * Carries the GoogleMap object from the map SDK itself, while the camera, click and marker
     * actions below carry the app's own entity types instead.
     */
    public static class SetGooglemap extends Action<GoogleMap> {

        public static final String TYPE = "NaviMapEventAction.SetGooglemap";

        public SetGooglemap(GoogleMap googleMap) {
            super(googleMap);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * No data is attached; the payload is always null and the type alone signals that the map is
     * ready.
     */
    public static class OnMapReady extends Action<Void> {

        public static final String TYPE = "NaviMapEventAction.OnMapReady";

        public OnMapReady() {
            super(null);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Despite the Listener suffix this is an action, not a callback; it carries one camera
     * position as a NaviCameraPositionEntity.
     */
    public static class OnCameraChangeListener extends Action<NaviCameraPositionEntity> {

        public static final String TYPE = "NaviMapEventAction.OnCameraChangeListener";

        public OnCameraChangeListener(NaviCameraPositionEntity cameraPosition) {
            super(cameraPosition);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnCameraIdleListener extends Action<Void> {

        public static final String TYPE = "NaviMapEventAction.OnCameraIdleListener";

        public OnCameraIdleListener() {
            super(null);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is the long-pressed map point as a NaviCoordinateEntity.
     */
    public static class OnMapLongClickListener extends Action<NaviCoordinateEntity> {

        public static final String TYPE = "NaviMapEventAction.OnMapLongClickListener";

        public OnMapLongClickListener(NaviCoordinateEntity coordinate) {
            super(coordinate);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries an ImageView, a view object, so anything holding this action keeps that view
     * referenced.
     */
    public static class SetMarkerImageView extends Action<ImageView> {

        public static final String TYPE = "NaviMapEventAction.SetMarkerImageView";

        public SetMarkerImageView(ImageView markerImageView) {
            super(markerImageView);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnMarkerClickListener extends Action<NaviMarkerEntity> {

        public static final String TYPE = "NaviMapEventAction.OnMarkerClickListener";

        public OnMarkerClickListener(NaviMarkerEntity marker) {
            super(marker);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries one EnumMapper.NaviLighting value rather than a plain flag.
     */
    public static class OnNightModeChange extends Action<EnumMapper.NaviLighting> {

        public static final String TYPE = "NaviMapEventAction.OnNightModeChange";

        public OnNightModeChange(EnumMapper.NaviLighting lighting) {
            super(lighting);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
