package unnamed

/** How a collection task runs: through the collection manager's lock (0), or in the caller's coroutine (1). */
enum class CollectMode {
    THROUGH_MANAGER,
    DIRECT
}

/** A task over [items] of the collection, run as [mode] says; what it does isn't in this slice. */
class CollectionTask(@JvmField val mode: CollectMode, @JvmField val items: List<*>) {
    suspend fun run(): Any? =
        throw UnsupportedOperationException("CollectionTask.run is not in this slice")
}

/** Runs [task] with the collection (kind 15); the task's work isn't in this slice. */
class CollectionTaskBlock(@JvmField val task: CollectionTask, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("CollectionTaskBlock kind $kind is not in this slice")
}
