/*
 * Wraps a BindingController built from a SwitchStateCallback for the given transition host and
 * registers itself on it; change notifications are ignored.
 */
package unnamed;

public final class StateHolder2 extends StateCallback {
    public final BindingController controller;

    public StateHolder2(final TransitionHost transition) {
        final BindingController controller = new BindingController(new SwitchStateCallback(transition, (byte) 24));
        controller.addCallback(this);
        this.controller = controller;
    }

    @Override
    public final void onChanged(boolean z) {
    }
}
