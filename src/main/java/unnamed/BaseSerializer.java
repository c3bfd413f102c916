/*
 * Abstract subclass of SerializerBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseSerializer extends SerializerBase {
}
