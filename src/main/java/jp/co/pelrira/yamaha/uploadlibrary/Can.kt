/*
 * Wraps a read-only list of CanX entries under one property named Can.
 */
package jp.co.pelrira.yamaha.uploadlibrary

data class Can(val Can : List<CanX>)
