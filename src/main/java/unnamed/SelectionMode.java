package unnamed;

/**
 * How the items of a multi-choice list start out: all checked (SelectAll) or none (SelectNone).
 */
public abstract class SelectionMode {
    SelectionMode() {
    }

    /** The two modes, which KuSwitchMapHolder's switch map is sized by. */
    public static SelectionMode[] values() {
        return new SelectionMode[] {SelectAll.INSTANCE, SelectNone.INSTANCE};
    }
}
