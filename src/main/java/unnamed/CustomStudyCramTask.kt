package unnamed

import kotlinx.coroutines.CoroutineScope

/** The custom study dialog's cram of the picked tags; the dialog's task isn't in the slice (the build's cram is CustomStudyHost's). */
class CustomStudyCramTask(
    @JvmField val dialog: CustomStudyDialog,
    @JvmField val option: Any?,
    @JvmField val cardCount: Int,
    @JvmField val cramKind: anki.scheduler.CramKind,
    @JvmField val tags: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("CustomStudyDialog's cram isn't in the slice")
}
