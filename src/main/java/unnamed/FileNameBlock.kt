package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the developer options' test media file number [index] (FileGenerator): an empty file in the
 * temporary directory whose name ends in [extension]. The continuation argument isn't used.
 */
class FileNameBlock(
    private val index: Int,
    private val extension: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = File.createTempFile("file$index-", extension)
}
