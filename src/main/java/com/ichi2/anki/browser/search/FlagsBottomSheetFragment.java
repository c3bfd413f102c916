/*
 * Shows the browser's flags as an alert dialog of names from a string array, and a tap passes the
 * picked row to the activity's CardBrowserViewModel. The companion's newInstance and show(manager)
 * create and show it under a fixed tag.
 */
package com.ichi2.anki.browser.search;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.ichi2.anki.R;

import unnamed.CardBrowserViewModel;

/** The browser's flags: picking one flags the selected cards (CardBrowserViewModel.toggleFlag). */
public class FlagsBottomSheetFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores both arguments and returns a new fragment on each call.
         */
        public Object newInstance(Context context, Object continuation) {
            return new FlagsBottomSheetFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Scoped to the activity, so the dialog acts on the same model the browser uses.
        CardBrowserViewModel model = new ViewModelProvider(requireActivity()).get(CardBrowserViewModel.class);
        // Rows are zero-based and flag numbers start at 1: tapping the third row (which = 2) calls
        // toggleFlag(3).
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.card_browser_flag)
                .setItems(R.array.card_browser_flags, (dialog, which) -> model.toggleFlag(which + 1)).create();
    }

    public final void show(FragmentManager manager) {
        show(manager, "FlagsBottomSheetFragment");
    }
}
