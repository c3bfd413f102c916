package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.canhub.cropper.CropImageView;

/** The views of one of BindingFactory2's layouts, found by id (textView, cropImageView, toolbar). */
public final class FragmentCropImageBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView textView;
    public final CropImageView cropImageView;
    public final Toolbar toolbar;
    /** The view shown in place of the crop view when the image is too large to load (textView). */
    public final TextView progressView;

    public FragmentCropImageBinding(CoordinatorLayout root, TextView textView, CropImageView cropImageView, Toolbar toolbar) {
        this.root = root;
        this.textView = textView;
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
        this.progressView = textView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
