/*
 * Item view model that also exposes a GuidanceStep through getSourceInfo.
 */
package com.google.android.libraries.navigation.internal.transitstepmodels;

import com.google.android.libraries.navigation.internal.guidancelist.GuidanceStep;
import com.google.android.libraries.navigation.internal.items.ItemViewModel;

public interface TransitStepSource extends ItemViewModel {
    GuidanceStep getSourceInfo();
}
