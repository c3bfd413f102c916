package unnamed

/** The queue, of kind [kind], that ProcessRunner.run takes (ResumableProcessCoroutine variant 2). */
class ItemQueue(@JvmField val kind: Byte)
