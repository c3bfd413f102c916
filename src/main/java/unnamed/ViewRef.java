package unnamed;

/** A view that may be cleared before a posted task reads it. */
public class ViewRef {
    public Object view;
}
