package jp.co.pelrira.yamaha.uploadlibrary

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Keeps the latest accelerometer reading (m/s² on the device's x, y and z axes) for GyroRunnable,
 * which samples it every mGyroIntervalTime ms together with the gyro. The values stay 0 until the first event arrives.
 */
class AccelerometerSensor : SensorEventListener {
    /**
     * Volatile, so a reader on another thread sees the latest write. The axes are separate fields,
     * so a read of x, y and z may mix two events.
     */
    @Volatile var x = 0f
    @Volatile var y = 0f
    @Volatile var z = 0f
    private var sensorManager: SensorManager? = null

    fun registerAccelerometerSensor(context: Context) {
        // Returns without registering when there is no sensor service or no accelerometer. The
        // values then stay 0, and unregistering does nothing.
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return
        val sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager = manager
    }

    fun unregisterAccelerometerSensor() {
        sensorManager?.unregisterListener(this)
        // Cleared, so a second unregister is a no-op.
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Ignores events from other sensor types and value arrays too short to hold three axes.
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER || event.values.size < 3) return
        x = event.values[0]
        y = event.values[1]
        z = event.values[2]
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
