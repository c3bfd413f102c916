package unnamed;

/** What triggers a binding: a key (KeyTrigger), a gesture, a joystick axis or a motion source. */
public interface InputTrigger {
}
