package unnamed;

/** An animated amount still to be handed on: a frame takes what remains (ContentSupplier kind 5). */
public final class AnimationTracker {
    public float remaining;
}
