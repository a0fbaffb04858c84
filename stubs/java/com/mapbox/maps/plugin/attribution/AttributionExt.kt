// Stand-in for the Mapbox Maps SDK for Android v10, not served here: the Kotlin MapView.getAttribution()
// extension; AttributionPluginImplKt is its Java face.
@file:JvmName("AttributionExt")

package com.mapbox.maps.plugin.attribution

import com.mapbox.maps.MapView

fun MapView.getAttribution(): AttributionPlugin = AttributionPluginImplKt.getAttribution(this)
