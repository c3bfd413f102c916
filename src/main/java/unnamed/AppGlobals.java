package unnamed;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import timber.log.Timber;

/** App-wide helpers called without an owner. */
public final class AppGlobals {
    private AppGlobals() {
    }

    /** Hands the widget its views; a refusal (views too large, a widget host gone) is logged. */
    public static void updateAppWidgetSafely(AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews views) {
        try {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } catch (RuntimeException e) {
            Timber.Forest.w(e, "Failed to update widget %d", appWidgetId);
        }
    }
}
