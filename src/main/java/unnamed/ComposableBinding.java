package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * apply uses only transform and applyWith uses only composable. Neither calls the other.
 */
public final class ComposableBinding implements BindingSource {

    public final BiCallback composable;

    public final Function1 transform;

    public ComposableBinding(BiCallback composable, Function1 transform) {
        this.composable = composable;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        return transform.invoke(obj);
    }

    @Override
    public final Object applyWith(BindingScope scope, Object obj) {
        return composable.compose(scope, obj);
    }
}
