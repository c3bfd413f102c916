package com.ichi2.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.ichi2.anki.AnkiDroidApp
import com.ichi2.widget.cardanalysis.CardAnalysisWidget
import com.ichi2.widget.deckpicker.DeckPickerWidget

/** Updates the app's home-screen widgets, as Android's own update does: a broadcast to each provider. */
class WidgetUpdater {
    companion object {
        /** The updater that the widget update job runs. */
        @JvmField
        val INSTANCE = WidgetUpdater()
    }

    suspend fun update(context: Context?) {
        val app = context ?: AnkiDroidApp.instance
        val manager = AppWidgetManager.getInstance(app)
        for (provider in listOf(DeckPickerWidget::class.java, CardAnalysisWidget::class.java)) {
            val ids = manager.getAppWidgetIds(ComponentName(app, provider))
            if (ids.isNotEmpty()) {
                app.sendBroadcast(
                    Intent(app, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
                )
            }
        }
    }

    /** Updates one widget's views, run in the frame WidgetUpdateContinuation2; its body isn't in the slice. */
    suspend fun updateWidget(context: Context?, appWidgetManager: AppWidgetManager?, widgetId: Int, host: Any?, scope: Any?): Unit =
        throw UnsupportedOperationException("WidgetUpdater.updateWidget isn't in the slice")
}

/** Has a tap on the widget's view open its configuration screen (configClass) for this widget. */
fun RemoteViews.openConfigOnClick(context: Context, viewId: Int, configClass: Class<*>, appWidgetId: Int) {
    val configIntent = Intent(context, configClass)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    setOnClickPendingIntent(
        viewId,
        PendingIntent.getActivity(context, appWidgetId, configIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
    )
}
