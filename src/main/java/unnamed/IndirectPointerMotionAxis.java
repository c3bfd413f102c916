/*
 * Wraps one int so it can be compared and hashed by value. toString prints it under the name
 * IndirectPointerEventPrimaryDirectionalMotionAxis.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    @Override 
    public final boolean equals(Object obj) {
        // null and objects of other types fail the instanceof test, so equals returns false for
        // them.
        if (obj instanceof IndirectPointerMotionAxis) {
            int i = ((IndirectPointerMotionAxis) obj).value;
            if (this.value == i) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override 
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
