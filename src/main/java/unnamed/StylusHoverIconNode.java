/*
 * A hover-icon node keyed by a fixed traversal string that accepts only pointer types 3 and 4 and
 * rejects every other type.
 */
package unnamed;

public final class StylusHoverIconNode extends MenuItemHolder {
    @Override
    public final boolean acceptsPointerType(int pointerType) {
        if (pointerType == 3 || pointerType == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(HoverIconSpec intrinsicsApplier, HoverBoundsSpec layoutCoordinates) {
        super(intrinsicsApplier, layoutCoordinates);
    }
}
