// Stand-in for the Mapbox Maps SDK for Android v10, not served here: the Kotlin form of setMapLanguage;
// LocalizationKt is its Java face.
@file:JvmName("LocalizationExt")

package com.mapbox.maps.extension.localization

import com.mapbox.maps.extension.style.StyleInterface
import java.util.Locale

fun setMapLanguage(locale: Locale, style: StyleInterface, layerIds: List<String>? = null) =
    LocalizationKt.setMapLanguage(locale, style, layerIds)
