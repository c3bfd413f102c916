package unnamed;

import kotlin.reflect.KType;

/** A parameter's type (kotlin-reflect's KType). */
public interface ReflectedType extends KType {
}
