package unnamed;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;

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

    /** A new paint for a text field's selection highlight. */
    public static ScopeHandle c() {
        return new ScopeHandle(AndroidPaint_androidKt.Paint());
    }

    /** The chain of modifier a followed by b. */
    public static Combinable m(Combinable a, Combinable b) {
        return a.and(b);
    }
}
