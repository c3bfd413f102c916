/*
 * Sets due dates for the card ids passed in the arguments, from either a single number of days or
 * a start–end range. The choice is kept in an IntervalViewModel scoped to the activity. onCreate
 * resets that model on a fresh start. onViewCreated wires the days field, the mode radio group,
 * the match-interval checkbox and the submit button to it. A child SelectDateRangeFragment edits
 * the range fields of the same model. On submit, days() builds the day string, the backend's
 * setDueDate applies it, a result carrying the card count is posted under REQUEST_KEY, and the
 * dialog dismisses.
 */
package com.ichi2.anki.scheduling;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import unnamed.CollectionManager;
import unnamed.DateRangeTextWatcher;
import unnamed.FragmentStoreSupplier;
import unnamed.IntervalViewModel;
import unnamed.NumberParser;
import unnamed.TabSpec;

/**
 * Sets the due date of the cards of its arguments: a number of days from today (0 is today), or a
 * range of days (each card a day of it, at random), the interval set to match where asked ("!").
 * The view model (IntervalViewModel) is the activity's, shared with the range's fragment. When the
 * dates are set, the fragment result REQUEST_KEY tells the host.
 */
public class SetDueDateDialog extends DialogFragment {
    public static final String ARGS_CARD_IDS = "ARGS_CARD_IDS";
    /** Whether the collection uses FSRS: the interval then always matches the due date. */
    public static final String ARGS_FSRS = "ARGS_FSRS";
    public static final String REQUEST_KEY = "request_set_due_date";

    /** The companion object: opens the dialog for cards (DueDateDialogLauncher). */
    public static final unnamed.DueDateDialogLauncher Companion = new unnamed.DueDateDialogLauncher();

    /**
     * The values travel in the arguments bundle so they survive recreation. onCreate reads
     * ARGS_FSRS and submit reads ARGS_CARD_IDS through requireArguments, so a dialog built without
     * this factory throws at those points.
     */
    public static SetDueDateDialog newInstance(long[] cardIds, boolean fsrs) {
        SetDueDateDialog dialog = new SetDueDateDialog();
        Bundle arguments = new Bundle();
        arguments.putLongArray(ARGS_CARD_IDS, cardIds);
        arguments.putBoolean(ARGS_FSRS, fsrs);
        dialog.setArguments(arguments);
        return dialog;
    }

    public IntervalViewModel getViewModel() {
        // The provider is keyed to the hosting activity, so each call returns the same instance
        // for that activity. Its state therefore outlives a recreation of this dialog.
        return new ViewModelProvider(requireActivity()).get(IntervalViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntervalViewModel viewModel = getViewModel();
        // The model is cleared only on first creation, because being activity-scoped it may still
        // hold an earlier dialog's input. After a configuration change it holds the user's current
        // input, and clearing it then would lose that input.
        if (savedInstanceState == null) {
            viewModel.intervalDays = null;
            viewModel.dateRange.start = null;
            viewModel.dateRange.end = null;
            viewModel.mode = TabSpec.SINGLE_DAY;
        }
        // The FSRS flag is taken from the arguments on every creation. updateValidity then
        // recomputes isValidState, which submit checks.
        viewModel.dueDateFlow.setValue(requireArguments().getBoolean(ARGS_FSRS));
        viewModel.updateValidity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(R.string.set_due_date_title);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.set_due_date, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        IntervalViewModel viewModel = getViewModel();
        // After recreation the child fragment manager has already restored the range fragment, and
        // this check keeps a second one from being added. commitNow attaches it synchronously,
        // before the views below are wired.
        if (getChildFragmentManager().findFragmentById(R.id.set_due_date_range) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.set_due_date_range, new SelectDateRangeFragment()).commitNow();
        }
        EditText days = view.findViewById(R.id.set_due_date_days);
        days.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The parsed value, which may be null, replaces intervalDays on every keystroke
                // and validity is recomputed, so submit always sees the current text.
                Integer value = NumberParser.parseOrNull(String.valueOf(s));
                viewModel.intervalDays = value;
                viewModel.updateValidity();
                ((TextInputLayout) view.findViewById(R.id.set_due_date_days_layout))
                        .setSuffixText(getResources().getQuantityString(R.plurals.plural_days, value != null ? value : 0));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        RadioGroup mode = view.findViewById(R.id.set_due_date_mode);
        // This listener is registered before check() below, so restoring a different mode also
        // updates the model and the visible views.
        mode.setOnCheckedChangeListener((group, checked) -> {
            viewModel.mode = checked == R.id.set_due_date_mode_range ? TabSpec.DATE_RANGE : TabSpec.SINGLE_DAY;
            viewModel.updateValidity();
            showMode(view);
        });
        // The radio selection is restored from the model, which a fresh start resets to
        // SINGLE_DAY.
        mode.check(viewModel.mode == TabSpec.DATE_RANGE ? R.id.set_due_date_mode_range : R.id.set_due_date_mode_single);
        CheckBox match = view.findViewById(R.id.set_due_date_match_interval);
        // Shown where the interval may differ from the due date (FSRS off).
        match.setVisibility(Boolean.FALSE.equals(viewModel.dueDateFlow.getValue()) ? View.VISIBLE : View.GONE);
        // The box starts checked when FSRS is on, in which case it is hidden, or when the user
        // ticked it earlier.
        match.setChecked(Boolean.TRUE.equals(viewModel.dueDateFlow.getValue()) || viewModel.updateIntervalToMatchDueDate);
        match.setOnCheckedChangeListener((box, checked) -> viewModel.setUpdateIntervalToMatchDueDate(checked));
        view.findViewById(R.id.set_due_date_submit).setOnClickListener(button -> submit());
        // check() fires no listener when the selection is already the requested one, so visibility
        // is set here explicitly.
        showMode(view);
    }

    private void showMode(View view) {
        boolean range = getViewModel().mode == TabSpec.DATE_RANGE;
        view.findViewById(R.id.set_due_date_days_layout).setVisibility(range ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.set_due_date_range).setVisibility(range ? View.VISIBLE : View.GONE);
    }

    /** The days as the collection takes them: "n" or "start-end", "!" added to match the interval. */
    public String days() {
        IntervalViewModel viewModel = getViewModel();
        // For example, single mode with intervalDays 5 gives "5", and a range from 1 to 7 gives
        // "1-7". With FSRS on or matching requested, these become "5!" and "1-7!".
        String days = viewModel.mode == TabSpec.SINGLE_DAY ? String.valueOf(viewModel.intervalDays)
                : viewModel.dateRange.start + "-" + viewModel.dateRange.end;
        boolean match = Boolean.TRUE.equals(viewModel.dueDateFlow.getValue()) || viewModel.updateIntervalToMatchDueDate;
        return match ? days + "!" : days;
    }

    /** Sets the cards' due dates in the collection when the input is valid, tells the host and closes. */
    public void submit() {
        // This returns without feedback when the input is invalid or validity has not been
        // computed yet (null).
        if (!Boolean.TRUE.equals(getViewModel().isValidState.getValue())) {
            return;
        }
        // The primitive array is boxed into a List<Long> for the backend call.
        List<Long> ids = new ArrayList<>();
        for (long id : requireArguments().getLongArray(ARGS_CARD_IDS)) {
            ids.add(id);
        }
        CollectionManager.getCollection().backend.setDueDate(ids, days(), anki.config.OptionalStringConfigKey.getDefaultInstance());
        Bundle result = new Bundle();
        // The host reads the number of cards changed under "count" from the REQUEST_KEY result.
        result.putInt("count", ids.size());
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        dismiss();
    }

    /** The range's tab: the first and last day from today; its view model is the activity's. */
    public static class SelectDateRangeFragment extends Fragment {
        /**
         * The view model is resolved on the first getViewModel call, not at construction, when the
         * fragment is not yet attached.
         */
        private final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IntervalViewModel.class),
                new FragmentStoreSupplier(this, (byte) 0), new FragmentStoreSupplier(this, (byte) 2), new FragmentStoreSupplier(this, (byte) 1));

        public final IntervalViewModel getViewModel() {
            return (IntervalViewModel) this.viewModel.getValue();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.set_due_date_range, container, false);
            TextInputLayout startLayout = view.findViewById(R.id.set_due_date_start_layout);
            EditText start = view.findViewById(R.id.set_due_date_start);
            // Each date field gets its own watcher, given the field and its layout. The two
            // watchers differ only in the final argument.
            start.addTextChangedListener(new DateRangeTextWatcher(this, startLayout, start, (byte) 0));
            TextInputLayout endLayout = view.findViewById(R.id.set_due_date_end_layout);
            EditText end = view.findViewById(R.id.set_due_date_end);
            end.addTextChangedListener(new DateRangeTextWatcher(this, endLayout, end, (byte) 1));
            return view;
        }
    }
}
