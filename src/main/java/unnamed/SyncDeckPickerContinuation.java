/*
 * Suspend state for syncCollection. Its fields keep values across suspension points. invokeSuspend
 * stores the resumed result, sets the top bit of flags, and calls syncCollection again with this
 * object so that it resumes where it stopped.
 */
package unnamed;

import anki.sync.SyncAuth;
import anki.sync.SyncCollectionResponse;

import com.ichi2.anki.DeckPicker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncDeckPickerContinuation extends ContinuationImpl {
    public SyncDeckPickerContinuation(Continuation continuation) {
        super(continuation);
    }

    public SyncAuth syncAuth;
    public ValueHolder syncHelper;

    public DeckPicker deckPicker;

    public SyncCollectionResponse syncResponse;
    public boolean savedFlag;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SyncDeckPickerKt.syncCollection(null, null, false, this);
    }
}
