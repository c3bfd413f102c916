package unnamed;

/** kotlinx's Dispatchers under its minified name: a holds the Dispatchers object. */
public abstract class fd2 {
    public static final kotlinx.coroutines.Dispatchers a = kotlinx.coroutines.Dispatchers.INSTANCE;
}
