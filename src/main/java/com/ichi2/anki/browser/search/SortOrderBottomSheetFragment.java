package com.ichi2.anki.browser.search;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.ichi2.anki.R;

import java.util.List;

import unnamed.CardBrowserViewModel;
import unnamed.ColumnLabels;
import unnamed.ListMode;

/**
 * The browser's sort order: the rows' columns (of cards or notes, as the mode of its arguments);
 * picking one orders the rows by it, the same column again the other way (CardBrowserViewModel.changeOrder).
 */
public class SortOrderBottomSheetFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object createFragment(ListMode mode, Object continuation) {
            SortOrderBottomSheetFragment fragment = new SortOrderBottomSheetFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("mode", mode);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CardBrowserViewModel model = new ViewModelProvider(requireActivity()).get(CardBrowserViewModel.class);
        ListMode mode = (ListMode) requireArguments().getSerializable("mode");
        List keys = model.activeColumns();
        String[] labels = new String[keys.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ColumnLabels.label((String) keys.get(i), mode);
        }
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.card_browser_sort_by).setItems(labels, (dialog, which) -> {
            String key = (String) keys.get(which);
            model.changeOrder(key, key.equals(model.order.columnKey) && !model.order.reverse);
        }).create();
    }

    public final void show(FragmentManager manager) {
        show(manager, "SortOrderBottomSheetFragment");
    }

    /** The sort order the sheet shows (TaskDispatcher kind 13); how it is asked for isn't in the slice. */
    public static Object querySortOrder(SortOrderBottomSheetFragment fragment) {
        throw new UnsupportedOperationException("the sort order sheet's query isn't in the slice");
    }
}
