/*
 * WrapperBase subclass that adds no fields, constructors or methods of its own.
 */
package unnamed;

public final class EmptyWrapper extends WrapperBase {
}
