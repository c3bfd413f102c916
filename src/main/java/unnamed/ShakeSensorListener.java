/*
 * Keeps the timestamps of the last four strong readings in a sliding buffer. It calls the listener
 * when the oldest and newest of them are at most half a second apart.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * A shake is four readings in half a second whose acceleration is past 13 m/s² (gravity is 9.8);
 * the listener hears it once, and the count starts again.
 */
public final class ShakeSensorListener implements SensorEventListener {
    private static final float THRESHOLD = 13f;
    private static final long WINDOW_NS = 500_000_000L;
    private static final int READINGS = 4;

    public final ShakeListener listener;
    public Sensor accelerometer;
    public SensorManager sensorManager;
    private final long[] times = new long[READINGS];
    private int count;

    public ShakeSensorListener(ShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Squared magnitudes are compared, so no square root is taken. For example, (9.8, 9, 0)
        // gives 96.04 + 81 = 177.04, which is above 169, so that reading counts.
        if (x * x + y * y + z * z < THRESHOLD * THRESHOLD) {
            return;
        }
        // Shifts the buffer left, dropping the oldest timestamp, which is in nanoseconds.
        System.arraycopy(this.times, 1, this.times, 0, READINGS - 1);
        this.times[READINGS - 1] = event.timestamp;
        // count stops at four, so the window check only runs once the buffer holds four real
        // readings.
        this.count = Math.min(this.count + 1, READINGS);
        if (this.count == READINGS && event.timestamp - this.times[0] <= WINDOW_NS) {
            // After a reset, the next shake needs four new readings, though old stamps stay in
            // times until they are overwritten.
            this.count = 0;
            this.listener.hearShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
