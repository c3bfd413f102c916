/*
 * Holds an animated value, its velocity and its last frame time in an AnimationState. It also
 * keeps observable running and target holders, and per-dimension bounds picked by the velocity's
 * vector width. animateTo and snapTo both submit their work through the shared SingleFlightLoader.
 * coerceToBounds clamps a value component by component against minBounds and maxBounds. reset
 * clears the velocity and frame time and marks the state not running.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
public final class AnchoredDragState {
    public final ValueConverter converter;
    public final AnimationState timeline;
    /**
     * Observable flag that starts false and is set false again by reset.
     */
    public final MutableState isRunning;
    /**
     * Default bound vectors taken from Jobs according to the velocity storage's dimension.
     */
    public final FloatStorage lowerBound;
    public final FloatStorage upperBound;
    /**
     * This is null when the flags constructor has bit 4 set.
     */
    public final Object anchor;
    public final SingleFlightLoader mutex;
    /**
     * Observable target that starts as the initial anchor value.
     */
    public final MutableState targetValue;
    public final FloatStorage minBounds;
    public final FloatStorage maxBounds;
    /** The animated state as the frame callback's bound check reads it (timeline). */
    public final AnimationState anchoredValue;

    public AnchoredDragState(Object currentAnchor, ValueConverter converter, Object anchor) {
        this.converter = converter;
        this.anchor = anchor;
        this.timeline = new AnimationState(converter, currentAnchor, null, 60);
        this.anchoredValue = this.timeline;
        this.isRunning = AppUtils.newStateHolder(false);
        this.targetValue = AppUtils.newStateHolder(currentAnchor);
        this.mutex = new SingleFlightLoader();
        new SpringAnimationSpec(anchor);
        FloatStorage velocity = this.timeline.velocity;
        // Picks the 1D, 2D or 3D bound from the velocity's concrete type, and any other storage
        // type falls through to the 4D bound.
        lowerBound = velocity instanceof FloatStorage1D ? Jobs.minBound1D
                : velocity instanceof FloatStorage2D ? Jobs.minBound2D
                : velocity instanceof FloatStorage3D ? Jobs.minBound3D
                : Jobs.minBound4D;
        this.upperBound = velocity instanceof FloatStorage1D ? Jobs.maxBound1D
                : velocity instanceof FloatStorage2D ? Jobs.maxBound2D
                : velocity instanceof FloatStorage3D ? Jobs.maxBound3D
                : Jobs.maxBound4D;
        // minBounds and maxBounds start equal to the default bounds, which lets coerceToBounds
        // return early.
        this.minBounds = lowerBound;
        this.maxBounds = upperBound;
    }

    public AnchoredDragState(Object currentAnchor, ValueConverter converter, Object anchor, int flags) {
        // Bit 4 of flags replaces the anchor with null. For example, flags 4 or 6 give null, while
        // flags 2 keeps the anchor.
        this(currentAnchor, converter, (flags & 4) != 0 ? null : anchor);
    }

    public static Object animateTo(AnchoredDragState instance, Object velocityObj, MotionSpec spec, ContinuationImpl target) {
        // The current velocity vector is converted to a value, then converted back to a vector to
        // seed the animation's initial velocity.
        Object velocity = instance.converter.fromVector.invoke(instance.timeline.velocity);
        Object currentValue = instance.currentValue();
        ValueConverter converter = instance.converter;
        TargetedAnimation animationState = new TargetedAnimation(spec, converter, currentValue, velocityObj,
                (FloatStorage) converter.toVector.invoke(velocity));
        // The last frame time goes to the coroutine, and reset sets it to Long.MIN_VALUE.
        long initialVelocityVector = instance.timeline.lastFrameTimeNanos;
        ProgressUpdateCoroutine c = new ProgressUpdateCoroutine(instance, velocity, animationState, initialVelocityVector, null);
        SingleFlightLoader mutex = instance.mutex;
        // Returns whatever the loader returns, which may be the coroutine suspension marker.
        return SingleFlightLoader.fetch(mutex, c, target);
    }

    public final Object coerceToBounds(Object value) {
        FloatStorage target = this.lowerBound;
        // When both bound pairs are still the defaults, the value is returned without any
        // conversion.
        if (Intrinsics.areEqual(minBounds, target) && Intrinsics.areEqual(maxBounds, upperBound)) {
            return value;
        }

        Object coerced = converter.toVector.invoke(value);
        boolean changed = false;
        int count = ((FloatStorage) coerced).getCount();

        // Only out-of-range components are rewritten. For example, with bounds 0 to 10, components
        // (12, 5) become (10, 5).
        for (int i = 0; i < count; ++i) {
            if (((FloatStorage) coerced).getFloat(i) < this.minBounds.getFloat(i)
                    || ((FloatStorage) coerced).getFloat(i) > this.maxBounds.getFloat(i)) {
                changed = true;
                ((FloatStorage) coerced).setFloat(i, MathUtils.clamp(((FloatStorage) coerced).getFloat(i), this.minBounds.getFloat(i), this.maxBounds.getFloat(i)));
            }
        }

        // The value is converted back only when something was clamped, so an in-range input comes
        // back as the same object.
        return changed ? converter.fromVector.invoke(coerced) : value;
    }

    public final void reset() {
        AnimationState buffer = this.timeline;
        buffer.velocity.clearValues();
        buffer.lastFrameTimeNanos = Long.MIN_VALUE;
        isRunning.setValue(Boolean.FALSE);
    }

    public final Object currentValue() {
        return timeline.valueState.getValue();
    }

    public final Object snapTo(Continuation c, Object newAnchor) {
        Object result = SingleFlightLoader.fetch(this.mutex, new BackgroundTask(this, newAnchor, null, (byte) 0), c);
        // The suspension marker is passed through so the caller suspends, and any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The running animation's state (timeline), its target and running flag, as the animation coroutine reads them. */
    public final AnimationStateView getCurrentState() {
        return new AnimationStateView(timeline);
    }

    /**
     * Each call wraps the same state holder in a new cell.
     */
    public final StateCell getTarget() {
        return new StateCell(targetValue);
    }

    public final StateCell getRunning() {
        return new StateCell(isRunning);
    }

    /** Ends the animation: the velocity is cleared and the state is no longer running. */
    public final void finish() {
        reset();
    }

    /** The value clamped into the bounds (the frame callback's check). */
    public final Object closestAnchor(Object value) {
        return coerceToBounds(value);
    }
}
