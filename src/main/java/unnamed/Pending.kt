package unnamed

/** Marks a slot of a combined flow's values that its flow hasn't filled yet. */
object Pending
