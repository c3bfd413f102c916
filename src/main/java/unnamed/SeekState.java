package unnamed;

/** A seek of a transition set (Transition.SeekController): the set, where it is (ms), and what runs when it's back at the start. */
public final class SeekState {
    public final TransitionNode transition;
    public long playTime = -1L;
    public Runnable onReady;

    public SeekState(TransitionNode transition) {
        this.transition = transition;
    }
}
