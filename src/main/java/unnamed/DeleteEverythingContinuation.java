/*
 * Holds the suspended state of ManageSpaceFragment.onDeleteEverythingClick as a Kotlin coroutine
 * continuation. On resume it stores the result, marks the label, and re-enters that method with
 * itself, so the method continues from its saved label.
 */
package unnamed;

import com.ichi2.anki.ui.windows.managespace.ManageSpaceFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteEverythingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ManageSpaceFragment fragment;

    public DeleteEverythingContinuation(ManageSpaceFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered method that this is a resume carrying result,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.onDeleteEverythingClick(this);
    }
}
