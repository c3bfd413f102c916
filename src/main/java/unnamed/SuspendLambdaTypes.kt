package unnamed

/** The marker a suspending call returns when it suspended. */
object SuspendMarker {
    @JvmStatic
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin.Result's values as FailureResult holds them. */
object ResultValues {
    /** The failure of a result, or null for a plain value. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? FailureResult)?.failure
}

/** Runs a task on the caller's thread and returns its result; nothing here suspends. */
object TaskRunner {
    @JvmStatic
    fun runBlock(context: Any?, task: () -> Any?, continuation: Any?): Any? = task()
}
