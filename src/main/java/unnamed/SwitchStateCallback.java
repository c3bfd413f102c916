package unnamed;

/** The switch of the kind it is given for a transition host (StateHolder2's controller is kind 24). */
public final class SwitchStateCallback {
    public final TransitionHost host;
    public final byte kind;

    public SwitchStateCallback(TransitionHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }
}
