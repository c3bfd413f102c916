package unnamed;

/** A value carried along with a view binding or an id pair; no file of the build reads its members. */
public class Payload {
    /** A payload without fields: the input of a backend call that takes none (its wire form is empty). */
    public static final Payload EMPTY = new Payload();
}
