package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * An RGB color space given by its parameters: the primaries and white point, the transform from
 * RGB to XYZ (inverseTransform), the transfer functions either as parameters (transferParams) or as
 * functions (forward, inverse), valid between min and max.
 */
public class ScaleProvider extends ColorSpaceSpec {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] inverseTransform;
    public final TransferParams transferParams;
    public final DoubleUnaryOperator forwardFunction;
    public final DoubleUnaryOperator inverseFunction;
    public final float min;
    public final float max;

    public ScaleProvider(String name, float[] primaries, WhitePoint whitePoint, float[] inverseTransform,
            TransferParams transferParams, DoubleUnaryOperator forwardFunction, DoubleUnaryOperator inverseFunction,
            float min, float max) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.inverseTransform = inverseTransform;
        this.transferParams = transferParams;
        this.forwardFunction = forwardFunction;
        this.inverseFunction = inverseFunction;
        this.min = min;
        this.max = max;
    }

    /** The transfer function from linear to encoded values. */
    public final double forward(double value) {
        return forwardFunction.applyAsDouble(value);
    }

    /** The transfer function from encoded to linear values. */
    public final double inverse(double value) {
        return inverseFunction.applyAsDouble(value);
    }
}
