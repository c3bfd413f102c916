package unnamed;

/** What SwitchedLambda kind 10 hands the action it makes (ActionLambda kind 4, which doesn't read it). */
public interface Source {

    /** The cursor's handle, as the handle a selection handle's info names (DispatchFunction kind 4). */
    Source Cursor = new Source() {
        @Override
        public String toString() {
            return "Cursor";
        }
    };
}
