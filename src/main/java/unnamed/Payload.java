package unnamed;

/** A value carried along with a view binding or an id pair; no file of the build reads its members. */
public class Payload {
}
