package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Saves a state's value as a saveable one with [save] and restores it with [restore]. */
class StateSaver(
    private val save: Function2<SaverScope, Any?, Any?>,
    private val restore: Function1<Any, Any?>
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** The save or restore step of a state saver, by kind (25 to 29); the steps aren't in this slice. */
class SaverLambda(@JvmField val kind: Byte) : Function1<Any, Any?>, Function2<SaverScope, Any?, Any?> {
    override fun invoke(value: Any): Any? =
        throw UnsupportedOperationException("SaverLambda kind $kind is not in this slice")

    override fun invoke(scope: SaverScope, value: Any?): Any? =
        throw UnsupportedOperationException("SaverLambda kind $kind is not in this slice")
}

/** The save or restore step of a state saver, by kind (0 to 12); the steps aren't in this slice. */
class SaverFunction(@JvmField val kind: Byte) : Function1<Any, Any?>, Function2<SaverScope, Any?, Any?> {
    override fun invoke(value: Any): Any? =
        throw UnsupportedOperationException("SaverFunction kind $kind is not in this slice")

    override fun invoke(scope: SaverScope, value: Any?): Any? =
        throw UnsupportedOperationException("SaverFunction kind $kind is not in this slice")
}
