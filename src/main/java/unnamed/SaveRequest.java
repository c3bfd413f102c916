package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The result of one crop-and-save run (SaveImageTask, which copies the served cropper's cropping
 * job and stays out; MultiSuspendTask kind 0 delivers it): the cropped image or where it was
 * saved, the sample size, and the bitmap to recycle when nothing shows it.
 */
public final class SaveRequest {
    public final Bitmap bitmap;
    public final Bitmap croppedImage;
    public final Uri croppedUri;
    public final int sampleSize;

    public SaveRequest(Bitmap bitmap, Bitmap croppedImage, Uri croppedUri, int sampleSize) {
        this.bitmap = bitmap;
        this.croppedImage = croppedImage;
        this.croppedUri = croppedUri;
        this.sampleSize = sampleSize;
    }
}
