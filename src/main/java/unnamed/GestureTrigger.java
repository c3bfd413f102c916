/*
 * Wraps one card gesture as an input trigger, so triggers compare, hash and print by the gesture
 * they hold.
 */
package unnamed;

/** A gesture on the card. */
public final class GestureTrigger implements InputTrigger {
    public final SwipeGesture gesture;

    public GestureTrigger(SwipeGesture gesture) {
        this.gesture = gesture;
    }

    @Override
    public boolean equals(Object other) {
        // Two triggers are equal only when they hold the same gesture object (==); hashCode uses
        // the gesture's own hash, so equal triggers hash alike.
        return other instanceof GestureTrigger && ((GestureTrigger) other).gesture == this.gesture;
    }

    @Override
    public int hashCode() {
        return this.gesture.hashCode();
    }

    @Override
    public String toString() {
        return "GestureTrigger(" + this.gesture + ")";
    }
}
