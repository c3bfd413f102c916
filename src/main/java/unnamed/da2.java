package unnamed;

/**
 * The progress drawables' animated properties (shrunk): kind 0 is the determinate indicator's
 * length in level units (0 to 10000), as a spring animates it.
 */
public final class da2 extends AbstractProperty {
    public final byte kind;

    public da2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void J(Object object, float value) {
        switch (kind) {
            case 0: {
                IndeterminateSpinnerDrawable drawable = (IndeterminateSpinnerDrawable) object;
                drawable.indicatorState.b = value / 10000.0F;
                drawable.invalidateSelf();
                return;
            }
            default:
                throw new UnsupportedOperationException("property kind " + kind + " isn't in the slice");
        }
    }

    @Override
    public float w(Object object) {
        switch (kind) {
            case 0:
                return ((IndeterminateSpinnerDrawable) object).indicatorState.b * 10000.0F;
            default:
                throw new UnsupportedOperationException("property kind " + kind + " isn't in the slice");
        }
    }
}
