/*
 * Pairs one AccelerometerContents reading with its timestamp string, both required at
 * construction.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class AccelerometerX(
    val Contents : AccelerometerContents,
    val timestamp : String
)
