/*
 * A concrete type built from a constructor holder, a list of arguments, a nullability flag and a
 * member scope, plus a function used to refine it. Changes to nullability or attributes return
 * this when nothing changes. Otherwise the type is wrapped in a NullabilityWrapper or an
 * AttributedSimpleType. refine and refineUnwrapped both call the refinement function, and fall
 * back to this when it returns null. The annotations are always the shared empty TypeAttributes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SimpleType extends BaseSimpleType {
    public final List arguments;
    public final ListHolder2 constructor;
    public final Function1 refinementFunction;
    public final boolean nullable;
    public final TypeScope memberScope;

    public SimpleType(ListHolder2 listHolder2, List list, boolean z, TypeScope typeScope, Function1 callback) {
        // The getClass calls throw NullPointerException for null arguments. The callback is not
        // checked, so a null one fails only when a refine method is called.
        listHolder2.getClass();
        list.getClass();
        typeScope.getClass();
        this.constructor = listHolder2;
        this.arguments = list;
        this.nullable = z;
        this.memberScope = typeScope;
        this.refinementFunction = callback;
        // An error scope is rejected unless it is also a ThrowingTypeScope, and the message names
        // both the scope and the constructor.
        if ((typeScope instanceof ErrorTypeScope) && !(typeScope instanceof ThrowingTypeScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + typeScope + "\n" + listHolder2);
        }
    }

    @Override
    public final TypeScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeAttributes getAnnotations() {
        TypeAttributes.Companion.getClass();
        return TypeAttributes.EMPTY;
    }

    @Override
    public final ListHolder2 getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final KotlinTypeBase refine(TypeRefiner typeRefiner) {
        // The function runs on every call. A result that is not a BaseSimpleType throws
        // ClassCastException.
        BaseSimpleType refined = (BaseSimpleType) this.refinementFunction.invoke(typeRefiner);
        if (refined == null) {
            return this;
        }
        return refined;
    }

    @Override
    public final UnwrappedType withPossiblyNullability(boolean z) {
        return makeNullableAsSpecified(z);
    }

    @Override
    public final UnwrappedType refineUnwrapped(TypeRefiner typeRefiner) {
        BaseSimpleType refined = (BaseSimpleType) this.refinementFunction.invoke(typeRefiner);
        if (refined == null) {
            return this;
        }
        return refined;
    }

    @Override
    public final UnwrappedType replaceAnnotations(TypeAttributes typeAttributes) {
        return withAttributes(typeAttributes);
    }

    @Override
    public final BaseSimpleType makeNullableAsSpecified(boolean z) {
        // Example: a non-null type asked for nullable gets wrapper variant 1, and one asked for
        // non-null gets variant 0. A type asked for the nullability it already has is returned as
        // is.
        if (z == this.nullable) {
            return this;
        }
        if (z) {
            return new NullabilityWrapper(this, (byte) 1);
        }
        return new NullabilityWrapper(this, (byte) 0);
    }

    @Override
    public final BaseSimpleType withAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        // Empty attributes return this unchanged. replaceAnnotations goes through this method as
        // well.
        if (typeAttributes.isEmpty()) {
            return this;
        }
        return new AttributedSimpleType(this, typeAttributes);
    }
}
