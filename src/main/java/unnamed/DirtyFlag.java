package unnamed;

/** A value that a callback sets for the code that made it (a lambda's captured variable): a flag, or a result. */
public class DirtyFlag {
    public Object value;
}
