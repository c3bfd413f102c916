package unnamed;

/** A joystick or trigger axis (MotionEvent.AXIS_*). */
public final class AxisInfo {
    public final int axis;

    public AxisInfo(int axis) {
        this.axis = axis;
    }
}
