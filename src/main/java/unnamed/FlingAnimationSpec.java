/*
 * Sets up a fling (decay) animation over values that a TypeConverter turns into float vectors. The
 * constructor converts the initial value to a start vector and copies the initial velocity. It
 * then works out each component's end position, the target value, the overall duration and a final
 * velocity vector. getValue and getVelocityVector evaluate the spline decay at a time in
 * nanoseconds, and once isFinished reports true they return the precomputed target or final
 * velocity. Scratch vectors for targets and values are stored on the VectorizedDecaySpec, created
 * lazily and reused across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlingAnimationSpec implements VectorAnimation {
    public final VectorizedDecaySpec decaySpec;
    public final TypeConverter typeConverter;
    public final Object initialValue;
    public final FloatStorage startVector;
    /**
     * Holds a copy of the initial velocity, not an end position; getValue and getVelocityVector
     * read velocities from it.
     */
    public final FloatStorage endVector;
    public final Object targetValue;
    public final long durationNanos;
    public final FloatStorage finalVector;

    public FlingAnimationSpec(ListHolder listHolder, TypeConverter typeConverter, Object obj, FloatStorage floatStorage) {
        VectorizedDecaySpec spec = new VectorizedDecaySpec(listHolder.list);
        this.decaySpec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = obj;
        this.startVector = (FloatStorage) typeConverter.convertToVector.invoke(obj);
        this.endVector = CollectionsArrays.copy(floatStorage);
        Function1 callback = typeConverter.convertFromVector;
        // The target scratch vector is created on first use with the start vector's shape, and its
        // component count bounds the loop below.
        FloatStorage targetStorage = (FloatStorage) this.decaySpec.targetVector;
        if (targetStorage == null) {
            targetStorage = this.startVector.createChild();
            this.decaySpec.targetVector = targetStorage;
        }
        int count = targetStorage.getCount();
        int i = 0;
        FloatStorage target;
        // Each component ends at its start plus the signed fling distance of its velocity
        while (true) {
            target = (FloatStorage) spec.targetVector;
            if (i >= count) {
                break;
            }
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            SplineDecaySpec floatDecaySpec = (SplineDecaySpec) spec.floatDecaySpec;
            float f = this.startVector.get(i);
            float f2 = floatStorage.get(i);
            FlingCalculator calculator = (FlingCalculator) floatDecaySpec.flingCalculator;
            double deceleration = calculator.getSplineDeceleration(f2);
            double d = Deceleration.rate;
            float f3 = calculator.friction * calculator.density;
            // A component's distance is friction times density times exp(rate/(rate-1) times the
            // spline deceleration for its velocity); the velocity's sign is applied afterwards, so
            // a negative velocity ends below its start.
            float distance = (float) (Math.exp(d / (d - 1.0) * deceleration) * f3);
            target.set(i, Math.signum(f2) * distance + f);
            i++;
        }
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        this.targetValue = callback.invoke(target);
        VectorizedDecaySpec durationSpec = this.decaySpec;
        FloatStorage start = this.startVector;
        FloatStorage velocityStorage = (FloatStorage) durationSpec.velocityVector;
        if (velocityStorage == null) {
            velocityStorage = start.createChild();
            durationSpec.velocityVector = velocityStorage;
        }
        int size = velocityStorage.getCount();
        long j = 0L;
        for (int i2 = 0; i2 < size; i2++) {
            SplineDecaySpec floatDecaySpec = (SplineDecaySpec) durationSpec.floatDecaySpec;
            float f4 = floatStorage.get(i2);
            // Each component lasts exp(deceleration/(rate-1)) seconds, truncated to whole
            // milliseconds by the long cast and then scaled to nanoseconds; the longest component
            // wins, and an empty vector leaves the duration at 0.
            j = Math.max(j, (long) (Math.exp(((FlingCalculator) floatDecaySpec.flingCalculator).getSplineDeceleration(f4) / (Deceleration.rate - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = j;
        // The final velocity is the decay velocity evaluated at the full computed duration.
        this.finalVector = CollectionsArrays.copy(this.decaySpec.getVelocity(this.durationNanos, this.startVector, floatStorage));
        int finalCount = this.finalVector.getCount();
        for (int i3 = 0; i3 < finalCount; i3++) {
            FloatStorage vector = this.finalVector;
            float value = vector.get(i3);
            this.decaySpec.getClass();
            this.decaySpec.getClass();
            vector.set(i3, kotlin.ranges.RangesKt.coerceIn(value, -0.0F, 0.0F));
        }
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public TypeConverter getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public FloatStorage getVelocityVector(long j) {
        // Before the end, velocity is recomputed at time j from the start vector and the stored
        // initial velocity; after it, the precomputed final vector is returned.
        return isFinished(j) ? this.finalVector : this.decaySpec.getVelocity(j, this.startVector, this.endVector);
    }

    @Override
    public Object getValue(long j) {
        if (isFinished(j)) {
            return this.targetValue;
        }
        Function1 callback = this.typeConverter.convertFromVector;
        VectorizedDecaySpec spec = this.decaySpec;
        FloatStorage valueStorage = (FloatStorage) spec.valueVector;
        FloatStorage floatStorage = this.startVector;
        if (valueStorage == null) {
            valueStorage = floatStorage.createChild();
            spec.valueVector = valueStorage;
        }
        int count = valueStorage.getCount();
        int i = 0;
        FloatStorage values;
        while (true) {
            values = (FloatStorage) spec.valueVector;
            if (i >= count) {
                break;
            }
            if (values == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            SplineDecaySpec floatDecaySpec = (SplineDecaySpec) spec.floatDecaySpec;
            float f = floatStorage.get(i);
            float f2 = this.endVector.get(i);
            // Elapsed nanoseconds are cut to whole milliseconds before being divided by the
            // component's fling duration: 250000000 ns becomes 250, and with a duration of 1000
            // the fraction is 0.25.
            long j2 = j / 1000000L;
            FlingInfo info = ((FlingCalculator) floatDecaySpec.flingCalculator).flingInfo(f2);
            long j3 = info.duration;
            // A duration of zero or less counts as complete, which also avoids dividing by zero.
            float fraction = j3 > 0L ? (float) j2 / j3 : 1.0F;
            float distance = info.distance;
            // The position is the start plus the signed total distance scaled by the spline's
            // distance coefficient at that fraction.
            values.set(i, Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(fraction).distanceCoefficient + f);
            i++;
        }
        if (values == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        // The same value vector is refilled on every call, so each conversion overwrites the
        // vector passed to the previous one.
        return callback.invoke(values);
    }
}
