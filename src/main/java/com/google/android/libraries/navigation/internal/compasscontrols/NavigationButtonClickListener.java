/*
 * Click listener that forwards any tap to the compass controller's camera controller through
 * onCompassClicked, whichever view was clicked.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import android.view.View;

public final class NavigationButtonClickListener implements View.OnClickListener {
    public final CompassController controller;

    public NavigationButtonClickListener(CompassController controller) {
        this.controller = controller;
    }

    @Override final public void onClick(View v) {
        controller.navigationState.onCompassClicked();
    }
}
