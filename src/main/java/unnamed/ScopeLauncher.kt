package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts the suspend lambdas written as classes in a scope. */
object ScopeLauncher {
    /**
     * Runs the block (a suspend lambda of the scope) in the view model's scope; the job is also a
     * Deferred of the block's result.
     */
    @JvmStatic
    fun launch(viewModel: ViewModel, block: BinaryFunction): JobHandle {
        @Suppress("UNCHECKED_CAST")
        val deferred = viewModel.viewModelScope.async(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        return DeferredJob(deferred)
    }

    private class DeferredJob(deferred: Deferred<Any?>) : JobHandle, Deferred<Any?> by deferred
}
