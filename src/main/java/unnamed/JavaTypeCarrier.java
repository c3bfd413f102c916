package unnamed;

import kotlin.jvm.functions.Function0;

/** A type that may know its Java type already (kotlin-reflect's KTypeImpl): javaTypeSource computes it, null when unknown. */
public abstract class JavaTypeCarrier implements ReflectedType {
    public Function0 javaTypeSource;
}
