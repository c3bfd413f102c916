package unnamed;

/** A player component whose events go out through its bridge (SwitchableRunnable kind 0). */
public final class ReviewerOwner {
    public final ReviewerBridge bridge;

    public ReviewerOwner(ReviewerBridge bridge) {
        this.bridge = bridge;
    }
}
