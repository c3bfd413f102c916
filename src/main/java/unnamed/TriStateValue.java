package unnamed;

/**
 * The state of a tri-state check box as its saved state (CheckboxTriStateSavedState) keeps it:
 * com.ichi2.ui.CheckBoxTriStates.State.
 */
public interface TriStateValue {
}
