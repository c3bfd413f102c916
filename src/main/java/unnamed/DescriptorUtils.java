/*
 * Static helpers over declaration descriptors: graph walks with DFS, resolving a declaration's
 * qualified name or class id, and unwrapping wrapped callables. getClassId recurses up the chain
 * of containing declarations, and getOwnerScope falls back to the container's name with the
 * declaration's own name appended. transform starts a DFS from one descriptor with a fresh
 * ValueHolder2 on each call. The class holds no state between calls.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public abstract class DescriptorUtils {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        Name.identifier("value");
    }

    /**
     * True if any node reached by a DFS from the parameter, following the neighbours given by
     * FlagKeys.LOOKUP, satisfies DeclaresDefaultValueFunction.
     */
    public static final boolean hasFlag(ParameterDescriptorBase parameterDescriptorBase) {
        Boolean findBoolean = DFS.ifAny(CollectionsKt.listOf(parameterDescriptorBase), FlagKeys.LOOKUP, DeclaresDefaultValueFunction.INSTANCE);
        return findBoolean.booleanValue();
    }

    /**
     * Walks depth-first from activityHolder, with EdgeSelector choosing the neighbours and
     * ValueTransform, which holds the callback, handling the nodes. The DFS result is cast back to
     * a CallableMemberDescriptor.
     */
    public static CallableMemberDescriptor transform(CallableMemberDescriptor activityHolder, Function1 callback) {
        ValueHolder2 valueHolder = new ValueHolder2();
        return (CallableMemberDescriptor) DFS.dfs(CollectionsKt.listOf(activityHolder), new EdgeSelector(), new ValueTransform(valueHolder, callback));
    }

    public static final FqName getMemberScope(Declaration declaration) {
        DescriptorHolder descriptorHolder = DescriptorLookup.find(declaration);
        // An absent holder is treated like no holder, so the method returns null rather than an
        // absent holder's key.
        if (!descriptorHolder.isPresent()) {
            descriptorHolder = null;
        }
        if (descriptorHolder != null) {
            return descriptorHolder.getTypeKey();
        }
        return null;
    }

    public static final ClassNode getClassOfType(TypedElement typedElement) {
        // Only a ClassNode classifier is returned; any other classifier kind yields null.
        Classifier declarationDescriptor = typedElement.getType().getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor instanceof ClassNode) {
            return (ClassNode) declarationDescriptor;
        }
        return null;
    }

    public static final ProfileSettings getOwnerMember(Declaration declaration) {
        ProfileSource findProfile = DescriptorLookup.findProfile(declaration);
        return findProfile.getSettings();
    }

    /**
     * Returns null for a null classifier, a missing container, or a container that is neither a
     * package nor a class. A nested class resolves by recursing to its outer class and then
     * appending its own name.
     */
    public static final QualifiedClassName getClassId(Classifier classifier) {
        if (classifier != null) {
            Declaration containingDeclaration = classifier.getContainingDeclaration();
            if (containingDeclaration != null) {
                if (containingDeclaration instanceof PackageScope) {
                    // The package container is cast to PackageScopeImpl to read its package name,
                    // so this branch requires that implementation.
                    return new QualifiedClassName(((PackageScopeImpl) containingDeclaration).packageName, Objects.requireNonNull(classifier.getName()));
                }
                if (containingDeclaration instanceof ClassDeclaration) {
                    QualifiedClassName parent = getClassId((Classifier) containingDeclaration);
                    // If the outer class has no id, the nested class gets none either.
                    if (parent != null) {
                        Name name = classifier.getName();
                        return parent.child(name);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the direct lookup when it finds a name. Otherwise it looks up the container and appends
     * this declaration's name.
     */
    public static final FqName getOwnerScope(Declaration declaration) {
        FqName typeKey = DescriptorLookup.findTypeKey(declaration);
        if (typeKey != null) {
            return typeKey;
        }
        return DescriptorLookup.find(declaration.getContainingDeclaration()).getChild(declaration.getName()).getTypeKey();
    }

    /**
     * Passes only when createRequest with an empty collection returns null; any non-null result
     * goes to ByteMessage.fail().
     */
    public static final void checkIfValid(ProfileSource profileSource) {
        if (profileSource.createRequest(CollectionUtils.EMPTY) == null) {
            return;
        }
        ByteMessage.fail();
    }

    public static final CallableMemberDescriptor unwrap(CallableMemberDescriptor activityHolder) {
        // Strips only one layer of ActivityWrapper; any other descriptor comes back unchanged.
        return activityHolder instanceof ActivityWrapper ? ((ActivityWrapper) activityHolder).activity : activityHolder;
    }
}
