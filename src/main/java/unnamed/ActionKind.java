package unnamed;

/**
 * A text field's key command (Compose's KeyCommand) as its handler switches on it: by ordinal, in
 * TextKeyAction's order.
 */
public interface ActionKind {
    int ordinal();
}
