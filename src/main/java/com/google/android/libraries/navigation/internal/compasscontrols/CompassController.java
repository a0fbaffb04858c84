/*
 * Holds a compass view with the sources and camera controller it reacts to, and picks the view's
 * drawables from one north-up flag. Two observers are built against this instance: one maps an
 * always-visible boolean to the view's visibility mode, and the other writes a changed north-up
 * value to northUp before calling updateDrawables.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassView;
import com.google.android.libraries.navigation.internal.backgrounds.CompassBackgrounds;
import com.google.android.libraries.navigation.internal.camera2.NavigationCameraController;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.drawables.CompassDrawables;
import com.google.android.libraries.navigation.internal.observable.Observable;
import com.google.android.libraries.navigation.internal.observable.Observer;

import java.util.concurrent.Executor;

public final class CompassController {
    public final CompassView compassView;
    public final Observable visibilitySource;
    public final NavigationCameraController navigationState;
    public final Observable northUpSource;
    public final Executor executor;

    public final Observer visibilityListener = new VisibilityModeListener(this);
    public final Observer northUpListener = new NorthUpStateListener(this);

    /**
     * Read by updateDrawables: false selects the default north drawable and standard background,
     * true selects the highlighted pair.
     */
    public boolean northUp;

    public CompassController(
            CompassView compassView,
            NavigationCameraController navigationState,
            Observable visibilitySource,
            Observable northUpSource,
            Executor executor
    ) {
        // The view is the only argument checked; updateDrawables and the visibility observer
        // dereference it on every call.
        Checks.checkNotNull(compassView);

        this.compassView = compassView;
        this.navigationState = navigationState;
        this.visibilitySource = visibilitySource;
        this.northUpSource = northUpSource;
        this.executor = executor;
    }

    public final void updateDrawables() {
        CompassView compassView = this.compassView;
        // The needle is the same in both states; only the north drawable and the background depend
        // on northUp.
        compassView.setNeedleDrawableId(CompassDrawables.needle);
        compassView.setNorthDrawableId(northUp? CompassDrawables.northHighlighted : CompassDrawables.northDefault);
        compassView.setBackgroundDrawableId(
                northUp? CompassBackgrounds.highlighted : CompassBackgrounds.standard);
    }
}
