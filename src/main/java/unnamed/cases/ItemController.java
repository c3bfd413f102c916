package unnamed.cases;

/** The controller of one list item: its model, state, callbacks and the binding of both. */
public class ItemController {
    public final Object model;
    public final Object state;
    public final Object callbacks;
    public final Object binding;

    public ItemController(Object model, Object state, Object callbacks, Object binding) {
        this.model = model;
        this.state = state;
        this.callbacks = callbacks;
        this.binding = binding;
    }
}
