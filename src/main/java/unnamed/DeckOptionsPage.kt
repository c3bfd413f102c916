package unnamed

import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names under which the deck options page (JsBridgePageFragment) reaches its parts.

/** Its back callbacks: kind 0 asks the page about pending changes, 1 goes back in the page, 2 closes a modal. */
typealias TableOfContentsBackCallback = DeckOptionsBackCallback

/** Its arguments: kind 0 the deck's id, 1 the page's path ("deck-options/<id>"). */
typealias FragmentLazyInit = DeckIdArgument

/** The client of its WebView. */
typealias LogWriter = BaseWebViewClient

/** A value computed once, on first use, under a lock. */
fun SyncLazy(initializer: () -> Any?): kotlin.Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/**
 * The page's steps, as tasks of its lifecycle: kind 6 leaves the screen as Back does (once the
 * page's own back callback is off, the activity's next callback, or the activity, handles it).
 */
@Suppress("UNUSED_PARAMETER")
fun PageTask(kind: Byte, completion: Continuation<Any?>?, fragment: JsBridgePageFragment): suspend CoroutineScope.() -> Unit = {
    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}

/**
 * The page's start (kind 15): when the page has loaded, the loading indicator goes and Back asks
 * the page about pending changes (pageLoaded).
 */
@Suppress("UNUSED_PARAMETER")
fun ViewTask(view: View, fragment: JsBridgePageFragment, completion: Continuation<Any?>?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    fragment.webViewClient.entries.add(object : PageFinishedListener {
        override fun onPageFinished(view: WebView) {
            fragment.pageLoaded = true
            fragment.pageLoadingIndicator.visibility = View.GONE
        }
    })
}
