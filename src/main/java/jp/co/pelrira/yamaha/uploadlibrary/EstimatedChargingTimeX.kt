/*
 * One Contents string with its timestamp, keyed by field name.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep

@Keep
data class EstimatedChargingTimeX(
	val Contents: String,
	val timestamp: String
)
