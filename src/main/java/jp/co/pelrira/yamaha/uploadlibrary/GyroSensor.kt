package jp.co.pelrira.yamaha.uploadlibrary

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Keeps the latest gyroscope reading (rad/s on the device's x, y and z axes) for GyroRunnable,
 * which samples it every mGyroIntervalTime ms. The values stay 0 until the first event arrives.
 */
class GyroSensor : SensorEventListener {
    /**
     * Volatile for readers on other threads. Each axis is read on its own, so x, y and z may come
     * from two events.
     */
    @Volatile var x = 0f
    @Volatile var y = 0f
    @Volatile var z = 0f
    private var sensorManager: SensorManager? = null

    fun registerGyroSensor(context: Context) {
        // With no sensor service or no gyroscope, nothing is registered and the values stay 0.
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return
        val sensor = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) ?: return
        manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager = manager
    }

    fun unregisterGyroSensor() {
        sensorManager?.unregisterListener(this)
        // Cleared, so a second unregister does nothing.
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Only gyroscope events with at least three values are taken.
        if (event.sensor?.type != Sensor.TYPE_GYROSCOPE || event.values.size < 3) return
        x = event.values[0]
        y = event.values[1]
        z = event.values[2]
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
