package com.ichi2.anki.browser;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ichi2.anki.R;

import unnamed.NumberParser;

/**
 * Asks where the browser's selected new cards go in the new-card queue: the first position (the
 * queue's bounds shown), the step between cards, random order, and whether the cards already at or
 * after the position move back. OK gives the fragment result REQUEST_KEY (start, step, random, shift).
 */
public class RepositionCardFragment extends DialogFragment {
    public static final String REQUEST_KEY = "request_reposition";

    /** The button can be pressed only while there are cards to reposition (DispatchingTask kind 28). */
    public static Object updateButton(android.widget.Button button, java.util.List cards) {
        button.setEnabled(!cards.isEmpty());
        return kotlin.Unit.INSTANCE;
    }

    /** On show (DialogShowListener kind 3): the start position field takes the focus, its text selected. */
    public static void o(AlertDialog dialog, unnamed.RepositionCardPayload payload, android.content.DialogInterface shown) {
        payload.start.requestFocus();
        payload.start.selectAll();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        View view = getLayoutInflater().inflate(R.layout.reposition_card, null);
        int top = arguments.getInt("arg_queue_top");
        ((TextView) view.findViewById(R.id.reposition_queue)).setText(getString(R.string.reposition_queue, top, arguments.getInt("arg_queue_bottom")));
        EditText start = view.findViewById(R.id.reposition_start);
        start.setText(String.valueOf(top));
        EditText step = view.findViewById(R.id.reposition_step);
        CheckBox random = view.findViewById(R.id.reposition_random);
        random.setChecked(arguments.getBoolean("arg_random"));
        CheckBox shift = view.findViewById(R.id.reposition_shift);
        shift.setChecked(arguments.getBoolean("arg_shift"));
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.card_browser_reposition).setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Integer position = NumberParser.parseOrNull(start.getText().toString());
                    Integer stepSize = NumberParser.parseOrNull(step.getText().toString());
                    if (position == null || stepSize == null) {
                        return;
                    }
                    Bundle result = new Bundle();
                    result.putInt("start", position);
                    result.putInt("step", stepSize);
                    result.putBoolean("random", random.isChecked());
                    result.putBoolean("shift", shift.isChecked());
                    getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
                })
                .setNegativeButton(android.R.string.cancel, null).create();
    }
}
