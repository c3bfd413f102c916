package unnamed;

/** The modifier keys of a keyboard shortcut; DEFAULT: the key alone. */
public enum ShortcutModifier {
    DEFAULT("");

    public final String prefix;

    ShortcutModifier(String prefix) {
        this.prefix = prefix;
    }
}
