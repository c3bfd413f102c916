package com.ichi2.widget.cardanalysis

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.ichi2.anki.R
import com.ichi2.widget.openConfigOnClick
import kotlinx.coroutines.runBlocking
import unnamed.Builders
import unnamed.DeckTreeNodeView
import unnamed.updateCardAnalysisWidget

/**
 * The card-analysis widget: shows the counts of the deck chosen on its configuration screen
 * (CardAnalysisWidgetConfig, stored under Builders.widgetIdKey), at each update that Android
 * delivers (updateCardAnalysisWidget).
 */
class CardAnalysisWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // An update broadcast names widgets by id only: the ids of other providers' widgets are left alone.
        val own = appWidgetManager.getAppWidgetIds(ComponentName(context, CardAnalysisWidget::class.java)).toSet()
        for (appWidgetId in appWidgetIds.filter { it in own }) {
            val deckId = preferences.getLong(Builders.widgetIdKey(appWidgetId), -1)
            runBlocking {
                updateCardAnalysisWidget(context, appWidgetManager, appWidgetId, RemoteViews(context.packageName, R.layout.widget_card_analysis), deckId)
            }
        }
    }

    companion object {
        const val PREFS_NAME = "CardAnalysisExtraWidgetPrefs"

        /** The widget without a deck: a tap opens its configuration screen to choose one. */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, views: RemoteViews) {
            views.setTextViewText(R.id.card_analysis_deck, context.getString(R.string.widget_choose_decks))
            views.setTextViewText(R.id.card_analysis_counts, "")
            views.openConfigOnClick(context, R.id.card_analysis_deck, CardAnalysisWidgetConfig::class.java, appWidgetId)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /** The deck's name and its new, learning and review counts. */
        fun setupAnalysis(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, views: RemoteViews, deck: DeckTreeNodeView) {
            views.setTextViewText(R.id.card_analysis_deck, deck.fullName)
            views.setTextViewText(
                R.id.card_analysis_counts,
                context.getString(R.string.widget_deck_counts, deck.newCount, deck.learnCount, deck.reviewCount),
            )
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
