/*
 * Holds one Contents string and its timestamp; Interval defaults to null and is serialized through
 * SkipEmptyOrNullStringTypeAdapter.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

@Keep
data class MomentFuelX(
    val Contents: String,
    val timestamp: String,
    @JsonAdapter(SkipEmptyOrNullStringTypeAdapter::class)
    val Interval: String? = null
)
