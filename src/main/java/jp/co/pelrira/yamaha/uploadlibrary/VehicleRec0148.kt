/*
 * Gson wrapper that serializes its list under the JSON key "0148".
 */
package jp.co.pelrira.yamaha.uploadlibrary

import com.google.gson.annotations.SerializedName

data class VehicleRec0148(
    @SerializedName("0148")
    val VehicleRec0148: List<VehicleRec0148X>
)
