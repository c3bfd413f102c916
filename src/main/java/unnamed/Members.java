package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches members by name where a line names what the build can't name directly: a served library
 * class's private member, or a member of a first-commit class still out of the build (README,
 * "The kind-switch classes"); a line through it works once that class is in.
 */
public final class Members {
    private Members() {
    }

    /** The value of the field of that name, declared by the object's class or a superclass. */
    public static Object field(Object target, String name) {
        try {
            return find(target.getClass(), name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field of that name. */
    public static void set(Object target, String name, Object value) {
        try {
            find(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the object is an instance of the class of that name; false while that class is out of the build. */
    public static boolean isInstance(Object target, String className) {
        try {
            return Class.forName(className).isInstance(target);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Calls the method of that name that takes as many arguments as given. */
    public static Object call(Object target, String name, Object... args) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + target.getClass());
    }

    /** Calls the static method of that name of the class of that name that takes the arguments. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + name + " in " + className);
    }

    /** A new instance of the class of that name, through its constructor that takes the arguments. */
    public static Object create(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (accepts(constructor.getParameterTypes(), args)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no constructor of " + className + " with " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (args[i] != null && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** The fields found so far, by class and name: callers read them per record, frame or node. */
    private static final ClassValue<java.util.Map<String, Field>> FOUND = new ClassValue<>() {
        @Override
        protected java.util.Map<String, Field> computeValue(Class<?> type) {
            return new java.util.concurrent.ConcurrentHashMap<>();
        }
    };

    private static Field find(Class<?> type, String name) throws NoSuchFieldException {
        Field found = FOUND.get(type).get(name);
        if (found != null) {
            return found;
        }
        for (Class<?> each = type; each != null; each = each.getSuperclass()) {
            try {
                Field field = each.getDeclaredField(name);
                field.setAccessible(true);
                FOUND.get(type).put(name, field);
                return field;
            } catch (NoSuchFieldException e) {
                // Looked for in the superclass next.
            }
        }
        throw new NoSuchFieldException(name + " in " + type);
    }
}
