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

    public FragmentCropImageBinding(CoordinatorLayout root, TextView textView, CropImageView cropImageView, Toolbar toolbar) {
        this.root = root;
        this.textView = textView;
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
