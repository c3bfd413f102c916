package unnamed;

/** The state of a StateMachine's step, kept across suspension. */
public interface StepState {
}
