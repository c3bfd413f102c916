package com.ichi2.anki.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.ViewModelFactory;

/**
 * The dialog that changes the note type of notes: a page that maps the old fields to the new
 * ones and one that maps the card templates; the mapping itself isn't in the slice.
 */
public class ChangeNoteTypeDialog extends DialogFragment {
    /** The factory of the dialog's view model (DispatchingCallable2 kind 18): the fragment's default one. */
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return new ViewModelFactory(super.getDefaultViewModelProviderFactory());
    }

    /** The page that maps the fields. */
    public static class SelectFieldsFragment extends Fragment {
        /** The owner of the view model the page uses: the dialog that holds it. */
        public static ViewModelStoreOwner create(SelectFieldsFragment fragment) {
            return fragment.requireParentFragment();
        }
    }

    /** The page that maps the card templates. */
    public static class SelectTemplateFragment extends Fragment {
        /** The owner of the view model the page uses: the dialog that holds it. */
        public static ViewModelStoreOwner create(SelectTemplateFragment fragment) {
            return fragment.requireParentFragment();
        }
    }
}
