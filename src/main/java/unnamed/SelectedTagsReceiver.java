/*
 * Receives tag selections delivered as a fragment result. The default method registers that
 * delivery on the fragment's parent fragment manager under a fixed key.
 */
package unnamed;

import java.util.List;

import androidx.fragment.app.Fragment;

public interface SelectedTagsReceiver {

    void onSelectedTags(List list, List list2, TagSelectionState state);


    /**
     * The listener casts the fragment to this interface, so the fragment must implement it. It
     * reads both tag lists and the option from the result bundle.
     */
    default void registerFragmentResultReceiver(Fragment receiver) {
        receiver.getClass();
        receiver.getParentFragmentManager().setFragmentResultListener("ON_SELECTED_TAGS_KEY", receiver, (key, result) -> ((SelectedTagsReceiver) receiver).onSelectedTags(result.getStringArrayList("SELECTED_TAGS"), result.getStringArrayList("INDETERMINATE_TAGS"), (TagSelectionState) androidx.core.os.BundleCompat.getSerializable(result, "OPTION", TagSelectionState.class)));
    }
}
