// Stand-in for the Mapbox Maps SDK for Android v10, not served here: the Kotlin layer extension functions
// (StyleInterface.addLayer / addLayerBelow / getLayer); LayerUtils is their Java face.
@file:JvmName("LayerExt")

package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.extension.style.StyleInterface

fun StyleInterface.addLayer(layer: Layer) = LayerUtils.addLayer(this, layer)

fun StyleInterface.addLayerBelow(layer: Layer, below: String?) = LayerUtils.addLayerBelow(this, layer, below)

fun StyleInterface.getLayer(layerId: String): Layer? = LayerUtils.getLayer(this, layerId)
