package com.ichi2.anki.pages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import anki.generic.Json
import com.ichi2.anki.workarounds.SafeWebViewLayout
import unnamed.BaseWebViewClient
import unnamed.CollectionManager
import unnamed.PageBridge
import unnamed.PageWebViewCallback

/**
 * A screen that is a web page of the app: the page named by [pagePath] ("deck-options/1" is the
 * page deck-options.html of the app's assets, for deck 1), shown in a WebView with a loading
 * indicator over it until the page says it has loaded. The page reaches the collection through
 * the JavaScript object `pageBackend` ([PageBackend]), and sends its commands ([bridgeCommands])
 * through `bridgeCommand` (PageBridge).
 */
abstract class PageFragment : Fragment() {
    abstract val pagePath: String

    lateinit var webViewLayout: SafeWebViewLayout
    lateinit var pageLoadingIndicator: View
    lateinit var webViewClient: BaseWebViewClient

    /** The client of the page's WebView: it tells the listeners in its entries when a page has loaded. */
    open fun onCreateWebViewClient(savedInstanceState: Bundle?): BaseWebViewClient = BaseWebViewClient()

    /**
     * The commands that the page may send through `bridgeCommand.bridgeCommandImpl(name)`, by name;
     * PageBridge logs one that isn't here.
     */
    open val bridgeCommands: Map<String, () -> Unit> get() = emptyMap()

    /** Called once the WebView is set up, before the page loads. */
    open fun onWebViewCreated() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        webViewLayout = SafeWebViewLayout(requireContext())
        PageWebViewCallback().onWebViewCreated(webViewLayout.webView)
        webViewLayout.webView.addJavascriptInterface(PageBackend(), "pageBackend")
        webViewLayout.webView.addJavascriptInterface(PageBridge(this), "bridgeCommand")
        webViewClient = onCreateWebViewClient(savedInstanceState)
        webViewLayout.webView.webViewClient = webViewClient
        onWebViewCreated()
        root.addView(webViewLayout, SafeWebViewLayout.DEFAULT_LAYOUT_PARAMS)
        pageLoadingIndicator = ProgressBar(requireContext())
        pageLoadingIndicator.visibility = View.GONE
        root.addView(pageLoadingIndicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewLayout.loadUrl(pageUrl(pagePath))
    }

    override fun onDestroyView() {
        webViewLayout.destroy()
        super.onDestroyView()
    }

    /**
     * The page's requests to the collection: [post] takes the name of a backend call and its
     * request as JSON text, and answers the backend's reply as JSON text. WebView calls it off the
     * main thread.
     */
    inner class PageBackend {
        @JavascriptInterface
        fun post(method: String, body: String): String {
            val call = BACKEND_CALLS[method] ?: throw IllegalArgumentException("unknown page request $method")
            val request = Json.newBuilder().setJson(com.google.protobuf.ByteString.copyFromUtf8(body)).build()
            val reply = CollectionManager.runBlocking {
                CollectionManager.getCollection().backend.callBackend(request.toByteArray(), call[0], call[1])
            } as ByteArray
            return Json.parseFrom(reply).json.toStringUtf8()
        }
    }

    companion object {
        /** The backend calls that pages may make, by name: service and method. */
        @JvmField
        val BACKEND_CALLS: Map<String, IntArray> = mapOf(
            "getDeckConfigsForUpdate" to intArrayOf(11, 6),
            "updateDeckConfigs" to intArrayOf(11, 7),
        )

        /** A click on one of a page's views (DispatchingClickListener's last kind): which view does what isn't in the slice. */
        @JvmStatic
        fun handleClick(fragment: PageFragment, view: View) {
            throw UnsupportedOperationException("PageFragment.handleClick is not in this slice")
        }

        /** "deck-options/1" is the asset page deck-options.html with "1" after its '#'. */
        @JvmStatic
        fun pageUrl(pagePath: String): String {
            val name = pagePath.substringBefore('/')
            return "file:///android_asset/pages/$name.html" + (if ('/' in pagePath) "#" + pagePath.substringAfter('/') else "")
        }

        @JvmStatic
        @SuppressLint("SetJavaScriptEnabled")
        fun configureWebView(webView: WebView) {
            webView.settings.javaScriptEnabled = true
            webView.settings.allowFileAccess = true
            webView.settings.domStorageEnabled = true
        }
    }
}
