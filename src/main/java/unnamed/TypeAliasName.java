/*
 * Value object wrapping a non-null type alias name. It equals any other TypeAliasName with the
 * same name and prints as TypeAlias(name=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeAliasName extends MiscUtils
{
    public final String name;

    public TypeAliasName(final String name) {
        super();
        // Throws NullPointerException on a null name, so equals and hashCode always have a string
        // to work with.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeAliasName)) {
            return false;
        }
        final TypeAliasName typeAliasName = (TypeAliasName)o;
        // The name is compared by string content, so two separate instances with the same text are
        // equal and share a hash code.
        return Intrinsics.areEqual(this.name, typeAliasName.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TypeAlias(name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
