package unnamed;

/** A new provider of arrays, as a supplier hands one out each time it is asked. */
public final class ArrayProvider {
}
