/*
 * onCreate takes the widget id from the launching intent, marks the result cancelled and shows a
 * button for every deck under the tree's root. choose stores the tapped deck's id under
 * Builders.widgetIdKey in CardAnalysisWidget's preferences and broadcasts an update naming only
 * this widget, so CardAnalysisWidget.onUpdate reads the new id. It then returns OK and closes.
 */
package com.ichi2.widget.cardanalysis;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import unnamed.Builders;
import unnamed.CollectionManager;
import unnamed.DeckTreeNodeView;

/**
 * The card-analysis widget's configuration screen: the collection's decks; a tap on one stores it
 * as the widget's deck and updates the widget.
 */
public class CardAnalysisWidgetConfig extends FragmentActivity {
    private int appWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // This is set first so that leaving without a tap reports cancellation, and the host then
        // doesn't place the widget.
        setResult(RESULT_CANCELED);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        addDecks(root, CollectionManager.getCollection().getScheduler().getDeckTree());
        setContentView(root);
        binding = new Binding(root);
    }

    private Binding binding;

    /** The screen's views: its content's container. */
    public static final class Binding {
        public final android.view.View container;

        Binding(android.view.View container) {
            this.container = container;
        }
    }

    public Binding getBinding() {
        return binding;
    }

    private void addDecks(LinearLayout root, DeckTreeNodeView node) {
        // Each deck's button comes before its subdecks' buttons (depth-first); the root node
        // passed in gets no button.
        for (Object child : node.children) {
            DeckTreeNodeView deck = (DeckTreeNodeView) child;
            Button button = new Button(this);
            button.setText(deck.fullName);
            button.setOnClickListener(view -> choose(deck.deckId));
            root.addView(button);
            addDecks(root, deck);
        }
    }

    private void choose(long deckId) {
        // apply updates the in-memory preferences at once, so the update broadcast below already
        // reads the new deck.
        getSharedPreferences(CardAnalysisWidget.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(Builders.widgetIdKey(appWidgetId), deckId).apply();
        sendBroadcast(new Intent(this, CardAnalysisWidget.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId}));
        // The host expects the widget id back in the OK result.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        finish();
    }
}
