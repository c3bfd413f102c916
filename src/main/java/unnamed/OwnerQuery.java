package unnamed;

import anki.collection.OpChangesWithCount;

import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A deck's step for the screen that owns it (DeckAccessCoroutine): kind 1 makes the deck the
 * instant note editor's deck (its result is none); kind 0 is the card browser's operation on the
 * deck whose changed count its undo snackbar reports, whose backend call isn't in the slice.
 */
public final class OwnerQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<OpChangesWithCount>, Object> {
    public final Object owner;
    public final long deckId;
    public final byte kind;

    public OwnerQuery(Object owner, long deckId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.deckId = deckId;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<OpChangesWithCount> continuation) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) {
            ((InstantNoteEditorActivity) owner).getViewModel().deckId.setValue(deckId);
            return null;
        }
        throw new UnsupportedOperationException("the card browser's operation on deck " + deckId + " isn't in the slice");
    }
}
