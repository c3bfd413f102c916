package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * The dialog that adds or edits a review reminder (the mode, a DeckSelectionState, is its
 * "arg_dialog_mode" argument): its time, its deck (or all decks), the number of due cards from
 * which it notifies, and, among the advanced settings, whether it notifies only on a day without
 * reviews. Its views hand their clicks to ReminderClickListener; the view model
 * (ReminderDialogViewModel) holds the values being edited. Save hands the reminder back under
 * "request_add_edit"; in edit mode, Delete asks and hands it back under "request_delete".
 */
public final class ReminderDialogFragment extends ReminderEditor {
    /** The mode the dialog is open in. */
    public final MutableValue mode = new MutableValue();
    private ReminderDialogBinding binding;
    private ReminderDialogViewModel viewModel;

    public static ReminderDialogFragment newInstance(DeckSelectionState mode) {
        ReminderDialogFragment fragment = new ReminderDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("arg_dialog_mode", mode);
        fragment.setArguments(arguments);
        return fragment;
    }

    public ReminderDialogViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ReminderDialogViewModel.class);
        }
        return viewModel;
    }

    public ReminderDialogBinding getBinding() {
        return binding;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ReminderDialogViewModel model = getViewModel();
        mode.setValue(model.dialogMode);
        Context context = requireContext();
        CoordinatorLayout root = new CoordinatorLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content);

        Button time = new Button(context);
        time.setOnClickListener(new ReminderClickListener(this, (byte) 5));
        model.timeboxStateView.observe(this, value -> time.setText(((ReviewReminderTime) value).formatTime(context)));
        content.addView(time);

        Button deck = new Button(context);
        deck.setOnClickListener(new ReminderClickListener(this, (byte) 0));
        model.limitStateView.observe(this, value -> deck.setText(JvmSignature.deckLabel(context, (Long) value)));
        content.addView(deck);

        // The card threshold; the text box shows its own error (material's TextInputLayout needs
        // resources that this build's framework can't compile).
        TextView thresholdLabel = new TextView(context);
        thresholdLabel.setText(com.ichi2.anki.R.string.reminder_card_threshold);
        content.addView(thresholdLabel);
        EditText threshold = new EditText(context);
        threshold.setInputType(InputType.TYPE_CLASS_NUMBER);
        threshold.setText(String.valueOf(model.countStateView.getValue()));
        threshold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                Integer value = kotlin.text.StringsKt.toIntOrNull(text.toString());
                if (value == null || value < 0) {
                    threshold.setError(context.getString(com.ichi2.anki.R.string.reminder_card_threshold_invalid));
                } else {
                    threshold.setError(null);
                    model.countState.setValue(value);
                }
            }
        });
        content.addView(threshold);

        Button advanced = new Button(context);
        advanced.setText(com.ichi2.anki.R.string.reminder_advanced_settings);
        advanced.setOnClickListener(new ReminderClickListener(this, (byte) 6));
        content.addView(advanced);
        CheckBox onlyNotifyIfNoReviews = new CheckBox(context);
        onlyNotifyIfNoReviews.setText(com.ichi2.anki.R.string.reminder_only_notify_if_no_reviews);
        onlyNotifyIfNoReviews.setOnClickListener(new ReminderClickListener(this, (byte) 3));
        model.onlyNotifyIfNoReviewsFlow.observe(this, value -> onlyNotifyIfNoReviews.setChecked((Boolean) value));
        model.dirtyStateView.observe(this, open -> onlyNotifyIfNoReviews.setVisibility((Boolean) open ? View.VISIBLE : View.GONE));
        content.addView(onlyNotifyIfNoReviews);
        binding = new ReminderDialogBinding(root, threshold);

        boolean editing = model.dialogMode instanceof DeckSelectionMultiple;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(editing ? com.ichi2.anki.R.string.reminder_edit_title : com.ichi2.anki.R.string.reminder_add_title)
                .setView(root)
                .setPositiveButton(com.ichi2.anki.R.string.reminder_save, null);
        if (editing) {
            builder.setNegativeButton(com.ichi2.anki.R.string.reminder_delete, null);
        }
        AlertDialog dialog = builder.create();
        // The buttons' clicks go to the listener and leave the dialog open (as DialogShowListener
        // kind 0 sets them up): an invalid threshold keeps it open.
        dialog.setOnShowListener(shown -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ReminderClickListener(this, (byte) 1));
            Button delete = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (delete != null) {
                delete.setOnClickListener(new ReminderClickListener(this, (byte) 2));
            }
        });
        return dialog;
    }
}
