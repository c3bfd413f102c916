package unnamed;

import android.hardware.SensorManager;

/** Listens to the accelerometer (sensorListener) and tells the listener when the device is shaken. */
public final class ShakeDetector {
    public final SensorManager sensorManager;
    public final ShakeSensorListener sensorListener;
    /** SensorManager.SENSOR_DELAY_GAME. */
    public final byte sensorDelay = SensorManager.SENSOR_DELAY_GAME;

    public ShakeDetector(SensorManager sensorManager, ShakeListener listener) {
        this.sensorManager = sensorManager;
        this.sensorListener = new ShakeSensorListener(listener);
    }
}
