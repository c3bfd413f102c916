package unnamed;

import com.ichi2.anki.DeckPicker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Blocks that screens launch, by kind: 11 restores the backup at the path on the deck list
 * (DialogClickListener mode 9). The other kinds' blocks are their callers' (not yet in the build).
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public final Object argument;

    public LaunchBlock(Object owner, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    /** A block with no argument. */
    public LaunchBlock(Object owner, Continuation completion, byte kind) {
        this(owner, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(owner, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 11) {
            ((DeckPicker) owner).restoreBackup((String) argument);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("LaunchBlock kind " + kind + " isn't in the build");
    }
}
