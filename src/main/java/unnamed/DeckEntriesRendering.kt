package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

/** Renders the deck-list widget's entries for the decks of the ids (updateDeckPickerWidget). */
suspend fun renderDeckEntries(
    context: Context,
    appWidgetManager: AppWidgetManager,
    widgetId: Int,
    views: RemoteViews,
    deckIds: LongArray,
) = updateDeckPickerWidget(context, appWidgetManager, widgetId, views, deckIds)
