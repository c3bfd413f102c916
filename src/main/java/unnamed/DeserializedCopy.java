/*
 * A Kotlin reflection callable descriptor that carries a module owner, a containing TypeSource and
 * a DelegateRef, and keeps that DelegateRef in step when the descriptor is copied or
 * type-substituted. createCopy makes copies and passes the current instance as their original,
 * which lets original() walk back to it. copy() sets owner, modality and visibility on a
 * CopyBuilder and lets the builder's host perform the copy. substitute() first substitutes the
 * base descriptor, then substitutes the delegate using the copy's substitution map.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DeserializedCopy extends ClassDescriptorBase implements ValueSupplier {

    public static final ParamFlags DEFAULT_FLAGS = new ParamFlags((byte) 20);
    public final ModuleOwner owner;
    public final TypeSource typeSource;
    /**
     * Not final, because substitute replaces it on the returned copy after construction.
     */
    public DelegateRef delegate;

    public DeserializedCopy(
            ModuleOwner moduleOwner,
            TypeSource typeSource2,
            DelegateRef inlineClassRepresentation,
            DeserializedCopy originalCopy,
            Storage storage,
            int kind,
            HostMarker hostMarker) {

        super(kind, storage, typeSource2, originalCopy, ClassKinds.DECLARATION, hostMarker);

        this.owner = moduleOwner;
        this.typeSource = typeSource2;

        ClassHolder holder = new ClassHolder(this, inlineClassRepresentation, (byte) 16);
        moduleOwner.getClass();
        new DeferredComputation(moduleOwner, holder);

        this.delegate = inlineClassRepresentation;
    }

    @Override
    public final Descriptor originalDescriptor() {
        return (DeserializedCopy) super.original();
    }

    @Override
    public final ClassDescriptorBase createCopy(
            int i,
            Storage storage,
            DeclarationOwner visitor,
            CallableDescriptor original,
            Name classMetadata,
            HostMarker hostMarker) {

        visitor.getClass();
        // A kind of 0 is rejected, since throw null raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        storage.getClass();

        TypeSource typeSource = this.typeSource;
        DelegateRef representation = this.delegate;

        // The copy takes its owner, type source and delegate from this instance, gets kind 1, and
        // records this instance as its original.
        return new DeserializedCopy(
                this.owner, typeSource, representation, this, storage, 1, hostMarker);
    }

    @Override
    public final CallableMemberDescriptor copy(
            DeclarationOwner descriptor, Modality modality, Visibility visibility) {

        visibility.getClass();
        CopyBuilder copyBuilder = newCopyBuilder(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.EMPTY);
        copyBuilder.owner = descriptor;
        copyBuilder.modality = modality;
        copyBuilder.visibility = visibility;
        // Sets kind 2 and turns off copying of overrides; performCopy must return a
        // DeserializedCopy, or the cast below throws.
        copyBuilder.kind = 2;
        copyBuilder.copyOverrides = false;

        ClassDescriptorBase pCopy = copyBuilder.host.performCopy(copyBuilder);
        pCopy.getClass();
        return (DeserializedCopy) pCopy;
    }

    @Override
    public final DeserializedCopy substitute(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor arguments) {
        arguments.getClass();
        CallableDescriptor substituted = super.substitute(arguments);
        substituted.getClass();

        DeserializedCopy copy = (DeserializedCopy) substituted;

        TypeMap currentSubstitutions = copy.substitution;
        currentSubstitutions.getClass();

        kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor substitutionsAsArguments =
                kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(currentSubstitutions);

        // The delegate is substituted from its original form using the copy's own substitution map
        // rather than the caller's substitutor, so it follows the mapping the base copy recorded.
        DelegateRef deferred = this.delegate.originalDescriptor().substitute(substitutionsAsArguments);

        // If the delegate cannot be substituted, the whole substitution yields null, even though a
        // base copy has already been made.
        if (deferred == null) {
            return null;
        }
        copy.delegate = deferred;
        return copy;
    }

    @Override
    public final Descriptor substituteDescriptor(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor typeArguments) {
        return substitute(typeArguments);
    }

    @Override
    public final TypeMap getTypeMap() {
        TypeMap substitutions = this.substitution;
        substitutions.getClass();
        return substitutions;
    }

    /**
     * Both containing-owner accessors return the type source passed to the constructor.
     */
    @Override
    public final DeclarationDescriptor containingOwner() {
        return this.typeSource;
    }

    @Override
    public final DeclarationOwner containingDeclaration() {
        return this.typeSource;
    }

    @Override
    public final CallableMemberDescriptor originalCallable() {
        return ((DeserializedCopy) super.original());
    }

    @Override
    public final CallableDescriptor original() {
        return ((DeserializedCopy) super.original());
    }
}
