/*
 * Tells whether this object is a ValueVariant, GroupVariant or NullVariant.
 */
package unnamed;

public abstract class VariantBase
{
    public final boolean isVariant() {
        return this instanceof ValueVariant || this instanceof GroupVariant || this instanceof NullVariant;
    }
}
