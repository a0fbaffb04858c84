/*
 * Wraps a list of GPSX records under the JSON key GPS.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep

@Keep
data class GPS(
	val GPS: ArrayList<GPSX>
)
