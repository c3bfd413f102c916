package com.ichi2.preferences;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.Preference;

import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Binding;
import unnamed.ControlPreferenceCallback;
import unnamed.DialogContent;
import unnamed.KeyCandidate;
import unnamed.KeyHandler;
import unnamed.KeyPickerViewBinding;
import unnamed.SearchBinding;

/**
 * A preference holding the keys bound to one action: stored as a set of strings (Binding's form),
 * shown as its summary. A click opens the dialog that takes the next key pressed; OK binds it.
 */
public class ControlPreference extends Preference {
    public ControlPreference(Context context, String key, CharSequence title) {
        super(context);
        setKey(key);
        setTitle(title);
        setIconSpaceReserved(false);
        setPersistent(true);
        setSummaryProvider(p -> describeBindings());
    }

    public List<Binding> getBindings() {
        List<Binding> bindings = new ArrayList<>();
        for (String value : getPersistedStringSet(new LinkedHashSet<>())) {
            bindings.add(Binding.fromPreferenceString(value));
        }
        return bindings;
    }

    protected CharSequence describeBindings() {
        List<String> names = new ArrayList<>();
        for (Binding binding : getBindings()) {
            names.add(binding.describe());
        }
        return String.join(", ", names);
    }

    /** The dialog that waits for a key: OK binds the key pressed, and does nothing until one is. */
    public AlertDialog showBindingDialog() {
        SearchBinding pending = new SearchBinding();
        DialogContent content = new DialogContent(getContext());
        new ControlPreferenceCallback(this, pending).invoke(content);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(getTitle()).setView(pending.root)
                .setPositiveButton(R.string.dlg_ok, null)
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> {
                    if (pending.selected != null) {
                        pending.value = ((KeyCandidate) pending.selected).key;
                    }
                    new ControlPreferenceCallback(pending, this).invoke(dialog);
                }));
        dialog.show();
        content.requestFocus();
        return dialog;
    }

    /**
     * Makes the content the label of a key picker (KeyHandler kind 2), in the layout that the
     * dialog shows: it takes the next key pressed as the one that OK will bind.
     */
    public void setupDialog(DialogContent content, SearchBinding owner) {
        ConstraintLayout root = new ConstraintLayout(getContext());
        root.addView(content);
        owner.root = root;
        owner.binding = new KeyPickerViewBinding(root, content);
        content.setText(R.string.press_a_key);
        content.setOnKeyListener(new KeyHandler(owner, (byte) 2));
    }

    /** Adds the binding to the action's and stores them. */
    public void applyBinding(Binding binding) {
        Set<String> values = new LinkedHashSet<>(getPersistedStringSet(new LinkedHashSet<>()));
        values.add(binding.toPreferenceString());
        persistStringSet(values);
        notifyChanged();
    }
}
