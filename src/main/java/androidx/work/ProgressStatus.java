/*
 * Holds a byte status code, fixed at construction, as an Operation.State whose toString maps it to
 * one of two labels.
 */
package androidx.work;

public final class ProgressStatus extends Operation.State {
    /**
     * Callers can read the raw code directly, even values that toString collapses into SUCCESS.
     */
    public final byte state;

    public ProgressStatus(byte state) {
        this.state = state;
    }

    public final String toString() {
        // Any state other than 0 prints SUCCESS.
        switch (this.state) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
