package unnamed;

import android.view.MotionEvent;

/** A controller's axis (MotionEvent.AXIS_*), shown by its platform name. */
public final class Axis {
    public final int motionAxis;

    public Axis(int motionAxis) {
        this.motionAxis = motionAxis;
    }

    @Override
    public String toString() {
        return MotionEvent.axisToString(this.motionAxis);
    }
}
