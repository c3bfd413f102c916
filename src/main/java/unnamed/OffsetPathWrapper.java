/*
 * Path element that moves its delegate by yOffset before delegating, and always reports itself as
 * transformed.
 */
package unnamed;

public final class OffsetPathWrapper extends PathElement {
    public final PathElement delegate;
    public final float yOffset;

    public OffsetPathWrapper(PathElement delegate, float yOffset) {
        super((byte) 0);
        this.delegate = delegate;
        this.yOffset = yOffset;
    }

    @Override
    public final boolean isTransformed() {
        return true;
    }

    @Override
    public final void addTo(float x, float y, float z, PathBuilder receiver) {
        float offset = this.yOffset;
        // With y 10 and yOffset 4, the delegate receives y 6; x and z pass through unchanged.
        float shiftedY = y - offset;
        this.delegate.addTo(x, shiftedY, z, receiver);
    }
}
