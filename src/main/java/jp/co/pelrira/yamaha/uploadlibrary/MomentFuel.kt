/*
 * Wraps a list of MomentFuelX entries under the JSON key "MomentFuel".
 */
package jp.co.pelrira.yamaha.uploadlibrary

import androidx.annotation.Keep

@Keep
data class MomentFuel(
    val MomentFuel: List<MomentFuelX>
)
