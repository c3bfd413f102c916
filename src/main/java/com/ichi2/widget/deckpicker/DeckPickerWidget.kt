package com.ichi2.widget.deckpicker

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.ichi2.anki.R
import com.ichi2.widget.openConfigOnClick
import unnamed.DeckPickerWidgetPreferences
import unnamed.DeckTreeNodeView
import unnamed.PackageManagerProxy
import unnamed.WidgetCompanion

/**
 * The deck-list widget: shows the decks chosen on its configuration screen (DeckPickerWidgetConfig)
 * with their new, learning and review counts (updateDeckPickerWidget), at each update that Android
 * delivers.
 */
class DeckPickerWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val preferences = DeckPickerWidgetPreferences(context)
        // An update broadcast names widgets by id only: the ids of other providers' widgets are left alone.
        val own = appWidgetManager.getAppWidgetIds(ComponentName(context, DeckPickerWidget::class.java)).toSet()
        for (appWidgetId in appWidgetIds.filter { it in own }) {
            WidgetCompanion.updateWidget(context, appWidgetManager, appWidgetId, preferences.getSelectedDeckIdsForWidget(appWidgetId))
        }
    }

    companion object : WidgetCompanion() {
        /** The platform helpers (PackageManagerProxy) that build the widget's views for each size. */
        @JvmStatic
        val helper: PackageManagerProxy
            get() = PackageManagerProxy.getInstance()

        /** Asks for decks: a tap opens the widget's configuration screen. */
        fun showWidgetConfigPrompt(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, views: RemoteViews) {
            views.setTextViewText(R.id.message_container, context.getString(R.string.widget_choose_decks))
            views.setViewVisibility(R.id.message_container, View.VISIBLE)
            views.setViewVisibility(R.id.root_body, View.GONE)
            views.openConfigOnClick(context, R.id.message_container, DeckPickerWidgetConfig::class.java, appWidgetId)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /** A row for each deck: its name and its counts. The widget's options (its size) don't change them. */
        fun buildWidgetViews(context: Context, decks: List<DeckTreeNodeView>, options: Bundle?): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.widget_deck_picker)
            // The host reapplies these views over the last ones: a message state before leaves its
            // visibilities, so the rows are shown and the message hidden again.
            views.setViewVisibility(R.id.root_body, View.VISIBLE)
            views.setViewVisibility(R.id.message_container, View.GONE)
            views.removeAllViews(R.id.root_body)
            for (deck in decks) {
                val row = RemoteViews(context.packageName, R.layout.widget_deck_picker_row)
                row.setTextViewText(R.id.widget_deck_name, deck.fullName)
                row.setTextViewText(
                    R.id.widget_deck_counts,
                    context.getString(R.string.widget_deck_counts, deck.newCount, deck.learnCount, deck.reviewCount),
                )
                views.addView(R.id.root_body, row)
            }
            return views
        }
    }
}
