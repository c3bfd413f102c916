package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend function of one argument as compiled: invoke(argument, continuation). Its continuation
 * frame (SuspendFlowContinuation) calls it again with itself when it resumes.
 */
public interface SuspendFunction extends Function2<Object, Object, Object> {

    /** The key of a context's continuation interceptor (MessageElement), which contexts keep outermost. */
    SuspendFunction KEY = new InterceptorKey();

    /** The interceptor's key; as a function it is never called. */
    final class InterceptorKey implements SuspendFunction, kotlin.coroutines.CoroutineContext.Key {
        @Override
        public Object invoke(Object argument, Object continuation) {
            throw new UnsupportedOperationException("a context key is not a function");
        }
    }

    /**
     * Asks whether to discard the screen's unsaved changes (the message, or when null "Discard
     * unsaved changes?"); Discard runs onDiscard, Cancel stays. The mask names the parameters the
     * caller left at their defaults, which this dialog doesn't need.
     */
    static android.app.AlertDialog showDialog(android.content.Context context, String message, kotlin.jvm.functions.Function0 onDiscard, int mask) {
        return new android.app.AlertDialog.Builder(context)
                .setMessage(message != null ? message : context.getString(com.ichi2.anki.R.string.discard_unsaved_changes))
                .setPositiveButton(com.ichi2.anki.R.string.discard, (dialog, which) -> onDiscard.invoke())
                .setNegativeButton(com.ichi2.anki.R.string.dialog_cancel, null)
                .show();
    }

    /**
     * Launches a context's task (ComputeStatusInvoker: the deck options page's back press, a
     * ContextCallback); defaults masks the arguments left out. What it runs isn't in the slice.
     */
    static Object launchTask(android.content.Context context, Object options, Object task, int defaults) {
        throw new UnsupportedOperationException("the context's task launch isn't in the slice");
    }
}
