package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

/**
 * The classic type system (kotlin-reflect's SimpleClassicTypeSystemContext) as the app's helpers
 * reach it; its companion also hands out the activity transitions' compat.
 */
class TypeSystemContextImpl private constructor() {

    fun makeNullable(type: KotlinTypeMarker): KotlinTypeMarker =
        SimpleClassicTypeSystemContext.INSTANCE.makeNullable(type)

    fun typeConstructorOf(type: KotlinTypeMarker): TypeConstructorMarker =
        SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(type)

    /** A substitution that the slice doesn't carry out. */
    fun failUnsupported(): Nothing =
        throw UnsupportedOperationException("TypeSystemContextImpl.failUnsupported is not in this slice")

    companion object {
        @JvmField
        val INSTANCE = TypeSystemContextImpl()

        /** The activity transitions of this platform level. */
        @JvmStatic
        fun activityTransitions(): ActivityTransitions = ActivityTransitions
    }
}
