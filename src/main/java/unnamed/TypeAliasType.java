/*
 * Adapts a TypeAliasDeclaration to ListHolder2. The declaration is the metadata. Its
 * typeConstructorParameters are the items, and reading them before they are assigned raises an
 * uninitialized-property error. The values come from the constructor of the alias's underlying
 * type. The source is the declaration's owning member, and isEnabled is always true.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeAliasType implements ListHolder2 {

    public final TypeAliasDeclaration typeAlias;

    public TypeAliasType(TypeAliasDeclaration typeAlias) {
        this.typeAlias = typeAlias;
    }

    @Override
    public final Declaration getMetadata() {
        return typeAlias;
    }

    @Override
    public final List getItems() {
        List parameters = typeAlias.typeConstructorParameters;
        if (parameters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
            throw null;
        }
        return parameters;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Collection values() {
        Collection supertypes = typeAlias.getUnderlyingType().getConstructor().values();
        supertypes.getClass();
        return supertypes;
    }

    @Override
    public final MemberOwner getSource() {
        return DescriptorHelper.getOwnerMember(typeAlias);
    }

    @Override
    public final String toString() {
        return "[typealias " + typeAlias.getName().asString() + "]";
    }
}
