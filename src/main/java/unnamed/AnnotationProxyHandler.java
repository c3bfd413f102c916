/*
 * Acts as the invocation handler behind a dynamic proxy that stands in for an annotation instance
 * built from a map of member values. Each call is routed by method name. toString and hashCode
 * come from lazily computed values, and annotationType returns the stored class. A one-argument
 * equals compares the other object member by member through reflection, and any other name is
 * answered from the value map. Every throwable raised on the way, including the error for an
 * unknown method, leaves through rethrow without being wrapped.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationProxyHandler implements InvocationHandler {
    public final Class annotationClass;

    /**
     * Member values keyed by method name. They are returned for member calls and serve as the
     * expected side in equals.
     */
    public final Map values;

    /**
     * Computed on the first toString call and reused after that; hashCodeValue$delegate works the
     * same way for hashCode.
     */
    public final Lazy toStringValue$delegate;

    public final Lazy hashCodeValue$delegate;

    /**
     * The members compared by equals; when the list is empty, any annotation of the same type
     * counts as equal.
     */
    public final List methods;

    public AnnotationProxyHandler(Class annotationClass, Map values, Lazy toStringValue, Lazy hashCodeValue, List methods) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.toStringValue$delegate = toStringValue;
        this.hashCodeValue$delegate = hashCodeValue;
        this.methods = methods;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String methodName;

        List methods;
        Iterator iterator;
        Object expected;
        Object actual;

        try {
            methodName = method.getName();
            Class annotationType = this.annotationClass;

            if (methodName != null) {
                // The hash only narrows the name to a candidate, and equals confirms it; a name
                // that fails the check drops through to the code below.
                switch (methodName.hashCode()) {
                    case -1776922004:
                        if (methodName.equals("toString")) {
                            return (String)this.toStringValue$delegate.getValue();
                        }
                        break;
                    case 147696667:
                        if (methodName.equals("hashCode")) {
                            return ((Number)this.hashCodeValue$delegate.getValue()).intValue();
                        }
                        break;
                    case 1444986633:
                        if (methodName.equals("annotationType")) {
                            return annotationType;
                        }
                }
            }
            // An equals call with null args, or with a count other than one, skips this branch and
            // goes to the value lookup below.
            if (Intrinsics.areEqual(methodName, "equals") && args != null && args.length == 1) {
                Object other = ArraysKt.single(args);
                Annotation annotation = other instanceof Annotation ? (Annotation)other : null;
                // A non-annotation argument yields null here, which differs from any non-null
                // annotationClass.
                Object otherAnnotationType = annotation != null
                        ? JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation))
                        : null;

                if (!Intrinsics.areEqual(otherAnnotationType, annotationType)) {
                    return false;
                }

                methods = this.methods;
                if (methods.isEmpty()) {
                    return true;
                }
                iterator = methods.iterator();

                while (iterator.hasNext()) {
                    Method member = (Method) iterator.next();
                    expected = this.values.get(member.getName());

                    // Reads the member from the other annotation reflectively; any failure here
                    // surfaces through rethrow.
                    actual = member.invoke(other, (Object[]) null);

                    boolean equal;
                    // Arrays need element-wise comparison because their own equals is identity: an
                    // expected int[]{1, 2} matches a fresh int[]{1, 2} only through Arrays.equals.
                    // The branch is picked by the expected value's type.
                    if (expected instanceof boolean[]) {
                        equal = Arrays.equals((boolean[]) expected, (boolean[]) actual);
                    } else if (expected instanceof char[]) {
                        equal = Arrays.equals((char[]) expected, (char[]) actual);
                    } else if (expected instanceof byte[]) {
                        equal = Arrays.equals((byte[]) expected, (byte[]) actual);
                    } else if (expected instanceof short[]) {
                        equal = Arrays.equals((short[]) expected, (short[]) actual);
                    } else if (expected instanceof int[]) {
                        equal = Arrays.equals((int[]) expected, (int[]) actual);
                    } else if (expected instanceof float[]) {
                        equal = Arrays.equals((float[]) expected, (float[]) actual);
                    } else if (expected instanceof long[]) {
                        equal = Arrays.equals((long[]) expected, (long[]) actual);
                    } else if (expected instanceof double[]) {
                        equal = Arrays.equals((double[]) expected, (double[]) actual);
                    } else if (expected instanceof Object[]) {
                        equal = Arrays.equals((Object[]) expected, (Object[]) actual);
                    } else {
                        equal = Intrinsics.areEqual(expected, actual);
                    }

                    if (!equal) {
                        return false;
                    }
                }

                return true;
            } else {
                // Any name not in values, such as equals with the wrong argument count, ends in an
                // error that lists the method and its arguments.
                if (!this.values.containsKey(methodName)) {
                    throw new KotlinReflectionInternalError("Method is not supported: " + method + " (args: " + Arrays.toString(args == null ? new Object[0] : args) + ')');
                } else {
                    return this.values.get(methodName);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to an erased type parameter lets a checked throwable be thrown without
     * being declared or wrapped; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
