package unnamed;

import android.view.View;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import leakcanary.internal.activity.screen.HeapAnalysisFailureScreen;
import shark.HeapAnalysisFailure;

/**
 * Shows a heap analysis failure that was read from the database on the screen's view: what
 * LeakCanary's HeapAnalysisFailureScreen shows for it (its private onFailureRetrieved).
 */
public final class NoLeakResultScreen extends Lambda implements Function1 {
    /** The screen's analysis id (the reading lambda's captured ObjectId). */
    public final Object outer;
    public final HeapAnalysisFailure analysis;
    public final boolean heapDumpFileExists;

    public NoLeakResultScreen(SwitchedLambda reader, HeapAnalysisFailure analysis, boolean heapDumpFileExists) {
        super(1);
        this.outer = reader.captured;
        this.analysis = analysis;
        this.heapDumpFileExists = heapDumpFileExists;
    }

    @Override
    public final Object invoke(Object view) {
        try {
            Method shown = HeapAnalysisFailureScreen.class.getDeclaredMethod(
                    "onFailureRetrieved", View.class, HeapAnalysisFailure.class, boolean.class);
            shown.setAccessible(true);
            shown.invoke(new HeapAnalysisFailureScreen(((ObjectId) outer).id), view, analysis, heapDumpFileExists);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
