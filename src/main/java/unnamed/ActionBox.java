package unnamed;

/** Collects the action that an action hands back, to be posted afterwards. */
public final class ActionBox {
    public UnaryAction action;
}
