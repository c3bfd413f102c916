package unnamed;

/** A JVM primitive type as a JDK signature's return type names it (kotlin-reflect's JvmPrimitiveType), with its descriptor. */
public enum k94 {
    BOOLEAN("Z");

    public final String desc;

    k94(String desc) {
        this.desc = desc;
    }

    /** JvmPrimitiveType.get: the served primitive type of that name. */
    public static kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType b(String name) {
        return kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.get(name);
    }
}
