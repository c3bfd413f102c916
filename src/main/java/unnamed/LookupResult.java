package unnamed;

/** What a lookup finds: the class it describes. */
public class LookupResult {
    public final Class<?> descriptor;

    public LookupResult(Class<?> descriptor) {
        this.descriptor = descriptor;
    }
}
