package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

/** The default type checker (kotlin-reflect's [KotlinTypeChecker.DEFAULT]). */
object TypeChecker {
    @JvmField
    val instance: KotlinTypeChecker = KotlinTypeChecker.DEFAULT
}
