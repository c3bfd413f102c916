package unnamed

/** A scope whose [context] a [ViewCoroutineScope] hands on from the scope it wraps. */
interface ByteCounter {
    val context: ResultProvider
}
