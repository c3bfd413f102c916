package unnamed;

/** Where a text field's toolbar (its context menu) is shown. */
public interface TextToolbarHost {
}
