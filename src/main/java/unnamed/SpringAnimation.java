/*
 * Models a spring for float animations. The constructor fills one SpringState with the damping
 * ratio and the square root of the stiffness, and getPosition and getVelocity let that state solve
 * the motion at a given time. getDurationNanos estimates when the motion settles within threshold
 * of the target. Position and velocity calls write their third argument into the shared
 * springState.mass before solving, so concurrent calls on one instance can see each other's value.
 */
package unnamed;

public final class SpringAnimation implements FloatMotionSpec {
    /**
     * getDurationNanos divides displacement and velocity by this value, so settling means a scaled
     * displacement between −1 and 1.
     */
    public final float threshold;
    public final SpringState springState;
    
    public SpringAnimation(final float dampingRatio, final float stiffness, final float threshold) {
        this.threshold = threshold;
        final SpringState springState = new SpringState();
        springState.mass = 1.0f;
        springState.angularFrequency = Math.sqrt(50.0);
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Requirements.checkArgument("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        final double angularFrequency = springState.angularFrequency;
        if ((float)(angularFrequency * angularFrequency) <= 0.0f) {
            Requirements.checkArgument("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root: stiffness 100 gives angularFrequency 10, and
        // getDurationNanos squares it back.
        springState.angularFrequency = Math.sqrt(stiffness);
        this.springState = springState;
    }
    
    @Override
    public final float getPosition(final long timeNanos, final float initialValue, final float mass, final float initialVelocity) {
        // Integer division truncates, so 1,999,999 ns is solved as 1 ms.
        final long timeMillis = timeNanos / 1000000L;
        final SpringState springState = this.springState;
        springState.mass = mass;
        // solve packs two floats into one long; this method returns the float in the low 32 bits,
        // and getVelocity returns the one in the high 32 bits.
        return Float.intBitsToFloat((int)(springState.solve(initialValue, initialVelocity, timeMillis) & 0xFFFFFFFFL));
    }
    
    @Override
    public final float getVelocity(final long timeNanos, final float initialValue, final float mass, final float initialVelocity) {
        final long timeMillis = timeNanos / 1000000L;
        final SpringState springState = this.springState;
        springState.mass = mass;
        return Float.intBitsToFloat((int)(springState.solve(initialValue, initialVelocity, timeMillis) >> 32));
    }
    
    @Override
    public final float getVelocityAt(final float initialValue, final float targetValue, final float initialVelocity) {
        // Always 0, whatever the arguments.
        return 0.0f;
    }
    
    @Override
    public final long getDurationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
        final SpringState springState = this.springState;
        final double angularFrequency = springState.angularFrequency;
        final float stiffness = (float)(angularFrequency * angularFrequency);
        final float dampingRatio = springState.dampingRatio;
        final float threshold = this.threshold;
        // With threshold 0.5, a start 5 away from the target scales to 10.
        final float scaledDisplacement = (initialValue - targetValue) / threshold;
        final float scaledVelocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // With no damping there is no decay. Multiplied by 1,000,000 at the return, this gives
            // 9,223,372,036,854,000,000 ns, just under Long.MAX_VALUE, so it does not overflow.
            durationMillis = 9223372036854L;
        }
        else {
            final double stiffnessValue = stiffness;
            final double damping = dampingRatio;
            double velocity = scaledVelocity;
            final double displacement = scaledDisplacement;
            // These are the roots of r² + dampingTerm·r + stiffness = 0. With stiffness 100 and
            // damping 2, the discriminant is 1200, firstRoot about −2.68 and secondRoot about
            // −37.32. With damping 0.5, the discriminant is −300, giving firstRoot −5 and
            // imaginaryPart about 8.66.
            final double dampingTerm = Math.sqrt(stiffnessValue) * (damping * 2.0);
            final double discriminant = dampingTerm * dampingTerm - stiffnessValue * 4.0;
            double realSqrt;
            if (discriminant < 0.0) {
                realSqrt = 0.0;
            }
            else {
                realSqrt = Math.sqrt(discriminant);
            }
            final double imaginarySqrt = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            final double negDampingTerm = -dampingTerm;
            final double firstRoot = (negDampingTerm + realSqrt) * 0.5;
            final double imaginaryPart = imaginarySqrt * 0.5;
            final double secondRoot = (negDampingTerm - realSqrt) * 0.5;
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            }
            else {
                // Mirroring a negative start lets every case below assume a positive displacement.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                final double absDisplacement = Math.abs(displacement);
                double targetSign = 1.0;
                double criticalSign = -1.0;
                double delta = Double.MAX_VALUE;
                double estimate;
                if (damping > 1.0) {
                    // Overdamped
                    final double rootDifference = firstRoot - secondRoot;
                    // A and B fit x(t) = A·e^(firstRoot·t) + B·e^(secondRoot·t) to the start
                    // displacement and velocity; each first estimate is the time when one term
                    // alone falls to 1.
                    final double coefficientB = (firstRoot * absDisplacement - velocity) / rootDifference;
                    final double coefficientA = absDisplacement - coefficientB;
                    estimate = Math.log(Math.abs(1.0 / coefficientA)) / firstRoot;
                    final double secondEstimate = Math.log(Math.abs(1.0 / coefficientB)) / secondRoot;
                    // Raw-bit checks for finite values
                    if ((Double.doubleToRawLongBits(estimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            estimate = Math.max(estimate, secondEstimate);
                        }
                    }
                    else {
                        estimate = secondEstimate;
                    }
                    final double scaledA = coefficientA * firstRoot;
                    // This is the time at which x'(t) is zero. If there is none ahead (NaN or not
                    // positive), targetSign −1 makes the search target x = 1 from above.
                    final double inflectionTime = Math.log(scaledA / (-coefficientB * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            final double firstTerm = Math.exp(firstRoot * inflectionTime) * coefficientA;
                            // An undershoot that stays above −1 never leaves the band on the far
                            // side, so x = 1 is targeted again. Otherwise the start moves to where
                            // x''(t) is zero, and targetSign +1 searches for x = −1.
                            if (-(Math.exp(inflectionTime * secondRoot) * coefficientB + firstTerm) < 1.0) {
                                estimate = coefficientB > 0.0 && coefficientA < 0.0 ? 0.0 : estimate;
                                targetSign = -1.0;
                            }
                            else {
                                estimate = Math.log(-(coefficientB * secondRoot * secondRoot) / (scaledA * firstRoot)) / rootDifference;
                            }
                        }
                        else {
                            estimate = Math.log(-(coefficientB * secondRoot * secondRoot) / (scaledA * firstRoot)) / rootDifference;
                        }
                    }
                    else {
                        targetSign = -1.0;
                    }
                    final double firstSlope = Math.exp(firstRoot * estimate) * scaledA;
                    final double scaledB = coefficientB * secondRoot;
                    // Newton divides by x'(estimate), so it is skipped when that slope is below
                    // 0.0001. Otherwise it stops after 100 steps or once a step is at most 0.001
                    // s.
                    if (!(Math.abs(Math.exp(secondRoot * estimate) * scaledB + firstSlope) < 0.0001)) {
                        // Newton iterations
                        int iteration = 0;
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            final double firstExponent = firstRoot * estimate;
                            final double firstValue = Math.exp(firstExponent) * coefficientA;
                            final double secondExponent = secondRoot * estimate;
                            final double value = Math.exp(secondExponent) * coefficientB + firstValue + targetSign;
                            final double firstDerivative = Math.exp(firstExponent) * scaledA;
                            final double next = estimate - value / (Math.exp(secondExponent) * scaledB + firstDerivative);
                            delta = Math.abs(estimate - next);
                            estimate = next;
                        }
                    }
                }
                else if (damping < 1.0) {
                    // Underdamped
                    final double sineCoefficient = (velocity - firstRoot * absDisplacement) / imaginaryPart;
                    // Works on the decay envelope, not the oscillation. For example, stiffness
                    // 100, damping 0.5, scaled displacement 10 and velocity 0 give a sine
                    // coefficient of about 5.77, an amplitude of about 11.55, and ln(1/11.55)/−5 ≈
                    // 0.489 s, which becomes 489 ms.
                    estimate = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                }
                else {
                    // Critically damped
                    final double scaledDisplacementTerm = firstRoot * absDisplacement;
                    // Here x(t) = (absDisplacement + linearCoefficient·t)·e^(firstRoot·t). The
                    // first estimate drops the linear term, and the six fixed-point steps below
                    // solve for when the linear term alone reaches 1, with no convergence check.
                    final double linearCoefficient = velocity - scaledDisplacementTerm;
                    estimate = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
                    double logEstimate;
                    final double baseLog = logEstimate = Math.log(Math.abs(1.0 / linearCoefficient));
                    for (int i = 0; i < 6; i++) {
                        logEstimate = baseLog - Math.log(Math.abs(logEstimate / firstRoot));
                    }
                    final double secondEstimate = logEstimate / firstRoot;
                    // Raw-bit checks for finite values
                    if ((Double.doubleToRawLongBits(estimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            estimate = Math.max(estimate, secondEstimate);
                        }
                    }
                    else {
                        estimate = secondEstimate;
                    }
                    // x'(t) is zero at this time. The target is chosen as in the overdamped case,
                    // with criticalSign in place of targetSign and −2/firstRoot −
                    // absDisplacement/linearCoefficient as the zero of x''(t).
                    final double peakTime = -(scaledDisplacementTerm + linearCoefficient) / (firstRoot * linearCoefficient);
                    final double peakExponent = firstRoot * peakTime;
                    final double peakDisplacement = Math.exp(peakExponent) * absDisplacement;
                    final double peakValue = Math.exp(peakExponent) * (linearCoefficient * peakTime) + peakDisplacement;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakValue < 1.0) {
                            estimate = linearCoefficient < 0.0 && absDisplacement > 0.0 ? 0.0 : estimate;
                        }
                        else {
                            estimate = -(2.0 / firstRoot) - absDisplacement / linearCoefficient;
                            criticalSign = 1.0;
                        }
                    }
                    // Newton iterations
                    int iteration = 0;
                    // This Newton loop runs without a near-zero slope check.
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        final double exponent = firstRoot * estimate;
                        final double next = estimate - (Math.exp(exponent) * (linearCoefficient * estimate + absDisplacement) + criticalSign)
                                / (Math.exp(exponent) * ((exponent + 1.0) * linearCoefficient + scaledDisplacementTerm));
                        delta = Math.abs(estimate - next);
                        estimate = next;
                    }
                }
                // estimate is in seconds; the cast truncates to whole milliseconds before the
                // return scales to nanoseconds.
                durationMillis = (long)(estimate * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }
}
