/*
 * Keeps the eight views of one inflated layout in final fields set by the constructor, and gives
 * the LinearLayout root back as the binding's root view, so callers use the fields rather than
 * searching the hierarchy again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** The views of BindingFactory3 kind 26's layout (a list with a button, an image and a text), found by id. */
public final class ReviewBindingB implements ViewBinding {
    /**
     * getRoot returns this view, which is a LinearLayout here rather than a coordinator.
     */
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton button;
    public final NestedScrollView scrollView;
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final TextView textView;
    public final MaterialToolbar toolbar;

    /**
     * Assigns each argument unchanged and unchecked; a null passed in stays null in its field.
     */
    public ReviewBindingB(LinearLayout root, RecyclerView recyclerView, MaterialButton button, NestedScrollView scrollView, ImageView imageView, FrameLayout frameLayout, TextView textView, MaterialToolbar toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.button = button;
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
