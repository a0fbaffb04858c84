package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

/**
 * 地図を描く「画面」
 */

public class NestedMapView  extends MapView {
    /**
     * Instantiates a new Nested map view.
     *
     * @param context the context
     */
    public NestedMapView(Context context) {
        super(context);
    }
    /**
     * Instantiates a new Nested map view.
     *
     * @param context                 the context
     * @param googleMapOptions        the google map options
     */
    public NestedMapView(Context context, GoogleMapOptions googleMapOptions) {
        super(context, googleMapOptions);
    }
    /**
     * Instantiates a new Nested map view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public NestedMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Instantiates a new Nested map view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public NestedMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // keep the parent from intercepting gestures meant for the map
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


}
