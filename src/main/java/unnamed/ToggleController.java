package unnamed;

/** What a click of its button switches its state (DispatchingClickListener kind 16). */
public interface ToggleController {
    void toggle();
}
