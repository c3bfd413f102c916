package unnamed;

/**
 * A collection of singletons that are shared across the program by being
 * accessible statically.
 */
public abstract class Singletons {

    /**
     * Both are created once, when the class is initialized.
     */
    public static final DefaultFontFamily pool = new DefaultFontFamily();
    public static final SansSerifFontFamily cache = new SansSerifFontFamily();


}
