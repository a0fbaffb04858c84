/*
 * An immutable, serializable snapshot of how one route step is shown. It stores visibility and
 * enabled flags, a start and end distance, a label, an icon, a camera mode and related session and
 * timing objects. The step itself is not kept; only its index and hashCode are stored.
 */
package com.google.android.libraries.navigation.internal.routestep;

import com.google.android.libraries.navigation.internal.vi.CameraMode;
import com.google.android.libraries.navigation.internal.icon.IconInfo;
import com.google.android.libraries.navigation.internal.labels.Label;
import com.google.android.libraries.navigation.internal.ti.AbstractNavSession;
import com.google.android.libraries.navigation.internal.stepstate.StepState;
import com.google.android.libraries.navigation.internal.valuetypes.ApiOwner;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

import java.io.Serializable;

public final class RouteStepState implements Serializable {
    public final boolean isVisible;
    public final boolean isEnabled;
    final int stepIndex;
    final int stepHash;
    public final Float startDistance;
    public final Float endDistance;
    public final Label label;
    public final IconInfo iconInfo;
    public final AbstractNavSession marker;
    public final StepState route;
    public final boolean isLast;
    public final CameraMode pathState;
    final ApiOwner timing;

    public RouteStepState(StepState route, boolean isVisible, Step step, Float startDistance, Float endDistance, boolean isLast, CameraMode pathState, IconInfo iconInfo, AbstractNavSession marker, ApiOwner timing, boolean isEnabled, Label label) {
        this.route = route;
        this.isVisible = isVisible;
        // A null step gives -1 for both stepIndex and stepHash. A real step whose hashCode happens
        // to be -1 can therefore be told apart from a missing one only through its index.
        int hash;
        if (step != null) {
            this.stepIndex = step.index;
            hash = step.hashCode();
        } else {
            hash = -1;
            this.stepIndex = -1;
        }
        this.stepHash = hash;
        this.startDistance = startDistance;
        this.endDistance = endDistance;
        this.isLast = isLast;
        this.pathState = pathState;
        this.iconInfo = iconInfo;
        this.marker = marker;
        this.timing = timing;
        this.isEnabled = isEnabled;
        this.label = label;
    }
}
