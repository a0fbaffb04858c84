// Stand-in for the Mapbox Maps SDK for Android v10, not served here: the Kotlin source extension functions
// (StyleInterface.addSource / getSource); SourceUtils is their Java face.
@file:JvmName("SourceExt")

package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.extension.style.StyleInterface

fun StyleInterface.addSource(source: Source) = SourceUtils.addSource(this, source)

fun StyleInterface.getSource(sourceId: String): Source? = SourceUtils.getSource(this, sourceId)
