/*
 * Wraps a reflective Type as a Kotlin reflection type whose classifier is fixed at construction. A
 * Class becomes a ReflectJavaClass, a TypeVariable becomes a ReflectJavaTypeParameter, and a
 * ParameterizedType becomes the ReflectJavaClass of its raw type. getTypeArguments maps each
 * argument from nk6.c to the matching reflective wrapper, nesting further JavaTypeReference
 * objects for class-like arguments. The type reports no annotations, findAnnotation always gives
 * null, and it is never deprecated.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class JavaTypeReference extends ReflectJavaType {
    public final JavaClassifier classifier;
    public final Type type;

    public JavaTypeReference(Type type) {
        super();
        this.type = type;
        JavaClassifier resolved;
        if (type instanceof Class) {
            resolved = new ReflectJavaClass((Class) type);
        } else if (type instanceof TypeVariable) {
            resolved = new ReflectJavaTypeParameter((TypeVariable) type);
        } else {
            // Any other Type, such as a WildcardType or GenericArrayType, reaches ek5.m with a
            // message naming the type's class and value; throw null ends the branch so resolved is
            // never left unassigned.
            if (!(type instanceof ParameterizedType)) {
                ek5.m("Not a classifier type (", type.getClass(), "): ", type);
                throw null;
            }
            Type rawType = ((ParameterizedType) type).getRawType();
            // getClass() here only forces a NullPointerException if the raw type is null, before
            // the cast to Class.
            rawType.getClass();
            resolved = new ReflectJavaClass((Class) rawType);
        }
        this.classifier = resolved;
    }

    public final ArrayList getTypeArguments() {
        Iterable arguments = nk6.c(this.type);
        // The value from j81.v0 is used only as the list's initial capacity.
        ArrayList list = new ArrayList<>(j81.v0(arguments, 10));
        for (Type argument : (Iterable<Type>) arguments) {
            argument.getClass();
            boolean isClass = argument instanceof Class;
            Class primitiveClass;
            ReflectJavaType javaType;
            // Order matters: primitive classes are checked first, then arrays (generic or array
            // classes), then wildcards. Anything else, for example String or List<String>, becomes
            // a nested JavaTypeReference.
            if (isClass && (primitiveClass = (Class) argument).isPrimitive()) {
                javaType = new ReflectJavaPrimitiveType(primitiveClass);
            } else if (argument instanceof GenericArrayType || (isClass && ((Class) argument).isArray())) {
                javaType = new ReflectJavaArrayType(argument);
            } else if (argument instanceof WildcardType) {
                javaType = new ReflectJavaWildcardType((WildcardType) argument);
            } else {
                javaType = new JavaTypeReference(argument);
            }
            list.add(javaType);
        }
        return list;
    }

    public final boolean hasTypeParameters() {
        Type type = this.type;
        // True only for a plain Class that declares type parameters, such as List.class; a
        // ParameterizedType such as List<String> gives false.
        return (type instanceof Class) && ((Class) type).getTypeParameters().length != 0;
    }

    @Override // unnamed.nl6
    public final JavaAnnotation findAnnotation(FqName i) {
        return null;
    }

    @Override // unnamed.nl6
    public final Type getReflectType() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
