package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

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

    /** Runs the block in the scope, as launch does with its defaults where context or start are null. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    private class DeferredJob(deferred: Deferred<Any?>) : JobHandle, Deferred<Any?> by deferred
}
