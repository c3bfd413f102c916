package unnamed.cases

import kotlin.coroutines.Continuation

/**
 * The export that ResumableProcessCoroutine variant 2 runs through ProcessRunner, to the export
 * named by name with two flags; unnamed.ExportTask is the deck list's export under the same name.
 * What it exports isn't in the slice.
 */
class ExportTask(
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
)
