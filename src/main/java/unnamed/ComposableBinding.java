/*
 * Adapts two Kotlin functions to BindingSource: apply runs the one-argument transform on the
 * value, and applyWith runs the two-argument composable with the scope and value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBinding implements BindingSource {

    public final Function2 composable;

    public final Function1 transform;

    public ComposableBinding(Function2 composable, Function1 transform) {
        this.composable = composable;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        return transform.invoke(obj);
    }

    @Override
    public final Object applyWith(BindingScope scope, Object obj) {
        return composable.invoke(scope, obj);
    }
}
