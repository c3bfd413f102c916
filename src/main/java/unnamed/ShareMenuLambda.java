/*
 * Maps a leak screen menu action name to a LeakActionLambda2 bound to this lambda. That lambda
 * keeps the view, leak trace, analysis result and timestamp for the chosen handler to use.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import leakcanary.internal.activity.screen.LeakScreen;
import shark.HeapAnalysisSuccess;
import shark.LeakTrace;

public final class ShareMenuLambda extends Lambda implements Function1 {
    public final long timestamp;
    public final LeakTrace sharer;
    public final View view;
    public final HeapAnalysisSuccess options;

    public ShareMenuLambda(LeakScreen item, View view, LeakTrace sharer, HeapAnalysisSuccess options, long timestamp) {
        super(1);
        this.view = view;
        this.sharer = sharer;
        this.options = options;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object p1) {
        String action = (String) p1;
        // A null action fails here; an unrecognized name returns null instead of throwing.
        action.getClass();

        LeakActionLambda2 handler;

        // The codes do not follow the listed order: "share" gets 0 and "share_stack_overflow" gets
        // 1.
        switch (action) {
            case "print" -> handler = new LeakActionLambda2(this, (byte) 2);
            case "open_analysis" -> handler = new LeakActionLambda2(this, (byte) 3);
            case "share" -> handler = new LeakActionLambda2(this, (byte) 0);
            case "share_hprof" -> handler = new LeakActionLambda2(this, (byte) 4);
            case "share_stack_overflow" -> handler = new LeakActionLambda2(this, (byte) 1);
            default -> handler = null;
        }

        return handler;
    }
}
