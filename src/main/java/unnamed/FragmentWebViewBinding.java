/*
 * Holds a LinearLayout root with two MaterialButtons, a MaterialToolbar and a WebView, stored once
 * by the constructor; getRoot returns the LinearLayout. No page is loaded and no settings are
 * applied to the WebView here.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** The views of one of BindingFactory2's layouts, found by id (materialButton1, materialButton2, materialToolbar, webView). */
public final class FragmentWebViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton materialButton1;
    public final MaterialButton materialButton2;
    public final MaterialToolbar materialToolbar;
    public final WebView webView;

    /**
     * The two buttons share a type, so passing them in the wrong order swaps materialButton1 and
     * materialButton2 without any error.
     */
    public FragmentWebViewBinding(LinearLayout root, MaterialButton materialButton1, MaterialButton materialButton2, MaterialToolbar materialToolbar, WebView webView) {
        this.root = root;
        this.materialButton1 = materialButton1;
        this.materialButton2 = materialButton2;
        this.materialToolbar = materialToolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
