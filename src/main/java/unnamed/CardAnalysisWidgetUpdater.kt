/*
 * Fills a home-screen widget's RemoteViews with card analysis and pushes the result through
 * AppWidgetManager. When isAnalysisEnabled returns true, it shows an explanation text whose tap
 * opens CardAnalysisWidgetConfig for this widget id, and stops there. Otherwise it loads data for
 * currentTime. With no data it stores -1 under this widget's preference key and lets
 * CardAnalysisWidget redraw; with data it hands the views to CardAnalysisWidget.setupAnalysis.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.ichi2.widget.cardanalysis.CardAnalysisWidget
import com.ichi2.widget.cardanalysis.CardAnalysisWidgetConfig

suspend fun updateCardAnalysisWidget(
    context: Context,
    manager: AppWidgetManager,
    id: Int,
    views: RemoteViews,
    currentTime: Long
) {
    val enabled = isAnalysisEnabled()
    if (enabled) {
        views.setTextViewText(R.id.card_analysis_extra, context.getString(R.string.card_analysis_enable_explanation))
        views.setViewVisibility(R.id.card_analysis_extra, View.VISIBLE)
        // Both images are hidden, so only the explanation text stays visible in this branch.
        views.setViewVisibility(R.id.left_image, View.GONE)
        views.setViewVisibility(R.id.right_image, View.GONE)
        val cardAnalysisAppWidgetConfigIntent = Intent(
            context, CardAnalysisWidgetConfig::class.java
        )
        cardAnalysisAppWidgetConfigIntent.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            id
        )
        // CLEAR_TASK together with NEW_TASK starts the config activity in a fresh task and drops
        // any activities already in that task.
        cardAnalysisAppWidgetConfigIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        views.setOnClickPendingIntent(
            R.id.card_analysis_extra,
            PendingIntent.getActivity(
                context,
                id,
                cardAnalysisAppWidgetConfigIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        manager.updateAppWidget(id, views)
        // Returning here skips loading analysis data, so nothing below runs while the explanation
        // is shown.
        return
    }

    // Load the card analysis data
    val data = fetchAnalysis(currentTime)
    if (data == null) {
        val settings = context.getSharedPreferences(
            "CardAnalysisExtraWidgetPrefs", Context.MODE_PRIVATE
        )
        val edit = settings.edit()
        // When no data comes back, -1 is written as this widget's stored value; apply() saves it
        // asynchronously, before the widget is redrawn.
        edit.putLong(Builders.widgetIdKey(id), -1).apply()
        CardAnalysisWidget.updateWidget(context, manager, id, views)
    } else {
        CardAnalysisWidget.setupAnalysis(context, manager, id, views, data)
    }
}
