package com.ichi2.preferences;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Binding;
import unnamed.BindingData;
import unnamed.ControlsClickListener;
import unnamed.DisplayMode;
import unnamed.ModeLabel;

/**
 * The bindings of one of the study screen's actions; its key is KEY_PREFIX and the action's name.
 * Each binding acts on a card side, picked after the key: stored in ModeLabel's form.
 */
public class ReviewerControlPreference extends ControlPreference {
    public static final String KEY_PREFIX = "binding_";
    public final String action;

    public ReviewerControlPreference(Context context, String action, CharSequence title) {
        super(context, KEY_PREFIX + action, title);
        this.action = action;
    }

    /** The stored bindings with their sides ("r", the binding's form, the side's ordinal). */
    public List<ModeLabel> getLabels() {
        List<ModeLabel> labels = new ArrayList<>();
        for (String value : getPersistedStringSet(new LinkedHashSet<>())) {
            labels.add(labelOf(value));
        }
        return labels;
    }

    /** A stored binding with its side, read back from ModeLabel's stored form. */
    public static ModeLabel labelOf(String value) {
        Binding binding = Binding.fromPreferenceString(value.substring(1, value.length() - 1));
        return new ModeLabel(binding, DisplayMode.values()[value.charAt(value.length() - 1) - '0']);
    }

    @Override
    protected CharSequence describeBindings() {
        List<String> names = new ArrayList<>();
        for (ModeLabel label : getLabels()) {
            names.add(label.describe(getContext()));
        }
        return String.join(", ", names);
    }

    /** The key is bound once its card side is picked from the list this shows. */
    @Override
    public void applyBinding(Binding binding) {
        List sides = Arrays.asList(DisplayMode.values());
        String[] names = {getContext().getString(R.string.card_side_question), getContext().getString(R.string.card_side_answer),
                getContext().getString(R.string.card_side_both)};
        new AlertDialog.Builder(getContext()).setTitle(binding.describe())
                .setItems(names, new ControlsClickListener(this, new BindingData(binding, sides), this)).show();
    }

    public void addLabel(ModeLabel label) {
        Set<String> values = new LinkedHashSet<>(getPersistedStringSet(new LinkedHashSet<>()));
        values.add(label.getCacheKey());
        persistStringSet(values);
        notifyChanged();
    }
}
