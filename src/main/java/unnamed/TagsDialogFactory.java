package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** Opens the tags dialog through its factory (DialogAwareFragmentFactory.showTagDialog). */
public final class TagsDialogFactory {
    private TagsDialogFactory() {
    }

    public static void showTagsDialog(DialogAwareFragmentFactory factory, FragmentActivity activity, List noteIds, ArrayList checkedTags, int defaultsMask) {
        DialogAwareFragmentFactory.showTagDialog(factory, activity, noteIds, checkedTags, defaultsMask);
    }
}
