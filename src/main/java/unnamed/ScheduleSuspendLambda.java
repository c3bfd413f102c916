package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background work of a recovery action, run in the dialog's lifecycle scope (a suspend block:
 * invoke(scope, continuation)). Kind 1 copies the app's debug information to the clipboard, as the
 * about page does.
 */
public final class ScheduleSuspendLambda implements Function2<Object, Object, Object> {
    public final ActionFragment fragment;
    public final Object continuation;
    public final byte kind;

    public ScheduleSuspendLambda(ActionFragment fragment, Object continuation, byte kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClipboardCopyCoroutineKt.copyToClipboard((Fragment) fragment, (Continuation) continuation);
    }
}
