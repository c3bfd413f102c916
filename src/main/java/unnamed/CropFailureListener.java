package unnamed;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

/**
 * Callback receiving the crop view, image Uri and exception on failure.
 */
public interface CropFailureListener {
    public void onCropFailed(CropImageView view, Uri uri, Exception exception);
}
