package unnamed;

/** The template editor's kinds of card type change under the names its deletion reads (ChangeKind's constants). */
public final class TemplateChangeType {
    public static final ChangeKind ADD = ChangeKind.ADD;
    public static final ChangeKind DELETE = ChangeKind.DELETE;

    private TemplateChangeType() {
    }
}
