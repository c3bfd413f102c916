/*
 * Returns its input unchanged, so 0.3f maps to 0.3f.
 */
package unnamed;

public final class IdentityFloatMapper implements Interpolator2 {
    @Override
    public final float map(float input) {
        return input;
    }
}
