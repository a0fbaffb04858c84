/*
 * Wraps a list of FFDX records, with an optional Interval that has its own adapter.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter

@Keep
data class FFD(
	val FFD: List<FFDX>,
	@JsonAdapter(SkipEmptyOrNullStringTypeAdapter::class)
	val Interval: String? = null
)
