package com.google.android.libraries.navigation.internal.guidancelist;

import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.values.ComplexDimension;

/** Provides access to guidance images and sizes for the active and inactive states. */
public interface StepImages {
    
    /** Returns the icon for the active state. */
    ColorValue2 getActiveIcon(boolean large);

    /** Returns the icon for the inactive state. */
    ColorValue2 getInactiveIcon(boolean large);

    /** Returns the size for the active state. */
    ComplexDimension getActiveSize();

    /** Returns the size for the inactive state. */
    ComplexDimension getInactiveSize();
}
