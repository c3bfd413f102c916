package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // True when both raw coordinates of the pointer are finite (neither NaN nor infinite).
    public final boolean isValidPointer(MotionEvent motionEvent, int index) {
        // Clearing the sign bit and comparing below 0x7F800000 rejects both infinities and every
        // NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(index)) & 0x7FFFFFFF) < 0x7F800000 && (Float.floatToRawIntBits(motionEvent.getRawY(index)) & 0x7FFFFFFF) < 0x7F800000;
    }
}
