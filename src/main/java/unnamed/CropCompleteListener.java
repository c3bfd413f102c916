package unnamed;

import com.canhub.cropper.CropImageView;

/** Told when a crop ends (MultiSuspendTask kind 0): the view and what the crop gave. */
public interface CropCompleteListener {
    void onCropComplete(CropImageView view, CropOutcome outcome);
}
