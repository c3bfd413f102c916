package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.collections.ArraysKt;

/**
 * A Function0 that looks up one indexed item in its source, with the lookup chosen by the kind
 * byte. Kind 0 calls the source as a function to get a TypeHolder and returns the reflection Type
 * of that type's argument at index. Kind 1 returns the element at index from a list. Any other
 * kind returns the value parameter at index of a callable descriptor, and kinds other than 0 cast
 * their result to ValueParameter.
 */
public final class TypeArgumentResolver implements Function0 {
    public final byte kind;
    public final Object source;
    public final int index;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int n = this.index;
        Object object = this.source;
        switch (kind) {
            case 0: {
                TypeHolder typeHolder = (TypeHolder) ((Function0) object).invoke();
                TypeLambda argumentsInit = new TypeLambda(typeHolder, (byte) 22);
                // PUBLICATION mode builds the arguments list only if the ParameterizedType branch
                // reads it. Concurrent first reads may compute it more than once, but all of them
                // see one published value.
                Lazy arguments = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, argumentsInit);
                SoftLazy javaTypeValue = typeHolder.javaType;
                Type result = null;
                Type javaType;
                // A missing SoftLazy gives a null javaType, which falls through to the non-generic
                // report branch.
                if (javaTypeValue != null) {
                    javaType = (Type) javaTypeValue.value();
                } else {
                    javaType = null;
                }
                if (javaType instanceof Class) {
                    Class clazz = (Class) javaType;
                    // For a plain Class the index is ignored: arrays give their component type and
                    // everything else gives Object, so String[] gives String and Integer gives
                    // Object.
                    result = clazz.isArray() ? clazz.getComponentType() : Object.class;
                } else if (javaType instanceof GenericArrayType) {
                    // A generic array has a single argument, so only index 0 is valid. Any other
                    // index is reported, and if report returns, null is returned.
                    if (n == 0) {
                        result = ((GenericArrayType) javaType).getGenericComponentType();
                    } else {
                        ReflectionErrors.report(typeHolder, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (javaType instanceof ParameterizedType) {
                    // An index past the argument list throws IndexOutOfBoundsException from get.
                    Type argument = (Type) ((List) arguments.getValue()).get(n);
                    if (!(argument instanceof WildcardType)) {
                        result = argument;
                    } else {
                        // The first lower bound wins, and failing that the first upper bound is
                        // used. So ? super Number gives Number, ? extends CharSequence gives
                        // CharSequence and a bare ? gives Object.
                        WildcardType wildcard = (WildcardType) argument;
                        Type[] lowerBounds = wildcard.getLowerBounds();
                        if (lowerBounds.length != 0) {
                            result = lowerBounds[0];
                        }
                        if (result == null) {
                            Type[] upperBounds = wildcard.getUpperBounds();
                            result = (Type) ArraysKt.first(upperBounds);
                        }
                    }
                } else {
                    ReflectionErrors.report(typeHolder, "Non-generic type has been queried for arguments: ");
                }
                return result;
            }
            case 1:
                return (ValueParameter) ((List) object).get(n);
            default:
                // Reads the descriptor's value parameters fresh on each call, and an out-of-range
                // index throws from get.
                return (ValueParameter) ((CallableMemberDescriptor) object).getValueParameters().get(n);
        }
    }

    public TypeArgumentResolver(final Object source, final int index, byte kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }
}
