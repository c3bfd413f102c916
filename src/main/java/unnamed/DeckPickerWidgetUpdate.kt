/*
 * Refreshes one deck-picker home-screen widget. If the collection is empty, it shows a message
 * that opens the widget's config screen when tapped. Otherwise it keeps only the deck ids that
 * still exist, then either shows a configuration prompt or rebuilds the views using the widget's
 * size options.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.ichi2.widget.deckpicker.DeckPickerWidget
import com.ichi2.widget.deckpicker.DeckPickerWidgetConfig

suspend fun updateDeckPickerWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    widgetId: Int,
    views: RemoteViews,
    deckIds: LongArray,
) {
    // Check for empty collection state
    if (AppContextHolder.isCollectionEmpty()) {
        views.setTextViewText(
            R.id.message_container,
            context.getString(R.string.no_decks_due_widget),
        )
        views.setViewVisibility(R.id.message_container, View.VISIBLE)
        views.setViewVisibility(R.id.root_body, View.GONE)
        val configIntent = Intent(context, DeckPickerWidgetConfig::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            // Clearing the task opens the config screen on its own fresh task rather than on top
            // of an existing one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Using widgetId as the request code keeps a separate PendingIntent per widget, so
        // FLAG_UPDATE_CURRENT replaces only this widget's extras.
        views.setOnClickPendingIntent(
            R.id.message_container,
            PendingIntent.getActivity(
                context,
                widgetId,
                configIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            ),
        )
        appWidgetManager.updateAppWidget(widgetId, views)
        // Returning here skips the deck lookup, since the message view already replaces the widget
        // body.
        return
    }
    val existingDecks = filterExistingDecks(deckIds.toList())
    // This is empty when no ids were configured or every configured deck has since been deleted.
    if (existingDecks.isEmpty()) {
        DeckPickerWidget.showWidgetConfigPrompt(context, appWidgetManager, widgetId, views)
    } else {
        val deckInfo = appWidgetManager.getAppWidgetOptions(widgetId)
        val newViews = DeckPickerWidget.buildWidgetViews(context, existingDecks, deckInfo)
        AppGlobals.updateAppWidgetSafely(appWidgetManager, widgetId, newViews)
    }
}
