package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * The receiver of AppSizeFetcher.kt's observeState and fetchSize: a holder of the app's context
 * that fetches the storage size again when its state changes. The screen it belongs to isn't in
 * the slice.
 */
abstract class AppSizeFetcher(@JvmField val app: Context) {
    /** The state whose values have the size fetched again (observeState). */
    abstract val state: Flow<*>

    /** Fetches the size again. */
    abstract fun onResume()
}

/** Runs block for each value of state (AppSizeFetcher.observeState). */
suspend fun collectState(state: Flow<*>, block: suspend () -> Unit) = state.collect { block() }
