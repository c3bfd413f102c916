package unnamed

/**
 * A collection operation of ResumableJob: kind 1 over a string, kind 2 over a list, with two flags.
 * What it does with the collection isn't in the slice.
 */
class TaggedCollectionOp(
    val captured: Any?,
    val flag: Boolean,
    val otherFlag: Boolean,
    val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("collection operation $kind isn't in the slice")
}
