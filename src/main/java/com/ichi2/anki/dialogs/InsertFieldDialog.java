package com.ichi2.anki.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.InsertFieldViewModel;

/** The dialog that inserts a field into a card template: its two pages list the basic and the special fields (their lists aren't in this slice). */
public class InsertFieldDialog extends DialogFragment {
    /** The dialog's state, shared by its pages. */
    public final InsertFieldViewModel getViewModel() {
        return new ViewModelProvider(this).get(InsertFieldViewModel.class);
    }

    /** The page of the note type's fields. */
    public static class SelectBasicFieldFragment extends Fragment {
        public final InsertFieldViewModel getViewModel() {
            return ((InsertFieldDialog) requireParentFragment()).getViewModel();
        }
    }

    /** The page of the special fields. */
    public static class SelectSpecialFieldFragment extends Fragment {
        public final InsertFieldViewModel getViewModel() {
            return ((InsertFieldDialog) requireParentFragment()).getViewModel();
        }
    }
}
