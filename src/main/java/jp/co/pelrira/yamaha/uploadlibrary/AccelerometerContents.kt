/*
 * Holds the x, y and z values of one reading, each kept as a string.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class AccelerometerContents(
    val x: String,
    val y: String,
    val z: String
)
