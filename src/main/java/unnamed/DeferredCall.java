package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DeferredCall extends LambdaBase implements ib3 {
    public final DeferredExecutor owner;
    public final ib3 provider;
    public final ExecutionScope scope;
    public final LayoutDirection layoutDirection;

    public DeferredCall(DeferredExecutor executor, ib3 provider, ExecutionScope scope, LayoutDirection layoutDirection) {
        super(0);
        this.owner = executor;
        this.provider = provider;
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Hands the stored provider, scope and layout direction to the executor on every call. Nothing
     * is cached, and oo8.a is returned.
     */
    @Override
    public final Object a() {
        ExecutionScope query = this.scope;
        LayoutDirection layoutDirection = this.layoutDirection;
        this.owner.execute(this.provider, query, layoutDirection);
        oo8 unit = oo8.a;
        return unit;
    }
}
