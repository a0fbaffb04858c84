/*
 * Extends PolylineStyleSource with two lookups that map a road feature to a pa.aq style, one for
 * the default style and one for the feature's own style.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public interface StyleProvider extends PolylineStyleSource {
    com.google.android.libraries.navigation.internal.pa.aq getDefaultStyle(com.google.android.libraries.navigation.internal.ck.v roadFeatureValue);

    com.google.android.libraries.navigation.internal.pa.aq getStyleFor(com.google.android.libraries.navigation.internal.ck.v roadFeatureValue);
}
