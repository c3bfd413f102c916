/*
 * Abstract base for SpecTarget implementations that adds no members.
 */
package unnamed;

public abstract class BaseSpecTarget implements SpecTarget {
}
