/*
 * Turns rotation-vector sensor readings into a 4×4 rotation matrix relative to the first reading,
 * adjusted for the current display rotation. It passes that matrix and the roll angle to the
 * listeners. The first event stores a reference matrix, and every later matrix is multiplied by
 * it. All arrays are reused across events, so listeners receive the same rotationMatrix instance
 * each time and must copy it to keep a value.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DisplayRotationListener implements SensorEventListener {
    public final Display display;
    public final OrientationListener[] listeners;
    /**
     * Column-major 4×4 matrices in the 16-float layout used by SensorManager and
     * android.opengl.Matrix; remappedMatrix is scratch space for calls whose input and output must
     * differ.
     */
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] referenceMatrix;
    public final float[] orientation;
    /**
     * Stays false until the first event fills referenceMatrix; after that, the reference is never
     * updated.
     */
    public boolean initialized;

    public DisplayRotationListener(final Display display, final OrientationListener... listeners) {
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.referenceMatrix = new float[16];
        this.orientation = new float[3];
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        final int rotation = this.display.getRotation();
        // Remap the device axes to the current display rotation
        if (rotation != 0) {
            int n;
            int n2;
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        // An unknown rotation value ends the event without notifying any listener.
                        ConfigurableCallbacks.failIllegalState();
                        return;
                    }
                    n = 130;
                    n2 = 1;
                } else {
                    n = 129;
                    n2 = 130;
                }
            } else {
                n = 2;
                n2 = 129;
            }
            // remapCoordinateSystem requires distinct input and output arrays, so the matrix is
            // copied out first and remapped back into rotationMatrix.
            System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, n, n2, this.rotationMatrix);
        }
        // Remaps with AXIS_X and AXIS_MINUS_Z (131) into the scratch matrix, which is used only to
        // read the orientation angles.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientation);
        // Index 2 of getOrientation's output is the roll angle in radians.
        final float z = this.orientation[2];
        // Rotates the matrix 90 degrees about the x axis before it is compared with the reference.
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.initialized) {
            HtmlCardRenderer.setRotationMatrix(this.referenceMatrix, this.rotationMatrix);
            this.initialized = true;
        }
        // multiplyMM's result must not overlap its inputs, so the rotated matrix is copied to
        // scratch and the product is written back into rotationMatrix.
        System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.referenceMatrix, 0);
        final OrientationListener[] listeners = this.listeners;
        // Only indices 0 and 1 are notified, so the constructor must receive at least two
        // listeners; fewer would throw ArrayIndexOutOfBoundsException and any extra ones are never
        // called.
        for (int i = 0; i < 2; ++i) {
            listeners[i].onOrientationChanged(z, this.rotationMatrix);
        }
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int n) {
    }
}
