/*
 * Resumes a suspended widget update. It stores the incoming value in result, sets the top bit of
 * label, and calls widgetUpdater.update again with this continuation, returning whatever that call
 * returns.
 */
package unnamed;

import android.content.Context;

import com.ichi2.widget.WidgetUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public final WidgetUpdater widgetUpdater;
    public Context context;
    public int label;

    public WidgetUpdateContinuation(WidgetUpdater widgetUpdater, ContinuationImpl completion) {
        super(completion);
        this.widgetUpdater = widgetUpdater;
    }

    @Override
    final public Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        this.label |= 0x80000000;
        return widgetUpdater.update(null, this);
    }

    public Object result;
}
