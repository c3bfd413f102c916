package unnamed;

/** An AnimationState read and set through methods (as the animation coroutine uses it): its converter, value, velocity, last frame time and running flag. */
public final class AnimationStateView {
    public final AnimationState state;

    public AnimationStateView(AnimationState state) {
        this.state = state;
    }

    public TwoWayConverter getConverter() {
        return state.converter;
    }

    public StateCell getValueState() {
        return new StateCell(state.valueState);
    }

    public FloatStorage getVelocity() {
        return state.velocity;
    }

    public void setVelocity(FloatStorage velocity) {
        state.velocity = velocity;
    }

    public long getLastFrameTime() {
        return state.lastFrameTimeNanos;
    }

    public boolean isRunning() {
        return state.isRunning;
    }
}
