/*
 * Declares an abstract subclass of ei8 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler extends ei8 {
}
