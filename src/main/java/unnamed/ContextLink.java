package unnamed;

/** The transform of a draw context, linked to the context (a ViewTask) whose canvas it changes. */
public final class ContextLink {
    public final Object context;

    public ContextLink(Object context) {
        this.context = context;
    }
}
