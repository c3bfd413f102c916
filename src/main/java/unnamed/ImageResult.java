/*
 * Immutable outcome of loading an image from a uri. It holds the decoded bitmap or null, the
 * sample size used, the rotation and flips to apply, and any error. equals, hashCode and toString
 * cover all seven fields. uri must be non-null, while bitmap and error may be null and are handled
 * with null-aware checks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResult
{
    public final Bitmap bitmap;
    public final Exception error;
    public final int loadSampleSize;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Uri uri;

    public ImageResult(final Uri uri, final Bitmap bitmap, final int loadSampleSize, final int degreesRotated, final boolean flipHorizontally, final boolean flipVertically, final Exception error) {
        super();
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImageResult) {
            final ImageResult imageResult = (ImageResult)o;
            // Intrinsics.areEqual treats two nulls as equal. Two results with null bitmaps and
            // null errors therefore compare on uri, sample size, rotation and flips alone.
            if (this.uri.equals(imageResult.uri) && Intrinsics.areEqual(this.bitmap, imageResult.bitmap) && this.loadSampleSize == imageResult.loadSampleSize && this.degreesRotated == imageResult.degreesRotated && this.flipHorizontally == imageResult.flipHorizontally && this.flipVertically == imageResult.flipVertically && Intrinsics.areEqual(this.error, imageResult.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order uri, bitmap, sample size, rotation, horizontal flip,
        // vertical flip and error, multiplying by 31 between steps. A null bitmap or error
        // contributes 0.
        final int hashCode = this.uri.hashCode();
        final Bitmap bitmap = this.bitmap;
        int hashCode2;
        if (bitmap == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = bitmap.hashCode();
        }
        final int e = ((hashCode * 31 + hashCode2) * 31 + Integer.hashCode(this.loadSampleSize)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so changing either flip changes
        // the hash.
        final int e2 = (((e + Integer.hashCode(this.degreesRotated)) * 31 + Boolean.hashCode(this.flipHorizontally)) * 31 + Boolean.hashCode(this.flipVertically)) * 31;
        final Exception error = this.error;
        int hashCode3 = 0;
        if (error != null) {
            hashCode3 = error.hashCode();
        }
        return e2 + hashCode3;
    }

    @Override
    public final String toString() {
        // Produces text such as Result(uri=…, bitmap=null, loadSampleSize=2, …). Null fields are
        // printed as "null".
        final StringBuilder sb = new StringBuilder("Result(uri=");
        sb.append(this.uri);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", loadSampleSize=");
        sb.append(this.loadSampleSize);
        sb.append(", degreesRotated=");
        sb.append(this.degreesRotated);
        sb.append(", flipHorizontally=");
        sb.append(this.flipHorizontally);
        sb.append(", flipVertically=");
        sb.append(this.flipVertically);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
