/*
 * Shows a dialog with the app's languages in a RecyclerView under a search box. The languages are
 * the tags in the app_languages resource array, each made into a Locale and normalized by
 * LocaleUtils. Each text change in the box is passed to the adapter's filter. A chosen language is
 * handed to the parent GeneralSettingsFragment's onLanguageSelected, and the dialog then closes.
 * The public adapter and search fields are null until onCreateDialog has run.
 */
package com.ichi2.anki.preferences;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import unnamed.LocaleAdapter;
import unnamed.LocalePickerHost;
import unnamed.LocaleSelectionHandler;
import unnamed.LocaleUtils;

/**
 * The app's languages as a list (LocaleAdapter) under a search box that filters it; a clicked
 * language is handed to the general settings and the dialog closes.
 */
public class LocalePickerDialog extends DialogFragment implements LocalePickerHost {
    public static final String TAG = "LocalePickerDialog";
    public LocaleAdapter adapter;
    public EditText search;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The list keeps the array's order; each tag becomes one entry.
        List<Locale> locales = new ArrayList<>();
        for (String tag : getResources().getStringArray(R.array.app_languages)) {
            locales.add(LocaleUtils.normalizeLocale(Locale.forLanguageTag(tag)));
        }
        // The cast needs the dialog to be shown through a GeneralSettingsFragment's child fragment
        // manager, as that page does; under any other parent the click throws a
        // ClassCastException.
        LocaleSelectionHandler onSelected = new LocaleSelectionHandler() {
            @Override
            public Object invoke(Object locale) {
                ((GeneralSettingsFragment) requireParentFragment()).onLanguageSelected((Locale) locale);
                // Dismissing only after the language is stored means the page's summary is already
                // refreshed when the dialog goes away.
                dismiss();
                return Unit.INSTANCE;
            }
        };
        // The dialog passes itself as the adapter's LocalePickerHost.
        adapter = new LocaleAdapter(this, locales.toArray(new Locale[0]), onSelected);
        search = new EditText(requireContext());
        search.setHint(R.string.language_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every change with the whole current text, rather than after
                // editing ends.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        // The dialog has no buttons, so it closes only when a language is picked or when it is
        // cancelled.
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.language).setView(content).create();
    }
}
