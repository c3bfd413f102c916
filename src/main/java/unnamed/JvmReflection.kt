package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

/** The Java members behind Kotlin callables (kotlin.reflect.jvm's mappings). */
object JvmReflection {
    /** The backing field of [property], or null when it has none. */
    @JvmStatic
    fun javaFieldOf(property: KProperty<*>): Field? = property.javaField

    /** The method behind [function], or null when it is a constructor or has none. */
    @JvmStatic
    fun javaMethodOf(function: KFunction<*>): Method? = function.javaMethod
}
