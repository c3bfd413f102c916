package unnamed;

/** A layout direction under its shrunk name. */
public enum wh4 {
    Ltr, Rtl
}
