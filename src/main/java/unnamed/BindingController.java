package unnamed;

import java.util.ArrayList;

/** Drives a switch and tells the callbacks added to it when the state changes (StateHolder2). */
public final class BindingController {
    public final SwitchStateCallback onSwitch;
    public final ArrayList<StateCallback> callbacks = new ArrayList<>();

    public BindingController(SwitchStateCallback onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void addCallback(StateCallback callback) {
        callbacks.add(callback);
    }
}
