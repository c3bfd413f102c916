/*
 * Resumable state for WidgetUpdater.updateWidget. Its fields hold the values that updateWidget
 * keeps across a suspension, and label records its progress.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;
import com.ichi2.widget.WidgetUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public AppWidgetManager appWidgetManager;
    public WidgetHost host;
    public RemoteViews remoteViews;
    public int widgetId;
    public LayoutAlignment scope;
    public final WidgetUpdater owner;

    public WidgetUpdateContinuation2(WidgetUpdater owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before updateWidget runs again with placeholder arguments, so
        // the state must come from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateWidget(null, null, 0, null, null, this);
    }
}
