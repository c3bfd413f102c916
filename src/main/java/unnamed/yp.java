/*
 * Runs a ComposeUtils composable again when its scope is recomposed, passing on the modifier and
 * content it was first given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a ComposeUtils composable, by kind: 3 recomposes localsAwareContent, 4
 * provideLocalsContent, with the changed flags it was called with.
 */
public final class yp implements Function2<Composer, Integer, Unit> {
    private final w75 modifier;
    private final ComposableLambda content;
    private final int changed;
    private final byte kind;

    public yp(w75 modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the low bit on the saved changed flags and lets the runtime turn them into the
        // flags for this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 3 goes to provideLocalsContent.
        if (kind == 3) {
            ComposeUtils.localsAwareContent(modifier, content, composer, flags);
        } else {
            ComposeUtils.provideLocalsContent(modifier, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
