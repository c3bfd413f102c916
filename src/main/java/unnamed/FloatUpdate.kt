package unnamed

/** An updated progress value for a [ProgressFlow]. */
class FloatUpdate(val flow: ProgressFlow, val value: Float)
