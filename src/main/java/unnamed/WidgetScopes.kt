package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The coroutine scopes that widget updates run in, outside any screen's lifecycle. */
object WidgetScopes {
    /** A new scope on the background dispatcher; one failed update doesn't cancel the others. */
    @JvmStatic
    fun create(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
