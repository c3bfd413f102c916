/*
 * Keeps references to the views of one inflated layout built around a WebView, with a progress
 * bar, three MaterialButtons and two LinearLayouts, so callers reach them through typed fields;
 * the constructor only stores them.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of one of BindingFactory2's layouts, found by id (linearLayout1, linearLayout2, materialButton1, materialButton2, progressBar, materialButton3, frameLayout, webView). */
public final class ActivityWebViewBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final MaterialButton materialButton1;
    public final MaterialButton materialButton2;
    /**
     * Only a reference; showing or hiding it is up to the callers.
     */
    public final ProgressBar progressBar;
    public final MaterialButton materialButton3;
    public final FrameLayout frameLayout;
    /**
     * The page view itself; this holder loads nothing and sets no client on it.
     */
    public final WebView webView;

    /**
     * Three MaterialButtons and two LinearLayouts share types, so their argument order alone
     * decides which field gets which view.
     */
    public ActivityWebViewBinding(CoordinatorLayout root, LinearLayout linearLayout1, LinearLayout linearLayout2, MaterialButton materialButton1, MaterialButton materialButton2, ProgressBar progressBar, MaterialButton materialButton3, FrameLayout frameLayout, WebView webView) {
        this.root = root;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.materialButton1 = materialButton1;
        this.materialButton2 = materialButton2;
        this.progressBar = progressBar;
        this.materialButton3 = materialButton3;
        this.frameLayout = frameLayout;
        this.webView = webView;
    }

    /**
     * ViewBinding's root, the CoordinatorLayout.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
