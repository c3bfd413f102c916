package unnamed;

/** A dialog under its shrunk name. */
public interface py {
    void dismiss();
}
