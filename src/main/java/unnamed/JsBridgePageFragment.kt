/*
 * Page fragment that shows a web page behind a loading indicator, routes back presses through
 * three callbacks and exposes a JavaScript bridge object to the page. onCreateWebViewClient
 * registers the callbacks and builds the client, and the page path comes from a lazily computed
 * value.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.ichi2.anki.pages.PageFragment
import com.ichi2.anki.workarounds.SafeWebViewLayout
import timber.log.Timber

class JsBridgePageFragment : PageFragment() {
    @JvmField
    var pageLoaded = false

    val lazyState = SyncLazy(FragmentLazyInit(this, 0.toByte()))

    val pagePathLazy = SyncLazy(FragmentLazyInit(this, 1.toByte()))

    override val pagePath: String
        get() = pagePathLazy.value as String

    fun navigateBack() {
        // The callback is disabled first so that it catches no further back presses while the
        // back-navigation task runs.
        webBackCallback.isEnabled = false

        Timber.d("webView: navigating back")
        CoroutineHelpers.launchCatchingTask(this, null, PageTask(6.toByte(), null, this), 3)
    }

    override fun onCreateWebViewClient(savedInstanceState: Bundle?): LogWriter {
        // The callbacks are tied to this fragment's lifecycle, and none are added when no activity
        // is attached.
        activity?.onBackPressedDispatcher?.addCallback(this, webBackCallback)
        activity?.onBackPressedDispatcher?.addCallback(this, forwardBackCallback)
        activity?.onBackPressedDispatcher?.addCallback(this, reviewBackCallback)

        val client = DocsUrlOverrideClient(this)
        client.entries.add(ModalWebViewHandler(this))

        return client
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pageLoadingIndicator.visibility = View.VISIBLE
        super.onViewCreated(view, savedInstanceState)

        CoroutineHelpers.launchCatchingTask(this, null, ViewTask(view, this, null, 15.toByte()), 3)
    }

    override fun onWebViewCreated() {
        val layout: SafeWebViewLayout = webViewLayout
        val bridge = WebModalBridge(this)
        // The interface is added only while the layout is not destroyed, but the log line below is
        // written either way.
        if (!layout.isDestroyed("addJavascriptInterface")) {
            layout.webView.addJavascriptInterface(bridge, "ankidroid")
        }
        Timber.v("Added JS Interface: '${"ankidroid"}")
    }

    val webBackCallback = TableOfContentsBackCallback(this)

    @JvmField
    val forwardBackCallback = TableOfContentsBackCallback(this, 2.toByte())

    @JvmField
    val reviewBackCallback = TableOfContentsBackCallback(this, 1.toByte())

    companion object {
        @JvmStatic
        fun buildDocumentListenerScript(host: String, pagePath: String): String {
            // language=JavaScript
            val script =
                """
            if (!document.added${pagePath}) {
                console.log("listening to '$pagePath'");
                document.added${pagePath} = true
                document.addEventListener("$host", () => { ankidroid.onEvent("$pagePath"); })
            }"""
            return script
        }
    }
}
