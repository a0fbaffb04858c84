/*
 * One gyro entry: a three-axis reading paired with a timestamp string.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class GyroX(
    val Contents: GyroContents,
    val timestamp: String
)
