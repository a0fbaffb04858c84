/*
 * Holds one DistanceToEmpty value as a string together with its timestamp string.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class DistanceToEmptyX(
    val Contents : String,
    val timestamp : String
)
