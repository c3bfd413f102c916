/*
 * Single-method interface that turns an object into an Iterable.
 */
package unnamed;

public interface IterableProvider {
    Iterable provide(Object obj);
}
