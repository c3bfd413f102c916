package com.ichi2.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ichi2.anki.AnkiDroidApp
import com.ichi2.widget.cardanalysis.CardAnalysisWidget
import com.ichi2.widget.deckpicker.DeckPickerWidget

/** Updates the app's home-screen widgets, as Android's own update does: a broadcast to each provider. */
class WidgetUpdater {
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
}
