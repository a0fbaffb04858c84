/*
 * Wraps a read-only list of DistanceToEmptyX entries under one property of the same name.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class DistanceToEmpty(val DistanceToEmpty: List<DistanceToEmptyX>)
