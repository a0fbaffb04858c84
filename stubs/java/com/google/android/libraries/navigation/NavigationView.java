// Stand-in for the Google Navigation SDK for Android, not served here: com.google.android.libraries.navigation.NavigationView.
// A plain view: a MapView; no guidance header, cards or buttons are drawn, so their switches change
// nothing. Night mode follows setForceNightMode only (AUTO counts as day).
package com.google.android.libraries.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavigationView extends FrameLayout {

    public interface OnNightModeChangedListener {
        void onNightModeChanged(NightModeChangedEvent event);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnNightModeChangedListener> nightModeListeners = new CopyOnWriteArrayList<>();
    private final MapView mapView;
    /** setForceNightMode's value for night. */
    private static final int FORCE_NIGHT = 2;
    private boolean inNightMode;

    public NavigationView(@NonNull Context context) {
        this(context, null);
    }

    public NavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mapView = new MapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    public void onStart() {
        mapView.onStart();
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onStop() {
        mapView.onStop();
    }

    public void onDestroy() {
        mapView.onDestroy();
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        mapView.getMapAsync(callback);
    }

    public void setEtaCardEnabled(boolean enabled) {
    }

    public void setHeaderEnabled(boolean enabled) {
    }

    public void setRecenterButtonEnabled(boolean enabled) {
    }

    public void setReportIncidentButtonEnabled(boolean enabled) {
    }

    public void setNavigationUiEnabled(boolean enabled) {
    }

    public void setForceNightMode(int mode) {
        boolean night = mode == FORCE_NIGHT;
        if (night != inNightMode) {
            inNightMode = night;
            NightModeChangedEvent event = new NightModeChangedEvent(night);
            handler.post(() -> {
                for (OnNightModeChangedListener l : nightModeListeners) {
                    l.onNightModeChanged(event);
                }
            });
        }
    }

    public void addOnNightModeChangedListener(@NonNull OnNightModeChangedListener listener) {
        nightModeListeners.add(listener);
    }
}
