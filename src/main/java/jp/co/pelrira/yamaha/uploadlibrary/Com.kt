/*
 * Wraps a mutable ArrayList of ComX entries under one property named Com.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import java.util.ArrayList

data class Com(val Com : ArrayList<ComX>)
