package unnamed;

/** A gesture on the card. */
public final class GestureTrigger implements InputTrigger {
    public final SwipeGesture gesture;

    public GestureTrigger(SwipeGesture gesture) {
        this.gesture = gesture;
    }

    @Override
    public String toString() {
        return "GestureTrigger(" + this.gesture + ")";
    }
}
