package com.ichi2.widget.deckpicker;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ichi2.anki.R;

import java.util.ArrayList;

import unnamed.CollectionManager;
import unnamed.DeckPickerWidgetPreferences;
import unnamed.DeckTreeNodeView;
import unnamed.WidgetConfigClickListener;

/**
 * The deck-list widget's configuration screen: the collection's decks with a check box each (the
 * widget's stored decks checked); Save stores the checked ones for the widget and updates it
 * (WidgetConfigClickListener kind 0), or, with none checked, warns (any other kind).
 */
public class DeckPickerWidgetConfig extends FragmentActivity {
    public int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    public DeckPickerWidgetPreferences deckPickerWidgetPreferences;
    public boolean hasUnsavedChanges;
    private final DeckAdapter deckAdapter = new DeckAdapter();
    private Button save;

    /** The decks checked on the screen. */
    public static final class DeckAdapter {
        final ArrayList<Long> checked = new ArrayList<>();

        public ArrayList<Long> getDeckIds() {
            return new ArrayList<>(checked);
        }
    }

    private Binding binding;

    /** The screen's views: its content, and the placeholder shown instead of it. */
    public static final class Binding {
        public final android.view.View contentView;
        public final android.view.View placeholderView;
        /** The content's container (the content). */
        public final android.view.View container;

        Binding(android.view.View contentView, android.view.View placeholderView) {
            this.contentView = contentView;
            this.placeholderView = placeholderView;
            this.container = contentView;
        }
    }

    public Binding getBinding() {
        return binding;
    }

    public DeckAdapter getDeckAdapter() {
        return deckAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Leaving without saving doesn't place the widget.
        setResult(RESULT_CANCELED);
        deckPickerWidgetPreferences = new DeckPickerWidgetPreferences(this);
        for (long id : deckPickerWidgetPreferences.getSelectedDeckIdsForWidget(appWidgetId)) {
            deckAdapter.checked.add(id);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        addDecks(root, CollectionManager.getCollection().getScheduler().getDeckTree());
        save = new Button(this);
        save.setText(R.string.widget_config_save);
        save.setOnClickListener(view -> new WidgetConfigClickListener(this, deckAdapter.checked.isEmpty() ? (byte) 1 : (byte) 0).onClick(view));
        root.addView(save);
        setContentView(root);
        // This screen has no placeholder: its deck list always shows.
        android.view.View placeholder = new android.view.View(this);
        placeholder.setVisibility(android.view.View.GONE);
        binding = new Binding(root, placeholder);
    }

    private void addDecks(LinearLayout root, DeckTreeNodeView node) {
        for (Object child : node.children) {
            DeckTreeNodeView deck = (DeckTreeNodeView) child;
            CheckBox box = new CheckBox(this);
            box.setText(deck.fullName);
            box.setChecked(deckAdapter.checked.contains(deck.deckId));
            box.setOnCheckedChangeListener((button, checked) -> {
                deckAdapter.checked.remove(deck.deckId);
                if (checked) {
                    deckAdapter.checked.add(deck.deckId);
                }
                hasUnsavedChanges = true;
                refreshSaveState(true);
            });
            root.addView(box);
            addDecks(root, deck);
        }
    }

    /** Save is enabled while there are changes to save. */
    public void refreshSaveState(boolean unsaved) {
        if (save != null) {
            save.setEnabled(unsaved || hasUnsavedChanges);
        }
    }
}
