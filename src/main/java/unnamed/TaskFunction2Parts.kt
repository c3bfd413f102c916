package unnamed

/** A value over a range of positions (TaskFunction2 kinds 4 and 5 read its value and its length). */
class RangeHolder(val value: Any?, val range: Range) {
  /** Positions from start to end, end excluded. */
  class Range(val start: Int, val end: Int)
}

/** Two ints packed in a long: the first in the high 32 bits, the second in the low ones. */
class PackedIntPair(val packedValue: Long)

/** A value that a filter of kind 10 (TaskFunction2.IS_FILTER_TARGET) lets through. */
interface FilterTarget

/** A view that frees its resources while attached (TaskFunction2 kind 1 asks it to). */
interface SavedStateBase {
  val isAttachedToWindow: Boolean

  fun release()
}

/**
 * The current value of a source (TaskFunction2 kind 14); what the sources that kind reads hold
 * isn't in the slice.
 */
fun ValueSource.currentValue(): Any? = throw UnsupportedOperationException("ValueSource.currentValue is not in this slice")
