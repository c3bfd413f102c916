package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value provider by kind (ModuleInitializer's kind 4, LazyImmediateResult's provider). Kind 14
 * gives the value of the provider it wraps (LazyImmediateResult's lazy value); what the other kinds
 * provide isn't in the slice.
 */
public final class ProviderLambda implements Function0 {
    public final ProviderLambda provider;
    public final byte kind;

    public ProviderLambda(byte kind) {
        this((ProviderLambda) null, kind);
    }

    /** The scope a kind 1 provider is tied to (EventHandlerLambda kind 0). */
    public ViewCoroutineScope scope;

    public ProviderLambda(ViewCoroutineScope scope, byte kind) {
        this((ProviderLambda) null, kind);
        this.scope = scope;
    }

    public ProviderLambda(ProviderLambda provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return provider.invoke();
        }
        throw new UnsupportedOperationException("ProviderLambda kind " + kind + " isn't in the slice");
    }
}
