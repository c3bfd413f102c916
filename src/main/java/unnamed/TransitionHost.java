package unnamed;

/** What a transition's state switches (StateHolder2). */
public interface TransitionHost {
}
