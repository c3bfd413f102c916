package unnamed

/** A function of two arguments; a suspend lambda written as a class takes its receiver and completion. */
interface BinaryFunction : Function2<Any?, Any?, Any?>
