package unnamed;

/** A dark app theme. */
public abstract class DarkTheme extends Theme {
    protected DarkTheme(String name) {
        super(name);
    }
}
