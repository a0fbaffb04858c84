// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.SupportMapFragment.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** A fragment whose view is a MapView; map callbacks wait until that view exists. */
public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private MapView mapView;

    public SupportMapFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The saved bundle reaches onCreate, but this stub never overrides onSaveInstanceState, so
        // map state is not saved as in the SDK's fragment.
        mapView = new MapView(requireContext());
        mapView.onCreate(savedInstanceState);
        List<OnMapReadyCallback> waiting = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : waiting) {
            mapView.getMapAsync(callback);
        }
        return mapView;
    }

    /**
     * No thread check here, unlike the Maps SDK, which throws IllegalStateException when
     * getMapAsync is called off the main thread.
     */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (mapView != null) {
            mapView.getMapAsync(callback);
        } else {
            pending.add(callback);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapView != null) {
            mapView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }
}
