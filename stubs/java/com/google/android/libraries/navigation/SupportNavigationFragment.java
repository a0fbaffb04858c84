// Stand-in for the Google Navigation SDK for Android, not served here: com.google.android.libraries.navigation.SupportNavigationFragment.
// A fragment whose view is a NavigationView; calls made before the view exists are applied to it
// when it is made.
package com.google.android.libraries.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

public class SupportNavigationFragment extends Fragment {

    private final List<Consumer<NavigationView>> pending = new ArrayList<>();
    /** Maps asked for and not handed over yet (see NavigationApi.getNavigatorNoToS). */
    private final List<Object> mapRequests = new ArrayList<>();
    private NavigationView navigationView;

    public SupportNavigationFragment() {
    }

    @NonNull
    public static SupportNavigationFragment newInstance() {
        return new SupportNavigationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        navigationView = new NavigationView(requireContext());
        navigationView.onCreate(savedInstanceState);
        List<Consumer<NavigationView>> calls = new ArrayList<>(pending);
        pending.clear();
        for (Consumer<NavigationView> call : calls) {
            call.accept(navigationView);
        }
        return navigationView;
    }

    private void onView(Consumer<NavigationView> call) {
        if (navigationView != null) {
            call.accept(navigationView);
        } else {
            pending.add(call);
        }
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        Object request = new Object();
        mapRequests.add(request);
        NavigationApi.mapRequested(request);
        onView(v -> v.getMapAsync(map -> {
            callback.onMapReady(map);
            mapDone(request);
        }));
    }

    private void mapDone(Object request) {
        mapRequests.remove(request);
        NavigationApi.mapDone(request);
    }

    public void setEtaCardEnabled(boolean enabled) {
        onView(v -> v.setEtaCardEnabled(enabled));
    }

    public void setHeaderEnabled(boolean enabled) {
        onView(v -> v.setHeaderEnabled(enabled));
    }

    public void setRecenterButtonEnabled(boolean enabled) {
        onView(v -> v.setRecenterButtonEnabled(enabled));
    }

    public void setReportIncidentButtonEnabled(boolean enabled) {
        onView(v -> v.setReportIncidentButtonEnabled(enabled));
    }

    public void setNavigationUiEnabled(boolean enabled) {
        onView(v -> v.setNavigationUiEnabled(enabled));
    }

    public void setForceNightMode(int mode) {
        onView(v -> v.setForceNightMode(mode));
    }

    public void addOnNightModeChangedListener(@NonNull NavigationView.OnNightModeChangedListener listener) {
        onView(v -> v.addOnNightModeChangedListener(listener));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (navigationView != null) {
            navigationView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (navigationView != null) {
            navigationView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (navigationView != null) {
            navigationView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (navigationView != null) {
            navigationView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (navigationView != null) {
            navigationView.onDestroy();
            navigationView = null;
        }
        releaseMaps();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        releaseMaps();
        super.onDestroy();
    }

    /** Maps never handed over (their view went first) hold back no navigator. */
    private void releaseMaps() {
        for (Object request : new ArrayList<>(mapRequests)) {
            mapDone(request);
        }
    }
}
