/*
 * Wraps a constructor for reflective calls in which the caller leaves out an enclosing instance,
 * which this class puts first at call time. Mode 0 also appends a trailing null and reports only
 * the declared types between the first and the last. The other modes put the enclosing value
 * before the caller's arguments and add nothing after them.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ReflectiveConstructor extends ReflectiveCaller implements ExposedField {
    public final byte mode;
    public final Object enclosing;

    // mode 1 keeps all parameter types; any other mode drops the first and the last one
    private static Type[] parameterTypes(Constructor constructor, byte mode) {
        Type[] parameterTypes = constructor.getGenericParameterTypes();
        if (mode == 1) {
            return parameterTypes;
        }
        // With two or fewer types, nothing lies between the first and the last; four types
        // (A,B,C,D) yield (B,C).
        if (parameterTypes.length <= 2) {
            return new Type[0];
        }
        return (Type[]) ArraysKt.copyOfRange(parameterTypes, 1, parameterTypes.length - 1);
    }


    public ReflectiveConstructor(Constructor constructor, Object enclosing, byte mode) {
        // The types are computed before the mode field is assigned, so the static helper receives
        // mode as a parameter.
        super(constructor, constructor.getDeclaringClass(), null, parameterTypes(constructor, mode));
        this.mode = mode;
        this.enclosing = enclosing;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {

        switch (mode) {
            case 0 -> {
                // The caller's arguments are checked before the enclosing value is added.
                checkArguments(args);
                Constructor constructor = (Constructor) member;
                // The call receives the enclosing value, then the caller's arguments, then null:
                // two caller arguments become four constructor values.
                SpreadList builder = new SpreadList(3);
                builder.add(this.enclosing);
                builder.addSpread(args);
                builder.add(null);
                ArrayList arrayList = builder.list;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            }
            default -> {
                checkArguments(args);
                Constructor constructor = (Constructor) member;
                // Same as mode 0 without the trailing null, so two caller arguments become three
                // constructor values.
                SpreadList builder = new SpreadList(2);
                builder.add(this.enclosing);
                builder.addSpread(args);
                ArrayList arrayList = builder.list;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            }
        }
    }
}
