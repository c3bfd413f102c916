package unnamed

/**
 * The card browser's task over its selection and two further lists (kind 3, from
 * WidgetRolloverCoroutine mode 0). What it does with them is not in the slice.
 */
class ListTask(
    val selection: List<*>,
    val first: List<*>,
    val second: List<*>,
    val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("the card browser's list task (kind $kind) is not in the slice")
}
