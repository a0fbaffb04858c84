/*
 * Gives project properties now via getProperties or later via getPropertiesFuture.
 */
package com.google.android.libraries.navigation.internal.projectprops;

import com.google.android.libraries.navigation.internal.abq.bm;

public interface ProjectPropertiesProvider {
    ProjectPropertiesBase getProperties();

    bm getPropertiesFuture();
}
