/*
 * Single "28" record holding a contents string and a timestamp string.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class VehicleRec28X(
    val Contents: String,
    val timestamp: String
)
