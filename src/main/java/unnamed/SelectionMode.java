package unnamed;

/**
 * How the items of a multi-choice list start out: all checked (SelectAll) or none (SelectNone).
 */
public abstract class SelectionMode {
    SelectionMode() {
    }
}
