package unnamed;

import android.view.View;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import leakcanary.internal.activity.screen.HeapDumpScreen;
import shark.HeapAnalysisSuccess;

/**
 * Shows a heap analysis read from the database on the screen's view, with the read status of each
 * leak: what LeakCanary's HeapDumpScreen shows for it (its private onSuccessRetrieved).
 */
public final class LeakResultScreen extends Lambda implements Function1 {
    /** The screen's analysis id (the reading lambda's captured ObjectId). */
    public final Object outer;
    public final HeapAnalysisSuccess analysis;
    /** Whether each leak (by signature) was read. */
    public final LinkedHashMap readStatuses;
    public final boolean heapDumpFileExists;

    public LeakResultScreen(SwitchedLambda reader, HeapAnalysisSuccess analysis, LinkedHashMap readStatuses,
            boolean heapDumpFileExists) {
        super(1);
        this.outer = reader.captured;
        this.analysis = analysis;
        this.readStatuses = readStatuses;
        this.heapDumpFileExists = heapDumpFileExists;
    }

    @Override
    public final Object invoke(Object view) {
        try {
            Method shown = HeapDumpScreen.class.getDeclaredMethod(
                    "onSuccessRetrieved", View.class, HeapAnalysisSuccess.class, Map.class, boolean.class);
            shown.setAccessible(true);
            shown.invoke(new HeapDumpScreen(((ObjectId) outer).id), view, analysis, readStatuses, heapDumpFileExists);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
