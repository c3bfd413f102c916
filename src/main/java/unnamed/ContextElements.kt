@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The context operations of an element that is a whole context by itself, as Kotlin's
 * CoroutineContext.Element has them, for elements that spell them out.
 */
object ContextElements {
    /** The element itself when it has this key, else null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E : CoroutineContext.Element> get(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        if (element.key == key) element as E else null

    /** The empty context when the element has this key, else the element. */
    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /**
     * The element joined with context: context's elements replace ones of the same key, and a
     * continuation interceptor stays last, so it is found first (CoroutineContext.plus).
     */
    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) return element
        return context.fold(element as CoroutineContext) { acc, next ->
            val removed = acc.minusKey(next.key)
            if (removed === EmptyCoroutineContext) {
                next
            } else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    CombinedContext(removed, next)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(next, interceptor)
                    } else {
                        CombinedContext(CombinedContext(left, next), interceptor)
                    }
                }
            }
        }
    }
}
