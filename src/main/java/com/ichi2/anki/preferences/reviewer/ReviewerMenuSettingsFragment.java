/*
 * Shows the study screen's menu categories as a scrolling list of headers, each followed by
 * tappable action rows, built from what PreferenceStore loads. A tap goes through onViewClicked,
 * which reloads the categories and finds the tapped action's category. It then moves the action to
 * that category's next one, writes every category back to shared preferences and rebuilds the list
 * through showCategories. The list container is the one piece of shared state, so onCreateView
 * must run before either method.
 */
package com.ichi2.anki.preferences.reviewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import java.util.List;
import java.util.Map;

import unnamed.ActionCategory;
import unnamed.MappableAction;
import unnamed.PreferenceStore;

/**
 * The page arranging the new study screen's menu: each category (on the bar, in the overflow menu,
 * off) with its actions, as PreferenceStore loads them. A tap on an action moves it to the next
 * category and stores every category's actions.
 */
public class ReviewerMenuSettingsFragment extends Fragment {
    /**
     * Created once in onCreateView; showCategories empties and refills it on every redraw, so it
     * must exist before any row can be tapped.
     */
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        showCategories();
        return scroll;
    }

    /**
     * A new store over the default shared preferences on each call, so every load sees what the
     * last tap wrote.
     */
    private PreferenceStore store() {
        return new PreferenceStore(PreferenceManager.getDefaultSharedPreferences(requireContext()));
    }

    private void showCategories() {
        list.removeAllViews();
        // 16 dp in pixels, e.g. density 2.0 gives 32 px: headers get 16 px below, rows a 64 px
        // left indent.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        Map<ActionCategory, List<MappableAction>> categories = store().loadPreferences(ActionCategory.values());
        for (Map.Entry<ActionCategory, List<MappableAction>> category : categories.entrySet()) {
            TextView header = new TextView(requireContext());
            header.setText(category.getKey().name());
            header.setPadding(padding, padding, padding, padding / 2);
            list.addView(header);
            for (MappableAction action : category.getValue()) {
                TextView row = new TextView(requireContext());
                row.setText(action.name());
                // The tag carries the action to onViewClicked, which reads it back from the tapped
                // view.
                row.setTag(action);
                row.setPadding(2 * padding, padding / 2, padding, padding / 2);
                row.setOnClickListener(view -> onViewClicked(this, view));
                list.addView(row);
            }
        }
    }

    /** An action's row tapped: the action moves to the next category, and all categories are stored. */
    public static void onViewClicked(ReviewerMenuSettingsFragment fragment, View view) {
        MappableAction action = (MappableAction) view.getTag();
        PreferenceStore store = fragment.store();
        Map<ActionCategory, List<MappableAction>> categories = store.loadPreferences(ActionCategory.values());
        // Stays null when no category holds the action, and then nothing is written.
        ActionCategory from = null;
        for (Map.Entry<ActionCategory, List<MappableAction>> category : categories.entrySet()) {
            if (category.getValue().remove(action)) {
                from = category.getKey();
            }
        }
        if (from == null) {
            return;
        }
        // The action goes to the end of the next category's list.
        categories.get(from.next()).add(action);
        android.content.SharedPreferences.Editor editor = store.preferences.edit();
        for (Map.Entry<ActionCategory, List<MappableAction>> category : categories.entrySet()) {
            // Every category is rewritten, not only the two that changed, each list turned into
            // one string under its category's key.
            editor.putString(category.getKey().preferenceKey(), PreferenceStore.queryBuilder(category.getValue()));
        }
        // apply updates the in-memory preferences at once, so the reload in showCategories already
        // sees the move.
        editor.apply();
        fragment.showCategories();
    }
}
