/*
 * Gson wrapper that serializes its list under the JSON key "28".
 */
package jp.co.pelrira.yamaha.uploadlibrary

import com.google.gson.annotations.SerializedName

data class VehicleRec28(
    @SerializedName("28")
    val VehicleRec28: List<VehicleRec28X>
)
