package unnamed;

/** An alert dialog under its shrunk name. */
public interface ac extends py {
}
