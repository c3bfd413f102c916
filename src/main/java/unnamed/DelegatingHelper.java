package unnamed;

/** A holder of the object that calls are handed on to (its target), such as the note type a template editor works on. */
public class DelegatingHelper {
    public final Object target;

    public DelegatingHelper(Object target) {
        this.target = target;
    }
}
