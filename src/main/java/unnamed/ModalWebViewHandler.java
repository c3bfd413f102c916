/*
 * When a page finishes loading in the fragment's WebView, passes the WebView's canGoBack state to
 * the review back callback and false to the forward one, then injects three scripts. Two register
 * document listeners for the Bootstrap modal shown and hidden events, built with "open" and
 * "close", and the third replaces touch handling on the easy-days range sliders.
 */
package unnamed;

import android.webkit.WebView;

import com.ichi2.anki.workarounds.SafeWebViewLayout;
import timber.log.Timber;

public final class ModalWebViewHandler implements PageFinishedListener {
    public final JsBridgePageFragment host;

    public ModalWebViewHandler(JsBridgePageFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onPageFinished(WebView view) {
        String showListener;
        String hideListener;
        Timber.Forest.d("canGoBack: %b", view.canGoBack());
        JsBridgePageFragment fragment = this.host;
        fragment.reviewBackCallback.f(view.canGoBack());
        fragment.forwardBackCallback.f(false);
        showListener = JsBridgePageFragment.buildDocumentListenerScript("shown.bs.modal", "open");
        hideListener = JsBridgePageFragment.buildDocumentListenerScript("hidden.bs.modal", "close");
        SafeWebViewLayout safeWebViewLayout = fragment.getWebViewLayout();
        // Each script gets its own result callback, told apart by the byte given to it.
        safeWebViewLayout.evaluateJavascript(showListener, new JsResultCallback((byte) 17));
        fragment.getWebViewLayout().evaluateJavascript(hideListener, new JsResultCallback((byte) 18));
        // The script runs its setup once per document thanks to the _easyDaysFix flag, turns off
        // pointer events on the sliders and maps a click to a value: a click 30% across a slider
        // from 0 to 10 with step 1 sets round(3 / 1) * 1 = 3, then dispatches a bubbling input
        // event so page listeners see it, skipping both when the value is unchanged.
        String sliderFixJs =
                "(function() {\n    if (document._easyDaysFix) return;\n    document._easyDaysFix = true;\n\n    // disable all touch events\n    const style = document.createElement('style');\n    style.textContent = '.easy-days-settings input[type=\"range\"]{pointer-events:none}';\n    document.head.appendChild(style);\n\n    // re-implement 'click', so the value can still be set\n    document.addEventListener('click', (e) => {\n        const container = e.target.closest('.easy-days-settings .input-container');\n        if (!container) return;\n        const slider = container.querySelector('input[type=\"range\"]');\n\n        const rect = slider.getBoundingClientRect();\n        const fraction = Math.max(0, Math.min(1, (e.clientX - rect.left) / rect.width));\n\n        const min = parseFloat(slider.min);\n        const max = parseFloat(slider.max);\n        const step = parseFloat(slider.step) || 1;\n        const newValue = Math.round((min + (max - min) * fraction) / step) * step;\n\n        if (parseFloat(slider.value) === newValue) return;\n        slider.value = newValue;\n        slider.dispatchEvent(new Event('input', { bubbles: true }));\n    });\n})();";
        fragment.getWebViewLayout().evaluateJavascript(sliderFixJs, new JsResultCallback((byte) 16));
    }
}
