/*
 * Gson model with a Contents string, its timestamp and an optional Interval.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

@Keep
data class ECOX(
	val Contents: String,
	val timestamp: String,
	@JsonAdapter(SkipEmptyOrNullStringTypeAdapter::class)
	val Interval: String? = null
)
