package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs an animation on an AnimationState (Compose's AnimationState.animate), as Animatable's animateTo calls it. */
public final class DecoderMediaCodecUtil {
    private DecoderMediaCodecUtil() {
    }

    /**
     * Runs the animation of state toward the spec's target, calling onFrame with each frame. The
     * slice has no frame clock: the animation is taken to its target in one frame, the velocity
     * at rest, unless the callback cancels it first (it then keeps the value the callback set).
     */
    public static Object animate(AnimationState state, MotionSpec spec, long startTimeNanos, Function1 onFrame, Continuation continuation) {
        Object target = spec.getTargetValue();
        long frameTime = startTimeNanos == Long.MIN_VALUE ? System.nanoTime() : startTimeNanos;
        FloatStorage velocity = VectorUtils.copy(state.velocity);
        velocity.reset();
        AnimationResult frame = new AnimationResult(state.converter, target, target, velocity, frameTime);
        frame.finishedTimeNanos = frameTime;
        frame.isRunning.setValue(Boolean.FALSE);
        IntPairPacker.validate(frame, state);
        onFrame.invoke(frame);
        if (!frame.job.cancelled) {
            IntPairPacker.validate(frame, state);
        }
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
