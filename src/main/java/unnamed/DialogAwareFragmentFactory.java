/*
 * Creates fragments for the fragment manager, building TagsDialogFragment directly with the shared
 * dialogProvider. Every other class goes first to parentFactory and then to a public no-argument
 * constructor found by reflection. The static showTagDialog builds such a dialog itself, filling
 * defaulted arguments from bits of its flag and skipping the request when a matching edit dialog
 * is already showing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public final class DialogAwareFragmentFactory extends l73 {
    final public SelectedTagsReceiver dialogProvider;

    /**
     * Optional delegate consulted for classes other than TagsDialogFragment; when it is null or
     * returns null, reflection is used.
     */
    public l73 parentFactory;

    /**
     * Shows the tags dialog unless an 'edit tags' dialog is already open.
     * Bits of {@code i} mark which of the optional arguments take their defaults.
     */
    public static void showTagDialog(DialogAwareFragmentFactory factory, androidx.fragment.app.FragmentActivity fragmentManager, List tags, ArrayList selectedTags, int i) {
        SortOrder2 type;
        SortOrder2 editTags = SortOrder2.EDIT_TAGS;
        // Only bits 2, 4 and 8 are read. For example, i = 6 gives EDIT_TAGS with an empty tag list
        // and the passed selectedTags, while i = 0 gives FILTER_BY_TAG with both lists as passed.
        if ((i & 2) != 0) {
            type = editTags;
        } else {
            SortOrder2 filterByTag = SortOrder2.FILTER_BY_TAG;
            type = filterByTag;
        }
        if ((i & 4) != 0) {
            tags = kotlin.collections.EmptyList.INSTANCE;
        }
        if ((i & 8) != 0) {
            selectedTags = new ArrayList();
        }

        // These calls throw NullPointerException when factory or tags is null, before any fragment
        // is looked up.
        factory.getClass();
        tags.getClass();

        androidx.fragment.app.Fragment existingFragment = fragmentManager.getSupportFragmentManager().findFragmentByTag("dialog");
        // Only an edit request is suppressed, and only when the fragment tagged "dialog" is an
        // edit-tags dialog; filter requests always show a new dialog.
        if (type == editTags && (existingFragment instanceof TagsDialogFragment) && ((TagsDialogFragment) existingFragment).dialogType == editTags) {
            Timber.Forest.d("Ignoring 'edit tags' request: dialog is already open");
            return;
        }

        TagsDialogFragment fragment = new TagsDialogFragment(factory.dialogProvider);
        fragment.withArguments(fragmentManager, type, tags, selectedTags);
        Outcome.showDialog(fragmentManager, fragment);
    }

    public DialogAwareFragmentFactory(SelectedTagsReceiver dialogProvider) {
        this.dialogProvider = dialogProvider;
    }

    @Override
    public final androidx.fragment.app.Fragment a(ClassLoader classLoader, String className) {
        Class clazz = l73.c(classLoader, className);
        // TagsDialogFragment is built here so that it receives dialogProvider, which the
        // reflective path below cannot pass.
        if (clazz.equals(TagsDialogFragment.class)) {
            return new TagsDialogFragment(dialogProvider);
        }
        l73 factory = parentFactory;
        if (factory != null) {
            androidx.fragment.app.Fragment fragment = factory.a(classLoader, className);
            if (fragment != null) {
                return fragment;
            }
        }
        try {
            // Requires a public no-argument constructor; each checked reflection failure is
            // rethrown as Fragment.InstantiationException with a message naming className and the
            // cause kept.
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) l73.c(classLoader, className).getConstructor().newInstance();
            fragment.getClass();
            return fragment;
        } catch (InstantiationException e) {
            throw new androidx.fragment.app.Fragment.InstantiationException("Unable to instantiate fragment " + className + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        } catch (IllegalAccessException e) {
            throw new androidx.fragment.app.Fragment.InstantiationException("Unable to instantiate fragment " + className + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        } catch (NoSuchMethodException e) {
            throw new androidx.fragment.app.Fragment.InstantiationException("Unable to instantiate fragment " + className + ": could not find Fragment constructor", e);
        } catch (InvocationTargetException e) {
            throw new androidx.fragment.app.Fragment.InstantiationException("Unable to instantiate fragment " + className + ": calling Fragment constructor caused an exception", e);
        }
    }
}
