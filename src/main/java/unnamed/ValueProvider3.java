/*
 * Extends ValueSource with a single accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueProvider3 extends ValueSource {
   Object getValue();
}
