/*
 * Looks up Throwable's addSuppressed and getSuppressed methods by reflection once, at class load,
 * and keeps them in static fields. Each field is null if no match is found.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods
{
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        final Method[] methods = Throwable.class.getMethods();
        final int length = methods.length;
        int i = 0;
        Method method = null;
        Method method2;
        // Scans for addSuppressed taking exactly one Throwable. If the loop runs off the end,
        // method2 is reset to null so a non-matching last element is not kept.
        while (true) {
            if (i >= length) {
                method2 = null;
                break;
            }
            method2 = methods[i];
            if (Intrinsics.areEqual((Object)method2.getName(), (Object)"addSuppressed")) {
                final Class[] parameterTypes = method2.getParameterTypes();
                Class clazz;
                if (parameterTypes.length == 1) {
                    clazz = parameterTypes[0];
                }
                else {
                    clazz = null;
                }
                if (Intrinsics.areEqual((Object)clazz, (Object)Throwable.class)) {
                    break;
                }
            }
            ++i;
        }
        addSuppressedMethod = method2;
        // getSuppressed is matched by name only, taking the first public method with that name.
        for (final Method candidate : methods) {
            if (Intrinsics.areEqual((Object)candidate.getName(), (Object)"getSuppressed")) {
                method = candidate;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
