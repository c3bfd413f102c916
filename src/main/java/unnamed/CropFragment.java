package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The image cropper's screen: its views (FragmentCropImageBinding), into whose crop view the
 * chosen image is loaded (BackgroundTask kind 2). Its layout and the rest of the screen aren't in
 * the slice.
 */
public class CropFragment extends Fragment {
    public FragmentCropImageBinding binding;

    public FragmentCropImageBinding getBinding() {
        return binding;
    }
}
