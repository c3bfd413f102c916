package unnamed

/** Makes the array that a combined flow's latest values are copied into (null: emit the live one). */
interface ArrayFactory<T> {
    fun create(): T
}
