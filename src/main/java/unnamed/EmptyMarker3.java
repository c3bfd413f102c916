/*
 * Stateless class with no members that only implements the EmptyContract interface.
 */
package unnamed;

public final class EmptyMarker3 implements EmptyContract {
}
