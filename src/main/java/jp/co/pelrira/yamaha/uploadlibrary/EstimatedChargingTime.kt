/*
 * Wraps a list of EstimatedChargingTimeX records under key EstimatedChargingTime.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep

@Keep
data class EstimatedChargingTime(
	val EstimatedChargingTime: List<EstimatedChargingTimeX>
)
