/*
 * Supplies default answers for a class descriptor: no constructors, type parameters or declared
 * types, no source, final modality, enum-entry kind and empty scopes. getMemberScope and
 * getStaticScope both go through getScopeForKind, so a subclass that overrides that one method
 * changes both results. Subclasses must supply the type constructor, the unsubstituted member
 * scope and the default scope.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseClassDescriptor implements ClassDescriptorBase, TypeParametersOwner {

    public Collection getConstructors() {
        Collection collection = Collections.EMPTY_LIST;
        return collection;
    }

    public List getTypeParameterList() {
        List typeParameterList = Collections.EMPTY_LIST;
        return typeParameterList;
    }

    public ClassCategory getClassKind() {
        return ClassCategory.ENUM_ENTRY;
    }

    public boolean isInner() {
        return false;
    }

    public boolean isExpect() {
        return false;
    }

    @Override
    public SourceInfo getSourceElement() {
        SourceInfo sourceElement = SourceElements.NO_SOURCE;
        return sourceElement;
    }

    @Override
    public List getDeclaredTypes() {
        List declaredTypes = Collections.EMPTY_LIST;
        return declaredTypes;
    }

    /**
     * With an empty substitution, the kind-filtered scope is returned as is. Otherwise it is
     * wrapped in a SubstitutedScope that applies a TypeSubstitutor built from the substitution.
     */
    public DeclarationScope getMemberScope(SubstitutionSpec typeSubstitution, KindFilter kindFilter) {
        if (typeSubstitution.isEmpty()) {
            return getScopeForKind(kindFilter);
        }
        kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor substitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(typeSubstitution);
        return new SubstitutedScope(
                getScopeForKind(kindFilter),
                substitutor);
    }

    public DeclarationScope getScopeForKind(KindFilter kindFilter) {
        return MemberScopes.EMPTY;
    }

    @Override
    public abstract TypeConstructorRef getTypeConstructor();

    public abstract DeclarationScope getUnsubstitutedMemberScope(SubstitutionSpec substitution);

    public abstract DeclarationScope getDefaultScope();

    public BaseClassDescriptor getOriginal() {
        return this;
    }

    public CompanionObjectDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    public DeclarationScope getUnsubstitutedInnerClassesScope() {
        return MemberScopes.EMPTY;
    }

    public DeclarationScope getStaticScope() {
        // DescriptorChecks.checkIfValid is run on this class's id before the scope for
        // KindFilter.ALL is returned.
        DescriptorChecks.checkIfValid(ClassIds.of(this));

        return getScopeForKind(KindFilter.ALL);
    }

    public CompanionObjectType getCompanionObject() {
        // getCompanionObjectDescriptor returns null, but this method throws
        // UnsupportedOperationException on every call.
        throw new UnsupportedOperationException();
    }

    public ValueClassInfo getValueClassRepresentation() {
        return null;
    }

    public boolean isCompanion() {
        return false;
    }

    public boolean isData() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    @Override
    public ModalityKind getModality() {
        ModalityKind modality = ModalityKind.FINAL;
        return modality;
    }
}
