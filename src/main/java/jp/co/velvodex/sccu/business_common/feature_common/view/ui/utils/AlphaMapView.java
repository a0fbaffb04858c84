/*
 * A layout that inflates a map panel and hosts a SupportMapFragment in it, added and removed
 * through a caller's FragmentManager, while passing no touch events to its children. Callers must
 * run checkToInitMapView before getMapAsync, because mapFragment is null until then and again
 * after detachMapView.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.SupportMapFragment;

import jp.co.velvodex.sccu.business_common.feature_common.R;

import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * 地图面板
 */
public class AlphaMapView extends RelativeLayout {

    /**
     * Null until checkToInitMapView runs and again after detachMapView; getMapAsync relies on it
     * being set.
     */
    private SupportMapFragment mapFragment;


    /**
     * @param context A context.
     */
    public AlphaMapView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * @param context A context.
     * @param attrs A set of attributes.
     */
    public AlphaMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context A context.
     * @param attrs A set of attributes.
     * @param defStyleAttr The default style to apply to this view.
     */
    public AlphaMapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaches the inflated layout as children of this view.
        inflater.inflate(R.layout.sccu_alpha_map, this, true);
    }

    /**
     * Does nothing once a fragment is held. Otherwise, a fragment already registered under the
     * SupportMapFragment tag and added is removed first, and the fragment is then added into
     * map_panel under that tag.
     */
    public void checkToInitMapView(FragmentManager fragmentManager) {
        if (mapFragment == null) {
            Fragment fragment = fragmentManager
                    .findFragmentByTag(SupportMapFragment.class.getSimpleName());
            if (fragment != null && fragment.isAdded()) {
                fragmentManager.beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss();
                fragment = null;
            }
            // A fragment found by tag but not added is reused. One that was added has just been
            // removed and set to null, so a new instance is made in its place.
            mapFragment = fragment == null ? new SupportMapFragment() : (SupportMapFragment) fragment;

            fragmentManager.beginTransaction()
                    .add(R.id.map_panel, mapFragment, SupportMapFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Removes the held fragment and clears the field, so a later checkToInitMapView adds a fresh
     * one; does nothing when no fragment is held.
     */
    public void detachMapView(FragmentManager fragmentManager) {
        if (mapFragment != null) {
            fragmentManager.beginTransaction()
                    .remove(mapFragment)
                    .commitAllowingStateLoss();
            mapFragment = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super keeps every touch from reaching the map and
        // reports it as unhandled, so the parent can handle it.
        return false;
    }

    /**
     * 获取地图异步
     *
     * @param callback 回调
     */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        // mapFragment must have been set by checkToInitMapView first.
        mapFragment.getMapAsync(callback);
    }
}
