package unnamed

import kotlinx.coroutines.DisposableHandle

/** A cancellation handler that disposes [registration] (kind 7: a frame wait's registration). */
class DisposingHandler(@JvmField val registration: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (registration as DisposableHandle).dispose()
    }
}
