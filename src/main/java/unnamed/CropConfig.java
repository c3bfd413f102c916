package unnamed;

import android.graphics.RectF;
import com.canhub.cropper.CropWindowHandler;

/**
 * The cropper's window handler, read through the names that CropHandle calls: the crop size
 * limits and the crop window's rectangle.
 */
public final class CropConfig {
    public final CropWindowHandler handler;

    public CropConfig(CropWindowHandler handler) {
        this.handler = handler;
    }

    public final float minWidth() {
        return this.handler.getMinCropWidth();
    }

    public final float minHeight() {
        return this.handler.getMinCropHeight();
    }

    public final float maxWidth() {
        return this.handler.getMaxCropWidth();
    }

    public final float maxHeight() {
        return this.handler.getMaxCropHeight();
    }

    public final RectF bounds() {
        return this.handler.getRect();
    }
}
