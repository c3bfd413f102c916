package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;

public final class DeferredCall extends Lambda implements Function0 {
    public final DeferredExecutor owner;
    public final Function0 provider;
    public final ExecutionScope scope;
    public final LayoutDirection layoutDirection;

    public DeferredCall(DeferredExecutor executor, Function0 provider, ExecutionScope scope, LayoutDirection layoutDirection) {
        super(0);
        this.owner = executor;
        this.provider = provider;
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Hands the stored provider, scope and layout direction to the executor on every call. Nothing
     * is cached, and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke() {
        ExecutionScope query = this.scope;
        LayoutDirection layoutDirection = this.layoutDirection;
        this.owner.execute(this.provider, query, layoutDirection);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
