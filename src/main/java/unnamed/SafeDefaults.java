/*
 * Concrete subclass of BaseDefaults that declares no members of its own.
 */
package unnamed;

public final class SafeDefaults extends BaseDefaults {
}
