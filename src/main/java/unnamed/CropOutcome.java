package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

/** What a crop gave (MultiSuspendTask kind 0): the source image, the cropped image or its file, and the crop's geometry. */
public final class CropOutcome {
    public final Uri originalUri;
    public final Bitmap bitmap;
    public final Uri uri;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public CropOutcome(Uri originalUri, Bitmap bitmap, Uri uri, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.bitmap = bitmap;
        this.uri = uri;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
