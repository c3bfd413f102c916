/*
 * Replays a composable body for recomposition: Compose calls invoke with a Composer, and invoke
 * passes the stored scope, supplier, holder, dispatcher and kind to sk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public final class ComposeBodyLambda extends lh4 implements Function2 {
    public final c56 scope;
    public final Function0 supplier;
    public final d56 holder;
    public final ComposableLambda dispatcher;
    public final int changed;
    public final byte kind;

    public ComposeBodyLambda(c56 scope, Function0 supplier, d56 holder, ComposableLambda dispatcher, int changed, int kind) {
        super(2);
        this.scope = scope;
        this.supplier = supplier;
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored. Instead, the stored flags get their low bit
        // set and pass through hn5.u before being handed on.
        int updatedChanged = hn5.u(this.changed | 1);
        byte kind = this.kind;
        sk.a(scope, supplier, holder, dispatcher, composer, updatedChanged, kind);
        return Unit.INSTANCE;
    }
}
