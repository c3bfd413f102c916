/*
 * Holds what a crop view needs to load an image: the context, the image Uri, a weak reference to
 * the CropImageView, and a requested size based on the display. getResult joins the main
 * dispatcher with this loader's own Job, so work launched in that context runs on the main
 * dispatcher and can be cancelled through state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class CropBitmapLoader implements ResultProvider {
    public final Context context;
    public final Uri uri;
    /**
     * Weak, so this loader alone does not keep the view from being garbage collected.
     */
    public final WeakReference viewRef;
    public CoroutineContextHolder state;
    public final int reqWidth;
    public final int reqHeight;

    public CropBitmapLoader(Context context, CropImageView view, Uri uri) {
        super();
        this.context = context;
        this.uri = uri;
        this.viewRef = new WeakReference<>(view);
        // A fresh Job with no parent; it is joined into the context that getResult returns.
        this.state = kotlinx.coroutines.JobKt.Job(null);
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        double displayScale;
        // Divides the screen size by density only when density is above 1. Example: 1080x2400
        // pixels at density 2.0 give 540x1200, while density 1.0 or lower keeps the full pixel
        // size.
        if (metrics.density > 1.0F) {
            displayScale = 1.0 / metrics.density;
        } else {
            displayScale = 1.0;
        }
        reqWidth = (int)(metrics.widthPixels * displayScale);
        reqHeight = (int)(metrics.heightPixels * displayScale);
    }

    @Override
    public final TypeVisitor getResult() {
        var dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
        ej3 mainDispatcher = MainDispatcher.MAIN;
        CoroutineContextHolder ctx = this.state;
        mainDispatcher.getClass();
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(mainDispatcher, ctx);
    }
}
