package unnamed;

import com.canhub.cropper.CropImageActivity;

/** Where the image cropper takes its picture from: the served CropImageActivity.Source's two values. */
public final class ImageSource {
    public static final CropImageActivity.Source CAMERA = CropImageActivity.Source.CAMERA;
    public static final CropImageActivity.Source GALLERY = CropImageActivity.Source.GALLERY;

    private ImageSource() {
    }
}
