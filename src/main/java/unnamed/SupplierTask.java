/*
 * A BlockingAction that runs one of three magnifier queries or actions, chosen by a byte fixed at
 * construction. Code 0 updates the magnifier, code 1 wraps its last offset in a Rect2, and other
 * codes wrap the pointer's root position.
 */
package unnamed;

import kotlin.Unit;

public final class SupplierTask implements BlockingAction {
    public final byte switchingOn;
    public final MagnifierNode field;

    public SupplierTask(MagnifierNode field, final byte switchingOn) {
        this.switchingOn = switchingOn;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingOn) {
            case 0:
                MagnifierNode animationGoogleMagnifier = this.field;

                animationGoogleMagnifier.updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                MagnifierNode animationGoogleMagnifier2 = this.field;

                long lastOffset = animationGoogleMagnifier2.lastOffset;
                return new Rect2(lastOffset);
            default:
                MagnifierNode animationGoogleMagnifier3 = this.field;

                NodeCoordinates pointerStateVal = (NodeCoordinates) animationGoogleMagnifier3.pointerState.getValue();
                // The root position of local offset 0; with no coordinates in pointerState, a
                // fixed constant is wrapped instead.
                long j = pointerStateVal != null ? pointerStateVal.localToRoot(0L) : 9205357640488583168L;

                return new Rect2(j);
        }
    }
}
