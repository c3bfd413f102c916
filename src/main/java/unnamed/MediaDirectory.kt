/*
 * A ViewModel that reads the media folder from CollectionManager once, at construction, and
 * returns it from getFile.
 */
package unnamed

import androidx.lifecycle.ViewModel as AbstractDefaultOptionsProvider
import androidx.lifecycle.viewModelScope
import unnamed.CollectionCalls as CollectionManager
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the media folder given by [CollectionManager] and runs blocks through it
 */
class MediaDirectory : AbstractDefaultOptionsProvider(), FileSupplier {
    val directory: File = CollectionManager.getMediaFolder()
    val scope: MutableStateFlow<*> = FlowFactory.mutableStateFlow(InitialState)

    override fun getFile(): File {
            return directory
        }

    /**
     * Runs block against the collection through a CallbackLambda. Only after that returns is a
     * MediaDirectoryJob launched in viewModelScope.
     */
    suspend fun prepareDirectory(block: Function1<Any?, Any?>) {
        val lambda = CallbackLambda(block, 1.toByte())
        CollectionManager.runWithCollection(lambda)
        this.viewModelScope.launch(block = MediaDirectoryJob(this, null))
    }
}
