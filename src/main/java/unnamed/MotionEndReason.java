package unnamed;

/** Why an animation ended (Compose's AnimationEndReason). */
public enum MotionEndReason {
    BoundReached,
    Finished
}
