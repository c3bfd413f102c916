package unnamed.cases

import android.view.ViewGroup
import android.webkit.WebView

/** A step on a view: kind 29 takes the WebView out of its parent before it is destroyed; unnamed.ViewTask is a JSON property. */
class ViewTask(@JvmField val webView: WebView?, @JvmField val parent: ViewGroup?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 29 && webView != null) {
            parent?.removeView(webView)
        }
    }
}
