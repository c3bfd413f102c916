/*
 * Restarts a composable with the arguments of its first call. Each cp keeps its owner, key,
 * content lambda and changed flags, and Compose calls invoke with a composer. Kind 7 is the only
 * kind handled, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambdas (composer, changed flags) under their shrunk name, picked by kind. */
public final class cp extends lh4 implements Function2 {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;
    public final byte kind;

    public cp(Object owner, Object key, Object content, int changed, byte kind) {
        // Arity 2 matches the composer and flags that Compose passes to invoke.
        super(2);
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            // The kept changed flags go through updateChangedFlags with bit 0 set. The flags
            // argument of invoke is not read.
            case 7:
                // SaveableStateProvider composed again with the same arguments.
                ((c07) this.owner).e(this.key, (ComposableLambda) this.content, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("cp kind " + this.kind);
        }
    }
}
