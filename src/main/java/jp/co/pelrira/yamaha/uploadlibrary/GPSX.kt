/*
 * One GPS entry: a contents string paired with a timestamp string.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class GPSX(
    val Contents: String,
    val timestamp: String
)
