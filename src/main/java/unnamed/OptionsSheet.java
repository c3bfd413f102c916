package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet of options; a release on its touch-through area dismisses it (TouchDispatcher kind 6). */
public class OptionsSheet extends BottomSheetDialogFragment {
    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final MiscHelpers2 companion = new MiscHelpers2();

    public final void dismissSheet() {
        dismiss();
    }
}
