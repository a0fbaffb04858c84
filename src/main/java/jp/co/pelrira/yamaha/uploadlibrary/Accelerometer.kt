/*
 * Wraps a mutable ArrayList of AccelerometerX readings under one property named Accelerometer.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import java.util.ArrayList

data class Accelerometer(val Accelerometer : ArrayList<AccelerometerX>)
