package unnamed;

/**
 * A damped spring pulling toward a final position (dynamicanimation's SpringForce, shrunk: i is
 * the final position, d and e the value and velocity thresholds under which it is at rest, c steps
 * it).
 */
public final class rn7 {
    /** The stiffness and damping ratio of the served SpringForce's defaults (medium, bouncy). */
    public double naturalFreq = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;

    /** The final position. */
    public double i;

    /** At rest below this distance to the final position. */
    public double d;

    /** At rest below this speed. */
    public double e;

    private final SpringResult result = new SpringResult();

    /** A spring with no final position yet (SpringForce()). */
    public rn7() {
        this(Double.MAX_VALUE, 1.0);
    }

    /** setDampingRatio */
    public rn7 a(float dampingRatio) {
        if (dampingRatio < 0.0F) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }

    /** setStiffness */
    public rn7 b(float stiffness) {
        if (stiffness <= 0.0F) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.naturalFreq = Math.sqrt(stiffness);
        return this;
    }

    public rn7(double finalPosition, double valueThreshold) {
        this.i = finalPosition;
        setValueThreshold(valueThreshold);
    }

    /** Sets the value threshold; the velocity threshold follows from it (62.5 times it, per second). */
    public void setValueThreshold(double threshold) {
        this.d = Math.abs(threshold);
        this.e = this.d * 62.5;
    }

    /** Steps the spring by the elapsed milliseconds from the given position and velocity. */
    public SpringResult c(double lastDisplacement, double lastVelocity, long elapsedMillis) {
        double deltaT = elapsedMillis / 1000.0;
        double x = lastDisplacement - this.i;
        double w = this.naturalFreq;
        double z = this.dampingRatio;
        double displacement;
        double velocity;
        if (z > 1.0) {
            double gammaPlus = -z * w + w * Math.sqrt(z * z - 1.0);
            double gammaMinus = -z * w - w * Math.sqrt(z * z - 1.0);
            double coeffB = (gammaMinus * x - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = x - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (z == 1.0) {
            double coeffA = x;
            double coeffB = lastVelocity + w * x;
            double decay = Math.exp(-w * deltaT);
            displacement = (coeffA + coeffB * deltaT) * decay;
            velocity = (coeffA + coeffB * deltaT) * decay * -w + coeffB * decay;
        } else {
            double dampedFreq = w * Math.sqrt(1.0 - z * z);
            double cosCoeff = x;
            double sinCoeff = (z * w * x + lastVelocity) / dampedFreq;
            double decay = Math.exp(-z * w * deltaT);
            displacement = decay * (cosCoeff * Math.cos(dampedFreq * deltaT) + sinCoeff * Math.sin(dampedFreq * deltaT));
            velocity = displacement * -w * z + decay * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * deltaT) + dampedFreq * sinCoeff * Math.cos(dampedFreq * deltaT));
        }
        this.result.position = (float) (displacement + this.i);
        this.result.velocity = (float) velocity;
        return this.result;
    }
}
