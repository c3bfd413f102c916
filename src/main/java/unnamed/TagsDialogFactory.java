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

    /** The factory whose receiver gets the tags chosen (the new study screen's). */
    public DialogAwareFragmentFactory factory;

    public TagsDialogFactory(DialogAwareFragmentFactory factory) {
        this.factory = factory;
    }

    /** Opens the tags dialog of the cards through the holder's factory. */
    public static void show(TagsDialogFactory holder, FragmentActivity activity, List ids, ArrayList checkedTags, int defaultsMask) {
        showTagsDialog(holder.factory, activity, ids, checkedTags, defaultsMask);
    }
}
