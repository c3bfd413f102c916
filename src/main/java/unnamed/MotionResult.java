package unnamed;

/** The end of an animation (Compose's AnimationResult): its end state and why it ended. */
public final class MotionResult {
    public final AnimationState endState;
    public final MotionEndReason endReason;

    public MotionResult(AnimationState endState, MotionEndReason endReason, byte kind) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
