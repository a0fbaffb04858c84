/*
 * A three-axis gyro reading, with each axis kept as a string.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class GyroContents(
    val x: String,
    val y: String,
    val z: String
)
