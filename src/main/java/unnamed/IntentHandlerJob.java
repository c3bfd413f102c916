/*
 * Runs one of two import steps as a suspend lambda: invoke makes a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend on it. invokeSuspend first rethrows a
 * failed result, then branches on kind. Kind 16 reads a Uri from second; any other kind throws,
 * naming the string in first.
 */
package unnamed;

import android.net.Uri;

import com.ichi2.anki.IntentHandler;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

/**
 * The file import's background jobs (ActionRunner kind 1): kind 16 deletes a downloaded shared
 * deck's file once it has been handed to the import; kind 17 follows an import that went through.
 */
public final class IntentHandlerJob extends AbstractFunction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public IntentHandlerJob(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Carries first, second and kind over, so each run gets its own frame tied to the new
        // completion.
        return new IntentHandlerJob(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IntentHandlerJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 16) {
            Uri uri = (Uri) second;
            String path = uri.getPath();
            // A Uri with no path, or a delete that returns false (for example when the file is
            // already gone), is only logged as a warning and the job still completes.
            if (path != null && new File(path).delete()) {
                Timber.Forest.i("Deleted the downloaded shared deck %s", path);
            } else {
                Timber.Forest.w("Could not delete the downloaded shared deck %s", path);
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("The step after an import of " + (String) first + " is not in this slice");
    }
}
