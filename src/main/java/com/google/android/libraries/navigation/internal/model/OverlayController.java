package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.geometry.Label;
import com.google.android.libraries.navigation.internal.proto.ResourceKind;

/** Controls what elements are currently active for an overlay. */
public interface OverlayController {

    /**
     * Shows or hides labels per resource kind.
     */
    Id getKey();

    void clear();

    void reset();

    void show(Label label, ResourceKind filter);

    void hide(Label label, ResourceKind filter);
}
